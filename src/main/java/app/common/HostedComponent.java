/*
 * Base type that keeps a fixed reference to the host object it was created for.
 */
package app.common;

/**
 * A part of a larger component that reaches the rest through its host.
 */
public class HostedComponent {
    public final Object host;

    public HostedComponent(Object host) {
        this.host = host;
    }
}
