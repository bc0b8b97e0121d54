/*
 * Implementers receive the target event and an attempt number chosen by the caller.
 */
package app.transport;

/** Uploads the events stored for a backend. */
public interface EventUploader {
    void upload(TransportEvent transportEvent, int attemptNumber);
}
