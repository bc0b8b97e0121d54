/*
 * The map keeps its keys in insertion order, with one entry per key.
 */
package androidx.lifecycle;

import java.util.LinkedHashMap;

/** A view model store: a holds the view models by key. */
public class M {
    public final LinkedHashMap<String, Object> a = new LinkedHashMap<>();
}
