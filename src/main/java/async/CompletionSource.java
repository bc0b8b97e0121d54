/*
 * Lets callers finish a ReportSettings through complete, which returns setResult's answer
 * unchanged.
 */
package async;

import tasks.ReportSettings;

/** A completion source (tasks.ReportSettings) finished with complete; false when already finished. */
public class CompletionSource extends ReportSettings {
    public boolean complete(Object result) {
        return setResult(result);
    }
}
