/*
 * A process-wide settings object reached through the static instance. Its fields start at zero and
 * false, and store() returns the shared RecordStore.NONE whatever databaseEnabled holds.
 */
package net;

/**
 * Settings shared by the picture downloads (download.DownloadRequest.start): timeouts in
 * milliseconds (0 = not yet set) and whether downloads are recorded in a database. Filled by y7.e_2.r (the downloader's
 * initialise call).
 */
public final class DownloadSettings {
    public static final DownloadSettings instance = new DownloadSettings();
    public int readTimeout;
    public int connectTimeout;
    public boolean databaseEnabled;
    /** The download records store: none is kept here (records database off), so it lists nothing. */
    public final RecordStore store() {
        return RecordStore.NONE;
    }

    public static final class RecordStore {
        public static final RecordStore NONE = new RecordStore();

        /** Pending download records, or null when no database is kept. */
        public java.util.List listAll() {
            // Callers must handle null here, not an empty list.
            return null;
        }

        /**
         * Does nothing, whatever the id.
         */
        public void remove(int id) {
        }
    }
}
