/*
 * Wraps a TelemetryProxy fixed at construction; getService hands it back typed as Object.
 */
package telemetry;

/** Client of the telemetry service; getService gives its connected proxy. */
public class TelemetryClient {
    public final TelemetryProxy service;

    public TelemetryClient(TelemetryProxy service) {
        this.service = service;
    }

    public Object getService() {
        return service;
    }
}
