/*
 * Four separate raw-typed HashMaps, created empty with the object; callers fill and read them
 * directly.
 */
package com.google.android.gms.internal.ads;

import java.util.HashMap;

/** Registry contents to copy from: a serializers, b parsers, c parameters serializers, d parameters parsers. */
public class oy {
    public final HashMap a = new HashMap();
    public final HashMap b = new HashMap();
    public final HashMap c = new HashMap();
    public final HashMap d = new HashMap();
}
