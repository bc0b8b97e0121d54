/*
 * Passed to MediaScannerConnection.scanFile by the download branches of ActionClickListener. Both
 * callbacks switch on kind and return without acting in every case, so scan progress has no effect
 * here.
 */
package app.status.ui2;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class MediaScanClient implements MediaScannerConnection.MediaScannerConnectionClient {
    /**
     * ActionClickListener sets it to 1 or 2, and no branch acts differently for any value.
     */
    public final int kind;

    public MediaScanClient(int i) {
        this.kind = i;
    }

    @Override
    public final void onMediaScannerConnected() {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onScanCompleted(String str, Uri uri) {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }
}
