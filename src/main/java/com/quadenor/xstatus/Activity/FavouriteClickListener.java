/*
 * Stops Jzvd video playback in mode 0 when a RecyclerView row that holds the currently playing
 * item is detached from the window. It finds the row's player view and checks whether the current
 * player's URL is among the values of that row's urlsMap. If it is, it releases all videos, unless
 * the current player's screen value is 1. Other modes and attach events do nothing.
 */
package com.quadenor.xstatus.Activity;

import android.view.View;

import com.quadenor.xstatus.R;

import java.util.LinkedHashMap;

import cn.jzvd.Jzvd;
import androidx.recyclerview.widget.RecyclerView;
import cn.jzvd.JZDataSource;

public final class FavouriteClickListener implements RecyclerView.OnChildAttachStateChangeListener {
   public final int mode;

   public FavouriteClickListener(int i) {
      mode = i;
   }

   private void onFirstEvent() {
   }

   private void onSecondEvent() {
   }

   private void onViewEvent(View view) {
   }

   @Override
   public void onChildViewAttachedToWindow(View view) {
   }

   @Override
   public void onChildViewDetachedFromWindow(View view) {
      switch (mode) {
         case 0: {
            // Rows whose layout has no player view with this id return null and are skipped.
            Jzvd selection = (Jzvd) view.findViewById(R.id.select);
            if (selection != null) {
               Jzvd current = Jzvd.CURRENT_JZVD;
               if (current != null) {
                  JZDataSource source = selection.jzDataSource;
                  Object value = current.jzDataSource.getCurrentUrl();
                  boolean containsValue;
                  if (value != null) {
                     // Matching is by value, not key, so the row matches whichever entry of its
                     // map holds the playing URL. The cast requires urlsMap to be a LinkedHashMap.
                     containsValue = ((LinkedHashMap) source.urlsMap).containsValue(value);
                  } else {
                     containsValue = false;
                  }
                  // Release playback only when the detached view holds the current item
                  if (containsValue) {
                     // CURRENT_JZVD is read again here so the screen check uses the player as it
                     // is at this point.
                     Jzvd latest = Jzvd.CURRENT_JZVD;
                     if (latest != null && latest.screen != 1) {
                        Jzvd.releaseAllVideos();
                     }
                  }
               }
            }
            return;
         }
         default:
            return;
      }
   }
}
