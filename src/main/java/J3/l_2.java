/*
 * Records one API call as nine final values that the constructor sets once. The creator that
 * rebuilds it from a parcel is a shared ParcelCreators object.
 */
package J3;

import android.os.Parcelable;

import C3.ParcelCreators;

/** One API method call of the telemetry: its key, status codes, start and end times, caller and latency. */
public class l_2 {
    /**
     * Kept under the name CREATOR, which is the name Android's unparceling looks up.
     */
    public static final Parcelable.Creator CREATOR = new ParcelCreators(26);

    public final int methodKey;
    public final int resultStatusCode;
    public final int connectionResultStatusCode;
    public final long startTimeMillis;
    public final long endTimeMillis;
    public final String callingModuleId;
    public final String callingEntryPoint;
    public final int serviceId;
    public final int latencyMillis;

    /**
     * Arguments go in field order. startTimeMillis and endTimeMillis are both long, and the two
     * caller strings are both String, so a swap compiles and quietly stores wrong data.
     * latencyMillis is stored as given and is not computed from the two times here.
     */
    public l_2(int methodKey, int resultStatusCode, int connectionResultStatusCode, long startTimeMillis, long endTimeMillis, String callingModuleId, String callingEntryPoint, int serviceId, int latencyMillis) {
        this.methodKey = methodKey;
        this.resultStatusCode = resultStatusCode;
        this.connectionResultStatusCode = connectionResultStatusCode;
        this.startTimeMillis = startTimeMillis;
        this.endTimeMillis = endTimeMillis;
        this.callingModuleId = callingModuleId;
        this.callingEntryPoint = callingEntryPoint;
        this.serviceId = serviceId;
        this.latencyMillis = latencyMillis;
    }
}
