/*
 * Immutable pair of a fragment and an int final state, both set once in the constructor.
 */
package popularCountBefore;

import androidx.fragment.app.Fragment;

/** A pending change of a fragment's view: the fragment and the state its view ends in. */
public class EffectOperation {
    public final Fragment fragment;
    public final int finalState;

    public EffectOperation(Fragment fragment, int finalState) {
        this.fragment = fragment;
        this.finalState = finalState;
    }
}
