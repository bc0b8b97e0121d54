/*
 * Carries one of two outcomes of parsing an animation. Each constructor sets exactly one field and
 * leaves the other null, so callers tell success from failure by which getter returns non-null.
 */
package composition;

import com.airbnb.lottie.LottieComposition;

/** The outcome of parsing an animation: the composition, or the failure (com.airbnb.lottie.LottieResult's role). */
public class LottieResult {
    /**
     * Null when this result holds a failure.
     */
    private final LottieComposition value;
    private final Throwable exception;

    public LottieResult(LottieComposition value) {
        this.value = value;
        this.exception = null;
    }

    public LottieResult(Throwable exception) {
        this.value = null;
        this.exception = exception;
    }

    public LottieComposition getValue() {
        return value;
    }

    public Throwable getException() {
        return exception;
    }
}
