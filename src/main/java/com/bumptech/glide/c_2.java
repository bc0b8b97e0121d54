/*
 * Stateless static helpers that build already-settled task results, turn a plain color drawable
 * into a color list, and copy a file into a directory; none keeps state, so call order does not
 * matter.
 */
package com.bumptech.glide;

import app.tasks.TaskResultImpl;
import tasks.AsyncResult;
import tasks.PendingTask;

/**
 * Static helpers that the files call under this name.
 */
public final class c_2 {
    private c_2() {
    }

    /** A task result already failed with the exception. */
    public static AsyncResult m(Exception exception) {
        return TaskResultImpl.forException(exception);
    }

    /** A task already finished with the result. */
    public static PendingTask n(Object result) {
        PendingTask task = new PendingTask();
        // The result is set before the task is returned, so callers never see it pending.
        task.setResult(result);
        return task;
    }

    /** The color of a plain color drawable as a color list; null for any other drawable. */
    public static android.content.res.ColorStateList o(android.graphics.drawable.Drawable drawable) {
        if (drawable instanceof android.graphics.drawable.ColorDrawable) {
            // ColorStateList.valueOf gives a list with this one color for every state.
            return android.content.res.ColorStateList.valueOf(((android.graphics.drawable.ColorDrawable) drawable).getColor());
        }
        return null;
    }

    /** Copies source into the directory under its own name (the saver's save step). */
    public static void i(java.io.File source, java.io.File directory) throws java.io.IOException {
        // Files.copy fails when the target's parent is missing, so the directory is made first;
        // the ignored boolean result lets an existing directory pass.
        directory.mkdirs();
        // REPLACE_EXISTING overwrites a same-named file; without it the copy throws
        // FileAlreadyExistsException.
        java.nio.file.Files.copy(source.toPath(), new java.io.File(directory, source.getName()).toPath(),
                java.nio.file.StandardCopyOption.REPLACE_EXISTING);
    }
}
