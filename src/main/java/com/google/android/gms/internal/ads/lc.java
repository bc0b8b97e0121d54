/*
 * Implementations write their own JSON onto a writer the caller supplies; writing may throw
 * IOException.
 */
package com.google.android.gms.internal.ads;

import android.util.JsonWriter;

import java.io.IOException;

/** Writes itself as JSON. */
public interface lc {
    void e(JsonWriter jsonWriter) throws IOException;
}
