/*
 * getToken may block and may throw any Exception, which callers must handle.
 */
package app.token;

/** Supplies a token (blocking until it is there). */
public interface TokenSource {
    String getToken() throws Exception;
}
