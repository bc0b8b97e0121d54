/*
 * Handles clicks on the main activity's header: kind 0 goes back, and kinds 1, 2 and any other
 * value select page 0, 1 or 2 on both viewPagerTop and viewPager, so the two pagers show the same
 * page.
 */
package app.status.ui;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.quadenor.xstatus.WhatsappStatus.Activity.WspSaverMainActivity;

public final class TabClickListener implements View.OnClickListener {
    public final int kind;
    public final WspSaverMainActivity activity;

    public TabClickListener(final WspSaverMainActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.kind) {
            case 0: {
                this.activity.onBackPressed();
                return;
            }
            case 1: {
                final WspSaverMainActivity activity = this.activity;
                ((ViewPager) activity.viewBinding.viewPagerTop).setCurrentItem(0);
                ((ViewPager) activity.viewBinding.viewPager).setCurrentItem(0);
                return;
            }
            case 2: {
                final WspSaverMainActivity activity = this.activity;
                ((ViewPager) activity.viewBinding.viewPagerTop).setCurrentItem(1);
                ((ViewPager) activity.viewBinding.viewPager).setCurrentItem(1);
                return;
            }
            // Any kind other than 0, 1 or 2 selects the third page, index 2.
            default: {
                final WspSaverMainActivity activity = this.activity;
                ((ViewPager) activity.viewBinding.viewPagerTop).setCurrentItem(2);
                ((ViewPager) activity.viewBinding.viewPager).setCurrentItem(2);
                return;
            }
        }
    }
}
