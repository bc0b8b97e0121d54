/*
 * Mutable pair of two untyped references, both null until assigned.
 */
package app.recycle;

/**
 * A pooled entry: the data it carries and the object it belongs to.
 */
public class PoolEntry {
    public Object data;
    public Object owner;
}
