/*
 * Holds the queue of fragments awaiting activity results, oldest at the head, together with the
 * store that finds them by who key.
 */
package app.fragment;

import java.util.ArrayDeque;

/**
 * Fragment state that results are routed through: the fragments that started an activity for a
 * result, oldest first, and the store of active fragments.
 */
public final class FragmentController {
    public final ArrayDeque<LaunchedFragmentInfo> launchedFragments = new ArrayDeque<>();
    public final FragmentStore fragmentStore = new FragmentStore();
}
