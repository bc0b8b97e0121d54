/*
 * Abstract unit of work; each subclass defines what process() does when run.
 */
package request;

/** A piece of work that is processed when it is its turn (the player, for analytics). */
public abstract class RequestContext {
    public abstract void process();
}
