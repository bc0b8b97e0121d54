/*
 * Map of active fragments keyed by their who key; looking up an unknown key returns null.
 */
package app.fragment;

import androidx.fragment.app.Fragment;

import java.util.HashMap;

/** The active fragments of a fragment controller, keyed by their who key. */
public final class FragmentStore {
    public final HashMap<String, Fragment> activeFragments = new HashMap<>();

    public Fragment findFragmentByWho(String who) {
        return activeFragments.get(who);
    }
}
