package app.measurement;

/** The analytics SDK instance that a measurement listener holds. */
public class MeasurementSdk {
}
