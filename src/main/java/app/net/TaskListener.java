package app.net;

/**
 * Result callback of an enqueued ResultTask.
 */
public interface TaskListener {
    void completeFuture(ResultTask task, CompletionResult response);

    void onFailure(ResultTask task, Throwable error);
}
