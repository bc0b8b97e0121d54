/*
 * Names a required feature with two version fields; one constructor takes name first and the other
 * takes it last.
 */
package G3;

/**
 * A feature of the services app that an API call needs: its name and version (-1 when only the
 * name is given; oldVersion is used then).
 */
public class d_2 {
    public final String name;
    public final int oldVersion;
    public final long version;

    /**
     * Example: new d_2("x") gives oldVersion 1 and version -1.
     */
    public d_2(String name) {
        this.name = name;
        this.oldVersion = 1;
        this.version = -1L;
    }

    /**
     * Takes oldVersion and version before name and stores both numbers as given, with no range
     * check.
     */
    public d_2(int oldVersion, long version, String name) {
        this.name = name;
        this.oldVersion = oldVersion;
        this.version = version;
    }

}
