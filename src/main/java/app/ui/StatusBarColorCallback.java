/*
 * Bottom-sheet callback that changes the status-bar icon lightness and the sheet's top padding as
 * the sheet moves. The constructor derives a preferred lightness from the sheet's background
 * color, and setWindow records the window's original setting. Every slide, show or state change
 * calls updateStatusBar, which chooses between the two settings based on where the sheet's top
 * sits. Until setWindow supplies a window, only the padding changes.
 */
package app.ui;

import com.google.android.material.shape.MaterialShapeDrawable;

import core.InsetsController;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import android.content.res.ColorStateList;
import android.view.View;
import android.view.Window;

import com.google.android.gms.internal.measurement.i1_2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;


public final class StatusBarColorCallback extends SheetCallback {
    public final WindowInsetsCompat insets;
    /**
     * Result of i1_2.M on the background color, or null when no color was found, in which case the
     * window's original setting is used instead.
     */
    public final Boolean lightStatus;
    /**
     * The window's light-status-bar setting as read in setWindow; it is restored once the sheet's
     * top moves below the status-bar area.
     */
    public boolean lightStatusBar;
    public Window window;

    public StatusBarColorCallback(View bottomSheet, WindowInsetsCompat windowInsetsCompat) {
        Integer backgroundColor;
        this.insets = windowInsetsCompat;
        // The behavior sets its shape drawable as the sheet's background when it uses one.
        MaterialShapeDrawable shapeAppearanceModel = bottomSheet.getBackground() instanceof MaterialShapeDrawable ? (MaterialShapeDrawable) bottomSheet.getBackground() : null;
        ColorStateList backgroundColorStateList = null;
        if (shapeAppearanceModel != null) {
            backgroundColorStateList = shapeAppearanceModel.getFillColor();
        } else {
            backgroundColorStateList = ViewCompat.getBackgroundTintList(bottomSheet);
        }
        // Colors are tried in this order: the shape drawable's fill, then the view's background
        // tint, then the ColorStateList that c_2.o returns for the background drawable; each uses
        // its default color.
        if (backgroundColorStateList != null) {
            backgroundColor = Integer.valueOf(backgroundColorStateList.getDefaultColor());
        } else {
            ColorStateList backgroundTint = com.bumptech.glide.c_2.o(bottomSheet.getBackground());
            Integer drawableColor = null;
            if (backgroundTint != null) {
                drawableColor = Integer.valueOf(backgroundTint.getDefaultColor());
            }
            backgroundColor = drawableColor;
        }
        if (backgroundColor != null) {
            this.lightStatus = Boolean.valueOf(i1_2.M(backgroundColor.intValue()));
        } else {
            this.lightStatus = null;
        }
    }

    @Override
    public void onSlide(View bottomSheet) {
        updateStatusBar(bottomSheet);
    }

    @Override
    public void onShown(View bottomSheet) {
        updateStatusBar(bottomSheet);
    }

    @Override
    public void onStateChanged(View sheet, int newState) {
        updateStatusBar(sheet);
    }

    public final void updateStatusBar(View view) {
        boolean z;
        // When the sheet's top is inside the status-bar area, the sheet-derived lightness applies
        // and the top padding equals the overlap; for example, inset 63 and top 20 give padding
        // 43, and top 0 gives 63.
        if (view.getTop() < this.insets.getSystemWindowInsetTop()) {
            Window window = this.window;
            if (window != null) {
                Boolean bool = this.lightStatus;
                if (bool == null) {
                    z = this.lightStatusBar;
                } else {
                    z = bool.booleanValue();
                }
                new InsetsController(window, window.getDecorView()).impl.setLightStatusBars(z);
            }
            view.setPadding(view.getPaddingLeft(), this.insets.getSystemWindowInsetTop() - view.getTop(), view.getPaddingRight(), view.getPaddingBottom());
        } else if (view.getTop() != 0) {
            Window window2 = this.window;
            if (window2 != null) {
                boolean z2 = this.lightStatusBar;
                new InsetsController(window2, window2.getDecorView()).impl.setLightStatusBars(z2);
            }
            view.setPadding(view.getPaddingLeft(), 0, view.getPaddingRight(), view.getPaddingBottom());
        }
    }

    public final void setWindow(Window window) {
        // Re-reading only for a new window keeps the recorded original from being overwritten by a
        // lightness this callback has already applied.
        if (this.window != window) {
            this.window = window;
            if (window != null) {
                this.lightStatusBar = new InsetsController(window, window.getDecorView()).impl.isLightStatusBars();
            }
        }
    }
}
