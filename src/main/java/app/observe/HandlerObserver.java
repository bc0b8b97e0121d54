package app.observe;

/**
 * Observer registered for a handler; kind selects the role.
 */
public class HandlerObserver {
    public final Object target;
    public final int kind;

    public HandlerObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
