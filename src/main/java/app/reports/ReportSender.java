/*
 * Holds the transport that reports go through; the reference is fixed at construction.
 */
package app.reports;

import app.transport.TransportImpl;

/** Sends reports through a transport. */
public final class ReportSender {
    public final TransportImpl transport;

    public ReportSender(TransportImpl transport) {
        this.transport = transport;
    }
}
