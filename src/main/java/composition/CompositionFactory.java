/*
 * Runs Lottie's synchronous parsers on the calling thread and converts their generic result into
 * this package's LottieResult, which holds either the composition or the failure.
 */
package composition;

import android.content.Context;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;

import java.io.InputStream;
import java.util.zip.ZipInputStream;

/** Parses animations with Lottie (LottieCompositionFactory); cacheKey null means not cached. */
public final class CompositionFactory {
    private CompositionFactory() {}

    public static LottieResult fromJsonStream(InputStream stream, String cacheKey) {
        return wrap(LottieCompositionFactory.fromJsonInputStreamSync(stream, cacheKey));
    }

    public static LottieResult fromZipStream(Context context, ZipInputStream stream, String cacheKey) {
        return wrap(LottieCompositionFactory.fromZipStreamSync(stream, cacheKey));
    }

    private static LottieResult wrap(com.airbnb.lottie.LottieResult<LottieComposition> result) {
        // A non-null composition is kept; otherwise the result carries the exception that Lottie
        // recorded for the failed parse.
        return result.getValue() != null ? new LottieResult(result.getValue()) : new LottieResult(result.getException());
    }
}
