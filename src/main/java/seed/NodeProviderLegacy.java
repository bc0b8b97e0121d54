/*
 * AccessibilityNodeProvider that sends every call to a TaskAdapter: node creation goes to
 * getTabItem, focus lookup to getPageItem and actions to handleCommand. Compat node infos are
 * unwrapped into platform ones on the way back.
 */
package seed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import app.version.TaskAdapter;

/** The platform node provider backed by a compat provider (a TaskAdapter of kind 16). */
public class NodeProviderLegacy extends AccessibilityNodeProvider {
    public final TaskAdapter compat;

    public NodeProviderLegacy(TaskAdapter compat) {
        this.compat = compat;
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        AccessibilityNodeInfoCompat info = compat.getTabItem(virtualViewId);
        // A null compat node means there is no such virtual view, so null is returned rather than
        // unwrapped.
        return info == null ? null : info.unwrap();
    }

    @Override
    public AccessibilityNodeInfo findFocus(int focus) {
        AccessibilityNodeInfoCompat info = compat.getPageItem(focus);
        return info == null ? null : info.unwrap();
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        // The arguments and the boolean result pass straight through; the adapter decides whether
        // the action was handled.
        return compat.handleCommand(virtualViewId, action, arguments);
    }
}
