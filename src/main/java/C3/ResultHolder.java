package C3;

import tasks.AsyncResult;

/**
 * Exposes a single result as a task.
 */
public interface ResultHolder {
    AsyncResult getResult();
}
