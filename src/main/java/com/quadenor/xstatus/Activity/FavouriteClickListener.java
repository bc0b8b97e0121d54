package com.quadenor.xstatus.Activity;

import android.view.View;

import com.quadenor.xstatus.R;

import java.util.LinkedHashMap;

import player.ItemSelection;
import recycler.ClickCallback;
import source.ItemSource;

/**
 * Callback for item views attaching and detaching. Only mode 0 acts, on detach; the private event
 * methods and onAttached do nothing.
 */
public final class FavouriteClickListener implements ClickCallback {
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
   public void onAttached() {
   }

   @Override
   public void onDetached(View view) {
      switch (mode) {
         case 0: {
            // Views without the select child are ignored.
            ItemSelection selection = (ItemSelection) view.findViewById(R.id.select);
            if (selection != null) {
               ItemSelection current = ItemSelection.current;
               if (current != null) {
                  ItemSource source = selection.dataSource;
                  Object value = current.dataSource.currentValue();
                  boolean containsValue;
                  // A null current value never matches, so playback is left alone.
                  if (value != null) {
                     containsValue = ((LinkedHashMap) source.values).containsValue(value);
                  } else {
                     containsValue = false;
                  }
                  // Release playback only when the detached view holds the current item
                  if (containsValue) {
                     ItemSelection latest = ItemSelection.current;
                     // Release is skipped when the current selection has screenMode 1.
                     if (latest != null && latest.screenMode != 1) {
                        ItemSelection.releaseAll();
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
