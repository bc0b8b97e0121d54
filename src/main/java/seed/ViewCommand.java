/*
 * Single-method action on a View that reports success as a boolean.
 */
package seed;

import android.view.View;

/** An action performed on a view, for example from accessibility. */
public interface ViewCommand {
    boolean perform(View view);
}
