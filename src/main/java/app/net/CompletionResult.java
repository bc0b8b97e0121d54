package app.net;

/**
 * The response of a ResultTask: its body when it succeeded, else the failure.
 */
public class CompletionResult {
    public final Object body;
    public final Throwable error;

    public CompletionResult(Object body, Throwable error) {
        this.body = body;
        this.error = error;
    }

    public boolean isSuccessful() {
        return error == null;
    }
}
