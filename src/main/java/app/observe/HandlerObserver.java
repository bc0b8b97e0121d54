/*
 * Stores a target object and an integer kind. It adds no methods beyond what the interface
 * supplies.
 */
package app.observe;

import events.MeasurementEventListener;

/**
 * Measurement event listener registered for a handler; kind selects the role.
 */
public class HandlerObserver implements MeasurementEventListener {
    public final Object target;
    public final int kind;

    public HandlerObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
