/*
 * Holds an API call's outcome; the two-argument constructor sets code and message, and the parcel
 * constructor chains to it and then adds resolution and connection result.
 */
package com.google.android.gms.common.api;

/**
 * The outcome of an API call: a status code and an optional message.
 */
public final class Status {
    public final int code;
    public final String message;

    public Status(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /** The intent that may resolve a failure, or null. */
    public android.app.PendingIntent resolution;
    /** The connection result behind the status, or null. */
    public G3.b_2 connectionResult;

    /** A status as read from a parcel: version, code, message, resolution and connection result. */
    public Status(int versionCode, int code, String message, android.app.PendingIntent resolution, G3.b_2 connectionResult) {
        // versionCode is accepted but not stored; code and message are final, so they must be set
        // through this() before anything else.
        this(code, message);
        this.resolution = resolution;
        this.connectionResult = connectionResult;
    }
}
