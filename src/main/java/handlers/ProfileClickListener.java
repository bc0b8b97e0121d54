/*
 * Opens the navigation drawer of MenuActivity when the profile icon is clicked.
 */
package handlers;

import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.quadenor.xstatus.Activity.MenuActivity;

/**
 * Click on the menu screen's profile icon (kind 4): opens the navigation drawer.
 */
public final class ProfileClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ProfileClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // target must be a MenuActivity, otherwise the cast throws ClassCastException.
        MenuActivity activity = (MenuActivity) target;
        ((DrawerLayout) activity.binding.m).openDrawer(GravityCompat.START);
    }
}
