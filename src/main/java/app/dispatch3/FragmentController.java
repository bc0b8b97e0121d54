/*
 * Groups a queue of pending launches, oldest at the head, with a store of the host's active
 * fragments.
 */
package app.dispatch3;

import java.util.ArrayDeque;

/** A fragment host's launches still waiting for their results, oldest first, and its fragments. */
public class FragmentController {
    public final ArrayDeque<LaunchedIntentInfo> launchedIntents = new ArrayDeque<>();
    public final FragmentStore fragmentStore = new FragmentStore();
}
