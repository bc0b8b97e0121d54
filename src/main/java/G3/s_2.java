/*
 * Holds four final values in the constructor order field3, field4, field2, field1, which does not
 * follow the numbers in their names. field3 and field4 are both int, so swapping them still
 * compiles.
 */
package G3;

/** A lookup answer read from a safe parcel: fields 3 and 4 (ints), 2 (message) and 1 (allowed). */
public class s_2 {
    public final int field3;
    public final int field4;
    public final String field2;
    public final boolean field1;

    public s_2(int field3, int field4, String field2, boolean field1) {
        this.field3 = field3;
        this.field4 = field4;
        this.field2 = field2;
        this.field1 = field1;
    }
}
