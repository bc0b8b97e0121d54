/*
 * One shared instance; timeout starts at 0 and connectTimeout at 20000 unless a caller changes
 * them.
 */
package network;

/**
 * Shared settings of file downloads: the read timeout (0 until first use, when the caller sets its
 * default) and the connect timeout.
 */
public final class DownloadSettings {
    public static final DownloadSettings instance = new DownloadSettings();
    public int timeout;
    public int connectTimeout = 20000;
}
