/*
 * Handles clicks for PlayerDpActivity. Mode 0 hides the binding's hintView, and any other mode
 * performs back navigation on the activity.
 */
package com.quadenor.xstatus.Activity;

import android.view.View;

public final class PlayerClickListener implements android.view.View.OnClickListener {
   public final PlayerDpActivity activity;

   public final int mode;

   public PlayerClickListener(PlayerDpActivity playerDpActivity, int i) {
      mode=i;
      this.activity = playerDpActivity;
   }

   @Override
   public void onClick(View view) {
      switch (mode) {
         case 0:
            PlayerDpActivity activity = this.activity;

            activity.binding.hintView.setVisibility(View.GONE);
            break;
         default:
            this.activity.onBackPressed();
            break;
      }
   }
}
