/*
 * Interface exposing the route planner and a method that finds a connection.
 */
package app.http;

import com.google.android.gms.internal.ads.fn;

/** Finds a connection for a call by trying the plans of its route planner (fn). */
public interface ConnectionFinder {
    fn getSource();

    HttpConnection executeWithRetry();
}
