/*
 * A mutable record of one found status; uri is set only when the status comes from a file.
 */
package model;

import android.net.Uri;

/**
 * One WhatsApp status found on the device: its path (a file path, or a document URI string when
 * read through the granted folder) and, for files, its file URI.
 */
public class StatusItem {
    public Uri uri;
    public String path;

    public StatusItem(Uri uri, String path) {
        this.uri = uri;
        this.path = path;
    }

    /**
     * Path only: uri stays null, as it does for statuses read as document URI strings.
     */
    public StatusItem(String path) {
        this.path = path;
    }
}
