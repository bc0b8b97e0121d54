/*
 * Immutable pair of the returned result code and the data intent, fixed at construction.
 */
package app.result;

import android.content.Intent;

/** The result code and data an activity started for a result sent back. */
public final class ActivityResult {
    public final int resultCode;
    public final Intent data;

    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
