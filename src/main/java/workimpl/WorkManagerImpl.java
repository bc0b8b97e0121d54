/*
 * Owns one Processor, created with the instance and reached through this final field.
 */
package workimpl;

/** The work scheduler; processor starts the work. */
public class WorkManagerImpl {
    public final Processor processor = new Processor();
}
