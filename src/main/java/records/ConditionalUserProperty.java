/*
 * Plain mutable record; its fields start at zero and null until set.
 */
package records;

/** A pending download record: its id, folder and file name. */
public class ConditionalUserProperty {
    public int id;
    public String folder;
    public String fileName;
}
