/*
 * Static trace helpers that forward to TraceCompat; each beginSection must be closed by endSection
 * on the same thread.
 */
package tracing;

import androidx.core.os.TraceCompat;

/** Trace sections (TraceCompat). */
public final class StatusGalleryFragment {
    public static void beginSection(String name) {
        TraceCompat.beginSection(name);
    }

    public static void endSection() {
        TraceCompat.endSection();
    }
}
