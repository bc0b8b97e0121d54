/*
 * A job service that holds a connector object.
 */
package jobs;

/** A job service that hands its jobs to the connector (a ServiceConnector). */
public class JobServiceHost {
    public Object connector;
}
