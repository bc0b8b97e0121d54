package net;

/**
 * Settings shared by every request.DownloadRequest: timeouts in milliseconds (0 = not yet set)
 * and whether downloads are recorded in a database. Filled by y7.e_2.r (the downloader's
 * initialise call).
 */
public final class DownloadSettings {
    public static final DownloadSettings instance = new DownloadSettings();
    public int readTimeout;
    public int connectTimeout;
    public boolean databaseEnabled;
}
