/*
 * Pairs an int with a string in final fields that the constructor sets once.
 */
package F2;

/** A number with a string value, read from a plain parcel (string first). */
public class a_2 {
    public final int number;
    public final String value;

    public a_2(int number, String value) {
        this.number = number;
        this.value = value;
    }
}
