package com.bumptech.glide;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.text.TextUtils;

/**
 * Merged static helpers. The document ones look a document up through its provider: exists (h),
 * raw MIME type (o) and readable (c). Other roles add their members.
 */
public final class d_2 {
    private d_2() {
    }

    /** True when the provider knows the document. */
    public static boolean h(Context context, Uri uri) {
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, new String[]{DocumentsContract.Document.COLUMN_DOCUMENT_ID}, null, null, null);
            return cursor != null && cursor.getCount() > 0;
        } catch (Exception e) {
            return false;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /** The document's MIME type as the provider reports it, or null. */
    public static String o(Context context, Uri uri) {
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, new String[]{DocumentsContract.Document.COLUMN_MIME_TYPE}, null, null, null);
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getString(0);
            }
            return null;
        } catch (Exception e) {
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /** True when this app may read the document and it has a type. */
    public static boolean c(Context context, Uri uri) {
        if (context.checkCallingOrSelfUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION) != PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        return !TextUtils.isEmpty(o(context, uri));
    }

    /**
     * Reports an ad event: the action and its name/value pairs, with the reporter and the
     * report info it belongs to.
     */
    public static void B(Object reporter, Object reportInfo, String action, android.util.Pair... params) {
        StringBuilder sb = new StringBuilder("action=").append(action);
        for (android.util.Pair param : params) {
            sb.append('&').append(param.first).append('=').append(param.second);
        }
        android.util.Log.d("AdReport", sb + " info=" + reportInfo + " reporter=" + reporter);
    }

    /** A failed result holding the exception. */
    public static result.Failure g(Throwable exception) {
        return new result.Failure(exception);
    }

    /** Logs a message about a task of a queue (at FINE), with the queue's name and the task's. */
    public static void a(java.util.logging.Logger logger, concurrent.QueuedTask task, concurrent.TaskQueue queue, String message) {
        logger.fine(queue.name + " " + String.format("%-22s", message) + ": " + task.name);
    }

    /** A duration in nanoseconds as text in µs, ms or s, rounded and padded to 6 characters. */
    public static String j(long ns) {
        String s;
        if (ns <= -999_500_000L) {
            s = (ns - 500_000_000L) / 1_000_000_000L + " s ";
        } else if (ns <= -999_500L) {
            s = (ns - 500_000L) / 1_000_000L + " ms";
        } else if (ns <= 0L) {
            s = (ns - 500L) / 1_000L + " \u00b5s";
        } else if (ns < 999_500L) {
            s = (ns + 500L) / 1_000L + " \u00b5s";
        } else if (ns < 999_500_000L) {
            s = (ns + 500_000L) / 1_000_000L + " ms";
        } else {
            s = (ns + 500_000_000L) / 1_000_000_000L + " s ";
        }
        return String.format("%6s", s);
    }
}
