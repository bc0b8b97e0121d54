package coroutines;

/** A suspended computation waiting for a result. */
public interface ContinuationBase {
}
