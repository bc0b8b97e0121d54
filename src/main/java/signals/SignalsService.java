/*
 * Abstract base for services that produce ad query signals: subclasses implement requestSignals
 * and report the outcome through the given MediationCallback.
 */
package signals;

import android.content.Context;

import config.MediationCallback;

/**
 * Generates query signals for an ad request in the app's context; the outcome goes to the callback.
 * What a service can give depends on the ads SDK it fronts.
 */
public abstract class SignalsService {
    /**
     * Context given at construction; requestSignals also receives its own context argument.
     */
    public final Context context;

    public SignalsService(Context context) {
        this.context = context;
    }

    public abstract Object requestSignals(Context context, String query, Object format, Object adRequest, MediationCallback callback);
}
