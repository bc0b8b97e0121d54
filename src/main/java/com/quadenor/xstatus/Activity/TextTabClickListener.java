/*
 * Handles MainActivity_Text's tab and button clicks by action code. Codes 0, 6 and the default
 * switch tabs: the chosen tab gets drawable 2131230850, the other two get 2131230849, and only the
 * chosen tab's refresh container stays visible. The newest header is shown only for code 6. Code 0
 * also empties the oldest list and reloads it from page "1". Code 1 shows the dialog, 2 goes back,
 * and 3 to 5 scroll the newest, popular or oldest list to the top.
 */
package com.quadenor.xstatus.Activity;

import android.view.View;

import androidx.core.content.ContextCompat;

public final class TextTabClickListener implements View.OnClickListener {

    /**
     * Any code other than 0 to 6 selects the popular tab.
     */
    public final int action;
    public final MainActivity_Text activity;

    public TextTabClickListener(MainActivity_Text activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {

        MainActivity_Text activity = this.activity;
        switch (action) {
            case 0:
            // The two drawable ids are literal numbers that recur across all three tab branches.
            activity.binding.newestTab.setBackground(ContextCompat.getDrawable(activity.getApplicationContext(), 2131230849));
            activity.binding.popularTab.setBackground(ContextCompat.getDrawable(activity.getApplicationContext(), 2131230849));
            activity.binding.oldestTab.setBackground(ContextCompat.getDrawable(activity.getApplicationContext(), 2131230850));
            activity.binding.newestRefresh.setVisibility(View.GONE);
            activity.binding.newestHeader.setVisibility(View.GONE);
            activity.binding.popularRefresh.setVisibility(View.GONE);
            activity.binding.oldestRefresh.setVisibility(View.VISIBLE);

            // Only this tab reloads: the list is cleared and the adapter notified before
            // loadOldest asks for page "1".
            activity.oldestItems.clear();
            activity.oldestAdapter.notifyDataSetChanged();
            activity.loadOldest("1");
                break;
            case 1:
                // The dialog belongs to the activity; this only shows it.
                activity.dialog.show();
                break;
            case 2:
                // Back navigation is handed to the activity's onBackPressed.
                activity.onBackPressed();
                break;
            case 3:
                // scrollToPosition jumps straight to the first row without animation.
                activity.binding.newestRecycler.scrollToPosition(0);
                break;
            case 4:
                activity.binding.popularRecycler.scrollToPosition(0);
                break;
            case 5:
                activity.binding.oldestRecycler.scrollToPosition(0);
                break;
            case 6:
            activity.binding.newestTab.setBackground(ContextCompat.getDrawable(activity.getApplicationContext(), 2131230850));
            activity.binding.popularTab.setBackground(ContextCompat.getDrawable(activity.getApplicationContext(), 2131230849));
            activity.binding.oldestTab.setBackground(ContextCompat.getDrawable(activity.getApplicationContext(), 2131230849));
            // Switching to the newest tab neither clears nor reloads its list.
            activity.binding.newestRefresh.setVisibility(View.VISIBLE);
            activity.binding.newestHeader.setVisibility(View.VISIBLE);
            activity.binding.popularRefresh.setVisibility(View.GONE);
            activity.binding.oldestRefresh.setVisibility(View.GONE);
                break;
            default:
            activity.binding.newestTab.setBackground(ContextCompat.getDrawable(activity.getApplicationContext(), 2131230849));
            activity.binding.popularTab.setBackground(ContextCompat.getDrawable(activity.getApplicationContext(), 2131230850));
            activity.binding.oldestTab.setBackground(ContextCompat.getDrawable(activity.getApplicationContext(), 2131230849));
            activity.binding.newestRefresh.setVisibility(View.GONE);
            activity.binding.newestHeader.setVisibility(View.GONE);
            // The popular tab also keeps its current items and starts no load.
            activity.binding.popularRefresh.setVisibility(View.VISIBLE);
            activity.binding.oldestRefresh.setVisibility(View.GONE);
                break;
        }
    }
}
