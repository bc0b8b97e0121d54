/*
 * Reads the clip, source and flags of a payload; getContentInfo gives the platform
 * android.view.ContentInfo, which exists from API 31.
 */
package dbHelper;

import android.content.ClipData;
import android.view.ContentInfo;

/** Access to a content payload: its clip, source and flags, and the platform ContentInfo. */
public interface ContentInfoWrapper {
    ClipData getClip2();

    ContentInfo getContentInfo();

    int getSource2();

    int getFlags2();
}
