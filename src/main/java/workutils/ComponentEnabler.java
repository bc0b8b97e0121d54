/*
 * Switches a component of the context's own app on or off through PackageManager.
 */
package workutils;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

/** Turns app components on or off. */
public final class ComponentEnabler {
    private ComponentEnabler() {}

    public static void setEnabled(Context context, Class component, boolean enabled) {
        // The component is named by its class name within the context's package. DONT_KILL_APP
        // keeps the app's process running when the state changes.
        context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, component.getName()),
                enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP);
    }
}
