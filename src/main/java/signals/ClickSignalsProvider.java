/*
 * Single-method source of click signals for an ad request, taking and returning plain strings.
 */
package signals;

/** Gives the click signals of an ad for a request. */
public interface ClickSignalsProvider {
    String getClickSignals(String request);
}
