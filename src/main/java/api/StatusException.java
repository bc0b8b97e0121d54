/*
 * Checked exception that carries the failing Status for callers to inspect.
 */
package api;

import com.google.android.gms.common.api.Status;

/**
 * An API call that ended with a failure status.
 */
public class StatusException extends Exception {
    public final Status status;

    public StatusException(Status status) {
        // The message is code, colon, text. Status 17 with text T gives "17: T", and a null text
        // gives "17: ".
        super(status.code + ": " + (status.message != null ? status.message : ""));
        this.status = status;
    }
}
