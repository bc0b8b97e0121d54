/*
 * Holds a single NavigationView, fixed at construction, and exposes it as a ViewCallback.
 */
package app.navigation;

import com.google.android.material.navigation.NavigationView;

import viewcompat.ViewCallback;

public final class NavigationViewHolder implements ViewCallback {

    public final NavigationView navigationView;

    public NavigationViewHolder(NavigationView navigationView) {
        this.navigationView = navigationView;
    }
}
