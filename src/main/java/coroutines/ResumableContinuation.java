/*
 * One method resumes the computation, taking either a value or a failure in one Object argument.
 */
package coroutines;

/** A continuation resumed with a value or a result.Failure. */
public interface ResumableContinuation extends ContinuationBase {
    void resumeWith(Object result);
}
