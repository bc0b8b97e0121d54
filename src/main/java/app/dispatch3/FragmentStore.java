/*
 * Map of active fragments keyed by their who string. Adding an existing key replaces the earlier
 * fragment, and an unknown key finds null.
 */
package app.dispatch3;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

/** The active fragments of a host, by their id. */
public class FragmentStore {
    public final Map<String, Fragment> fragments = new HashMap<>();

    public void add(String who, Fragment fragment) {
        fragments.put(who, fragment);
    }

    public Fragment findFragmentByWho(String who) {
        return fragments.get(who);
    }
}
