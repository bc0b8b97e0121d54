package app.measurement;

import app.common.HostedComponent;

/**
 * The measurement store's helper; reaches the logger through its host.
 */
public class DatabaseHelper extends HostedComponent {
    public DatabaseHelper(AppMeasurementRoot host) {
        super(host);
    }
}
