/*
 * Lists the download formats, each tied to the file extension its cached file uses.
 */
package app.dispatch;

/** The format of a downloaded animation, with the file extension it is cached under. */
public enum ResponseFormat {
    JSON(".json"),
    ZIP(".zip");

    public final String extension;

    ResponseFormat(String extension) {
        this.extension = extension;
    }
}
