/*
 * Single-method mapper from a finished AsyncResult to the value that is passed on.
 */
package app.tasks;

import tasks.AsyncResult;

/**
 * Maps a finished task to the result handed on.
 */
public interface TaskMapper {
    Object mapAppSetIdError(AsyncResult result);
}
