/*
 * Holds a volatile cancel flag, so a cancellation made on another thread is seen at once.
 */
package app.http;

/** A call whose connection is being set up; canceled stops further connect attempts. */
public final class HttpCall {
    public volatile boolean canceled;
}
