/*
 * A static helper only; the private constructor blocks instances. wrap returns a plain
 * ContextWrapper around base that changes no configuration, so every call on it passes through to
 * base.
 */
package locale;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * Wraps an activity's base context before it is attached.
 */
public final class LocaleWrapper {
    private LocaleWrapper() {
    }

    public static ContextWrapper wrap(Context base) {
        return new ContextWrapper(base);
    }
}
