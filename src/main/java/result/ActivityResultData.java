/*
 * Immutable pair of an activity's result code and the Intent it returned, which can be null.
 */
package result;

import android.content.Intent;

/** The result code and data an activity returned. */
public class ActivityResultData {
    public final int resultCode;
    public final Intent data;

    public ActivityResultData(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
