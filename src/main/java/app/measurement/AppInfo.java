/*
 * Carries an app id and an optional consent string across a Parcel as two strings.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

/** The app that measurement calls are about, sent with the calls; appId is its package name. */
public final class AppInfo implements Parcelable {
    /**
     * Reads appId first and consentSettings second, matching writeToParcel; changing either order
     * would swap the two values.
     */
    public static final Parcelable.Creator<AppInfo> CREATOR = new Parcelable.Creator<AppInfo>() {
        @Override
        public AppInfo createFromParcel(Parcel parcel) {
            AppInfo info = new AppInfo(parcel.readString());
            info.consentSettings = parcel.readString();
            return info;
        }

        @Override
        public AppInfo[] newArray(int size) {
            return new AppInfo[size];
        }
    };

    public final String appId;
    /** The consent settings that came with the call ("G1..." form, see ConsentState); null when none. */
    public String consentSettings;

    public AppInfo(String appId) {
        this.appId = appId;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(appId);
        parcel.writeString(consentSettings);
    }
}
