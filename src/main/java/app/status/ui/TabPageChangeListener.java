/*
 * Keeps the main activity's three-tab header in step with two ViewPagers. When a page is selected,
 * it passes each tab label to q9.r with one resource id for the chosen tab and another for the
 * rest. It shows only the matching page view, gives the chosen label selectedTypeface and the
 * others regularTypeface, then moves the other pager to the same index. Kind 0 moves viewPager and
 * any other kind moves viewPagerTop, so each instance is meant for the pager it does not move.
 */
package app.status.ui;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.internal.ads.q9;
import com.quadenor.xstatus.WhatsappStatus.Activity.WspSaverMainActivity;

import androidx.viewpager.widget.ViewPager.OnPageChangeListener;

public final class TabPageChangeListener implements OnPageChangeListener {
    public final int kind;
    public final WspSaverMainActivity activity;

    /**
     * kind decides only which pager receives the mirrored index; the styling is the same for every
     * kind.
     */
    public TabPageChangeListener(final WspSaverMainActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    // Highlights the selected tab and keeps the other pager on the same page.
    @Override
    public final void onPageSelected(final int currentItem) {
        // Indexes 0 and 1 are handled explicitly; any other index, including values above 2, gets
        // the third-tab styling and page three.
        switch (this.kind) {
            case 0: {
                final WspSaverMainActivity activity = this.activity;
                if (currentItem == 0) {
                    // The first id is passed for the chosen label and the second for the other
                    // two, so exactly one label gets the selected id.
                    q9.r(activity, 2131099703, (TextView) activity.viewBinding.tabTextOne);
                    q9.r(activity, 2131099706, (TextView) activity.viewBinding.tabTextTwo);
                    q9.r(activity, 2131099706, (TextView) activity.viewBinding.tabTextThree);
                    ((View) activity.viewBinding.pageOne).setVisibility(0);
                    ((View) activity.viewBinding.pageTwo).setVisibility(8);
                    ((View) activity.viewBinding.pageThree).setVisibility(8);
                    ((TextView) activity.viewBinding.tabTextOne).setTypeface(activity.selectedTypeface);
                    ((TextView) activity.viewBinding.tabTextTwo).setTypeface(activity.regularTypeface);
                    ((TextView) activity.viewBinding.tabTextThree).setTypeface(activity.regularTypeface);
                }
                else if (currentItem == 1) {
                    // Index 1: labels one and three get the unselected id, and label two gets the
                    // selected one.
                    q9.r(activity, 2131099706, (TextView) activity.viewBinding.tabTextOne);
                    q9.r(activity, 2131099706, (TextView) activity.viewBinding.tabTextThree);
                    q9.r(activity, 2131099703, (TextView) activity.viewBinding.tabTextTwo);
                    ((View) activity.viewBinding.pageOne).setVisibility(8);
                    ((View) activity.viewBinding.pageTwo).setVisibility(0);
                    ((View) activity.viewBinding.pageThree).setVisibility(8);
                    ((TextView) activity.viewBinding.tabTextOne).setTypeface(activity.regularTypeface);
                    ((TextView) activity.viewBinding.tabTextTwo).setTypeface(activity.selectedTypeface);
                    ((TextView) activity.viewBinding.tabTextThree).setTypeface(activity.regularTypeface);
                }
                else {
                    // Fallback case: page three is visible and label three gets selectedTypeface.
                    q9.r(activity, 2131099706, (TextView) activity.viewBinding.tabTextOne);
                    q9.r(activity, 2131099703, (TextView) activity.viewBinding.tabTextThree);
                    q9.r(activity, 2131099706, (TextView) activity.viewBinding.tabTextTwo);
                    ((View) activity.viewBinding.pageOne).setVisibility(8);
                    ((View) activity.viewBinding.pageTwo).setVisibility(8);
                    ((View) activity.viewBinding.pageThree).setVisibility(0);
                    ((TextView) activity.viewBinding.tabTextOne).setTypeface(activity.regularTypeface);
                    ((TextView) activity.viewBinding.tabTextTwo).setTypeface(activity.regularTypeface);
                    ((TextView) activity.viewBinding.tabTextThree).setTypeface(activity.selectedTypeface);
                }
                ((ViewPager) activity.viewBinding.viewPager).setCurrentItem(currentItem);
                return;
            }
            // Same styling as kind 0, but the index is mirrored into viewPagerTop instead of
            // viewPager.
            default: {
                final WspSaverMainActivity activity2 = this.activity;
                if (currentItem == 0) {
                    // The duplicate of the kind 0 index-0 block; a change to the styling must be
                    // made in both branches to keep the pagers consistent.
                    q9.r(activity2, 2131099703, (TextView) activity2.viewBinding.tabTextOne);
                    q9.r(activity2, 2131099706, (TextView) activity2.viewBinding.tabTextTwo);
                    q9.r(activity2, 2131099706, (TextView) activity2.viewBinding.tabTextThree);
                    ((View) activity2.viewBinding.pageOne).setVisibility(0);
                    ((View) activity2.viewBinding.pageTwo).setVisibility(8);
                    ((View) activity2.viewBinding.pageThree).setVisibility(8);
                    ((TextView) activity2.viewBinding.tabTextOne).setTypeface(activity2.selectedTypeface);
                    ((TextView) activity2.viewBinding.tabTextTwo).setTypeface(activity2.regularTypeface);
                    ((TextView) activity2.viewBinding.tabTextThree).setTypeface(activity2.regularTypeface);
                }
                else if (currentItem == 1) {
                    q9.r(activity2, 2131099706, (TextView) activity2.viewBinding.tabTextOne);
                    q9.r(activity2, 2131099706, (TextView) activity2.viewBinding.tabTextThree);
                    q9.r(activity2, 2131099703, (TextView) activity2.viewBinding.tabTextTwo);
                    ((View) activity2.viewBinding.pageOne).setVisibility(8);
                    ((View) activity2.viewBinding.pageTwo).setVisibility(0);
                    ((View) activity2.viewBinding.pageThree).setVisibility(8);
                    ((TextView) activity2.viewBinding.tabTextOne).setTypeface(activity2.regularTypeface);
                    ((TextView) activity2.viewBinding.tabTextTwo).setTypeface(activity2.selectedTypeface);
                    ((TextView) activity2.viewBinding.tabTextThree).setTypeface(activity2.regularTypeface);
                }
                else {
                    q9.r(activity2, 2131099706, (TextView) activity2.viewBinding.tabTextOne);
                    q9.r(activity2, 2131099703, (TextView) activity2.viewBinding.tabTextThree);
                    q9.r(activity2, 2131099706, (TextView) activity2.viewBinding.tabTextTwo);
                    ((View) activity2.viewBinding.pageOne).setVisibility(8);
                    ((View) activity2.viewBinding.pageTwo).setVisibility(8);
                    ((View) activity2.viewBinding.pageThree).setVisibility(0);
                    ((TextView) activity2.viewBinding.tabTextOne).setTypeface(activity2.regularTypeface);
                    ((TextView) activity2.viewBinding.tabTextTwo).setTypeface(activity2.regularTypeface);
                    ((TextView) activity2.viewBinding.tabTextThree).setTypeface(activity2.selectedTypeface);
                }
                ((ViewPager) activity2.viewBinding.viewPagerTop).setCurrentItem(currentItem);
                return;
            }
        }
    }

    /**
     * Scroll progress and state are ignored; only the final selection changes the header.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
