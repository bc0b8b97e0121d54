/*
 * A Parcelable holding one API version number. writeToParcel writes only that int, and
 * describeContents returns 0 because the record carries no file descriptors.
 */
package logging;

import android.os.Parcel;
import android.os.Parcelable;

/** A telemetry record sent to the telemetry service: its API version. */
public class TelemetryRecord implements Parcelable {
    public final int apiVersion;

    public TelemetryRecord(int apiVersion) {
        this.apiVersion = apiVersion;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(apiVersion);
    }
}
