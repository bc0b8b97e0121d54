package events;

/** Listens for measurement events; registered through the measurement SDK. */
public interface MeasurementEventListener {
}
