package request;

/** download.DownloadRequest under the name the picture viewer imports. */
public final class DownloadRequest extends download.DownloadRequest {
}
