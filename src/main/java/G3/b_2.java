/*
 * Carries a connection outcome in four final fields that the constructor sets once, with
 * versionCode first. The creator that rebuilds it from a parcel is a shared ParcelCreators object.
 */
package G3;

import android.os.Parcelable;

import C3.ParcelCreators;

import android.app.PendingIntent;

/** Result of connecting to the services app: status code, resolution and message. */
public class b_2 {
    /**
     * Android's unparceling looks this field up by the exact name CREATOR.
     */
    public static final Parcelable.Creator CREATOR = new ParcelCreators(5);

    public final int versionCode;
    public final int statusCode;
    public final PendingIntent resolution;
    public final String message;

    public b_2(int versionCode, int statusCode, PendingIntent resolution, String message) {
        this.versionCode = versionCode;
        this.statusCode = statusCode;
        this.resolution = resolution;
        this.message = message;
    }
}
