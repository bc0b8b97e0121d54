/*
 * Turns full-screen ad events into actions on the object passed as target, with the integer kind
 * choosing both the target's type and the reaction. Kinds 0–3 forward impressions, opens, closes
 * and show failures to the adHandler of a ScarInterstitialAdWrapper (0, 2) or a
 * ScarRewardedAdWrapper (1, 3); only 2 and 3 also forward clicks. Kind 4 sets and clears
 * AppOpenAdManager's static showing flag and fetches a new ad on dismissal, and kind 5 relays
 * opens and closes to the mediation listener. Kinds 6 and up, including the default, react only to
 * showing, where they clear InterstitialAdManager's static ad, and to dismissal, where they start
 * loading another interstitial and most then open a player or slider screen. Nothing checks at
 * construction that target matches kind; a mismatch only surfaces as a failed cast when a callback
 * runs.
 */
package app.ads.scar;

import status.media.SearchAdHolder;

import common.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.RemoteException;
import android.widget.RelativeLayout;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;
import com.google.android.gms.internal.ads.br;
import com.google.android.gms.internal.ads.i9;
import com.google.android.gms.internal.ads.nc;
import com.quadenor.xstatus.Activity.CategoryClickListener2;
import com.quadenor.xstatus.Activity.FavouriteListener;
import com.quadenor.xstatus.Activity.MainActivity_Dp;
import com.quadenor.xstatus.Activity.MainActivity_Text;
import com.quadenor.xstatus.Activity.MainActivity_videostatus;
import com.quadenor.xstatus.Activity.MenuActivity;
import com.quadenor.xstatus.Activity.PlayerActivity;
import com.quadenor.xstatus.Activity.PlayerDpActivity;
import com.quadenor.xstatus.Activity.SearchActivity;
import com.quadenor.xstatus.Activity.TextFeedItemActionListener;
import com.quadenor.xstatus.Activity.TextItemActionListener;
import com.quadenor.xstatus.Activity.TextItemActionListener2;
import com.quadenor.xstatus.Activity.VideoFragment;
import com.quadenor.xstatus.Activity.FavouriteClickHandler;
import com.quadenor.xstatus.Utils.AppConstants;
import com.quadenor.xstatus.WhatsappStatus.Activity.Slider_Activity_Above;
import com.quadenor.xstatus.WhatsappStatus.Activity.Slider_Activity_Below;
import com.quadenor.xstatus.WhatsappStatus.Activity.Slider_Activity_Save;
import com.quadenor.xstatus.WhatsappStatus.Activity.WspSaverMainActivity;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

import app.dispatch3.CallbackTask;

import java.util.ArrayList;

import app.statussaver.ui.StatusFragment;
import app.statussaver.ui.ImageStatusFragment;
import app.statussaver.ui.VideoStatusFragment;
import app.statussaver.ui.StatusUpdateTask;
import app.statussaver.ui.SavedStatusFragment;
import app.selnoria.ImageFragment;
import app.selnoria.PreviewFragment;
import app.status.ui.CallbackHub;
import app.dispatch.ResponseCallback;
import app.core.MultiTypeHandler;
import app.promo.InterstitialAdManager;
import app.promo.AppOpenAdManager;
import app.dispatch2.RefreshListener;
import app.ui.MainStatusHolder;
import app.status.ui2.StatusAdapter;

// Dispatches ad lifecycle callbacks to the target selected by kind.
public final class ScarAdEventListener extends FullScreenContentCallback {
   /**
    * Selects both the cast applied to target and the branch taken in every callback; a value with
    * no case of its own falls to the default branch in onAdDismissedFullScreenContent.
    */
   public final int kind;
   public final Object target;

   /**
    * Stores target without checking its type; each callback casts it according to kind.
    */
   public ScarAdEventListener(Object target, int kind) {
      super();
      this.kind = kind;
      this.target = target;
   }

   /**
    * The adapter argument is not stored; only the listener is kept, and kind 5 routes onAdDismissedFullScreenContent
    * and onAdShowedFullScreenContent through it.
    */
   public ScarAdEventListener(AbstractAdViewAdapter adapter, MediationInterstitialListener listener) {
      super();
      this.kind = 5;
      this.target = listener;
   }

   private void handleError(AdError error) {
   }

   @Override
   public void onAdClicked() {
      // Kinds 0, 1 and every kind from 4 upward ignore clicks.
      switch(this.kind) {
      case 2:
         ((ScarInterstitialAdWrapper)this.target).adHandler.onAdClicked();
         break;
      case 3:
         ((ScarRewardedAdWrapper)this.target).adHandler.onAdClicked();
      }

   }

   @Override
   public final void onAdDismissedFullScreenContent() {
      Object target = this.target;
      switch(this.kind) {
      // Cases 0–3 only report the close; 0 and 2 go through the interstitial wrapper, 1 and 3
      // through the rewarded one.
      case 0:
         ((ScarInterstitialAdWrapper)target).adHandler.onAdClosed();
         break;
      case 1:
         ((ScarRewardedAdWrapper)target).adHandler.onAdClosed();
         break;
      case 2:
         ((ScarInterstitialAdWrapper)target).adHandler.onAdClosed();
         break;
      case 3:
         ((ScarRewardedAdWrapper)target).adHandler.onAdClosed();
         break;
      case 4: {
         AppOpenAdManager holder = (AppOpenAdManager)target;
         // The spent ad and the showing flag set in onAdShowedFullScreenContent are both cleared
         // before fetchAd, so the fetch runs with no ad held and none marked as showing.
         holder.ad = null;
         AppOpenAdManager.isShowingAd = false;
         holder.fetchAd();
         // debugMode works as a one-shot switch here: it is cleared before MenuActivity starts, so
         // only the first dismissal after it is set opens the menu.
         if (AppConstants.debugMode) {
            AppConstants.debugMode = false;
            Activity activity = holder.currentActivity;
            Activity context = holder.currentActivity;
            activity.startActivity(new Intent(context, MenuActivity.class));
         }
         break;
      }
      case 5: {
         // The listener is cast to br and the close is forwarded as i9.c() on its w field after
         // the main-thread check and the nc.b call; a RemoteException from that call goes to nc.i
         // instead of leaving the callback.
         br forwarder = (br)((MediationInterstitialListener)target);
         forwarder.getClass();
         Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
         nc.b("Adapter called onAdClosed.");

         try {
            ((i9)forwarder.w).c();
         } catch (RemoteException e) {
            nc.i("#007 Could not call remote method.", e);
         }
         break;
      }
      case 6: {
         // Kinds 6–9 share one pattern: start loading a new interstitial from the application
         // context, then call openPlayer on the MainActivity_Dp. Both calls sit in one try, so an
         // exception from the load skips openPlayer and is only printed.
         CategoryClickListener2 listener = (CategoryClickListener2)target;

         try {
            Context context = listener.activity.getApplicationContext();
            (new InterstitialAdManager(context)).loadInterstitial();
            MainActivity_Dp activity = listener.activity;
            ArrayList playbackList = MainActivity_Dp.sharedPlaybackList;
            activity.openPlayer();
         } catch (Exception e) {
            e.printStackTrace();
         }
         break;
      }
      case 7: {
         FavouriteListener listener = (FavouriteListener)target;

         try {
            Context context = listener.activity.getApplicationContext();
            (new InterstitialAdManager(context)).loadInterstitial();
            MainActivity_Dp activity = listener.activity;
            ArrayList playbackList = MainActivity_Dp.sharedPlaybackList;
            activity.openPlayer();
         } catch (Exception e) {
            e.printStackTrace();
         }
         break;
      }
      case 8: {
         // holder.target is cast according to kind: to MainActivity_Dp here, to
         // MainActivity_videostatus for kind 14 and to SearchActivity for kind 21, so the kind
         // decides what the holder must contain.
         SearchAdHolder holder = (SearchAdHolder)target;

         try {
            Context context = ((MainActivity_Dp)holder.target).getApplicationContext();
            (new InterstitialAdManager(context)).loadInterstitial();
            MainActivity_Dp activity = (MainActivity_Dp)holder.target;
            ArrayList playbackList = MainActivity_Dp.sharedPlaybackList;
            activity.openPlayer();
         } catch (Exception e) {
            e.printStackTrace();
         }
         break;
      }
      case 9: {
         CategoryClickListener2 listener = (CategoryClickListener2)target;

         try {
            Context context = listener.activity.getApplicationContext();
            (new InterstitialAdManager(context)).loadInterstitial();
            MainActivity_Dp activity = listener.activity;
            ArrayList playbackList = MainActivity_Dp.sharedPlaybackList;
            activity.openPlayer();
         } catch (Exception e) {
            e.printStackTrace();
         }
         break;
      }
      case 10: {
         // Kinds 10–12 start loading the next interstitial and open no other screen.
         TextItemActionListener listener = (TextItemActionListener)target;

         try {
            Context context = listener.activity.getApplicationContext();
            (new InterstitialAdManager(context)).loadInterstitial();
            MainActivity_Text activity = listener.activity;
            int position = MainActivity_Text.currentPosition;
            activity.getClass();
         } catch (Exception e) {
            e.printStackTrace();
         }
         break;
      }
      case 11: {
         TextFeedItemActionListener listener = (TextFeedItemActionListener)target;

         try {
            Context context = listener.activity.getApplicationContext();
            (new InterstitialAdManager(context)).loadInterstitial();
            MainActivity_Text activity = listener.activity;
            int position = MainActivity_Text.currentPosition;
            activity.getClass();
         } catch (Exception e) {
            e.printStackTrace();
         }
         break;
      }
      case 12: {
         TextItemActionListener2 listener = (TextItemActionListener2)target;

         try {
            Context context = listener.activity.getApplicationContext();
            (new InterstitialAdManager(context)).loadInterstitial();
            MainActivity_Text activity = listener.activity;
            int position = MainActivity_Text.currentPosition;
            activity.getClass();
         } catch (Exception e) {
            e.printStackTrace();
         }
         break;
      }
      case 13: {
         // Kinds 13–16 repeat the kind 6 pattern for MainActivity_videostatus, reached through
         // VideoFragment (13 and 16), SearchAdHolder (14) or FavouriteClickHandler (15).
         VideoFragment fragment = (VideoFragment)target;

         try {
            Context context = fragment.activity.getApplicationContext();
            (new InterstitialAdManager(context)).loadInterstitial();
            MainActivity_videostatus activity = fragment.activity;
            ArrayList items = MainActivity_videostatus.playerItems;
            activity.openPlayer();
         } catch (Exception e) {
            e.printStackTrace();
         }
         break;
      }
      case 14: {
         SearchAdHolder holder = (SearchAdHolder)target;

         try {
            Context context = ((MainActivity_videostatus)holder.target).getApplicationContext();
            (new InterstitialAdManager(context)).loadInterstitial();
            MainActivity_videostatus activity = (MainActivity_videostatus)holder.target;
            ArrayList items = MainActivity_videostatus.playerItems;
            activity.openPlayer();
         } catch (Exception e) {
            e.printStackTrace();
         }
         break;
      }
      case 15: {
         FavouriteClickHandler listener = (FavouriteClickHandler)target;

         try {
            Context context = listener.activity.getApplicationContext();
            (new InterstitialAdManager(context)).loadInterstitial();
            MainActivity_videostatus activity = listener.activity;
            ArrayList items = MainActivity_videostatus.playerItems;
            activity.openPlayer();
         } catch (Exception e) {
            e.printStackTrace();
         }
         break;
      }
      case 16: {
         VideoFragment fragment = (VideoFragment)target;

         try {
            Context context = fragment.activity.getApplicationContext();
            (new InterstitialAdManager(context)).loadInterstitial();
            MainActivity_videostatus activity = fragment.activity;
            ArrayList items = MainActivity_videostatus.playerItems;
            activity.openPlayer();
         } catch (Exception e) {
            e.printStackTrace();
         }
         break;
      }
      case 17: {
         // The inner try keeps a failure in onItemSelected from skipping the interstitial load
         // after it; only the outer try covers the load itself.
         ResponseCallback callback = (ResponseCallback)target;

         try {
            try {
               PlayerActivity activity = (PlayerActivity)callback.owner;
               activity.onItemSelected(activity.startPosition);
            } catch (Exception e) {
               e.printStackTrace();
            }

            Context context = ((PlayerActivity)callback.owner).getApplicationContext();
            (new InterstitialAdManager(context)).loadInterstitial();
         } catch (Exception e) {
            e.printStackTrace();
         }
         break;
      }
      case 18: {
         PlayerActivity activity = (PlayerActivity)target;

         try {
            // Unlike kind 17, both calls share one try, so an exception from onItemSelected also
            // skips the load.
            activity.onItemSelected(activity.startPosition);
            Context context = activity.getApplicationContext();
            (new InterstitialAdManager(context)).loadInterstitial();
         } catch (Exception e) {
            e.printStackTrace();
         }
         break;
      }
      case 19: {
         MultiTypeHandler handler = (MultiTypeHandler)target;

         try {
            // Only starts loading the next interstitial; unlike kind 20, no item is selected.
            Context context = ((PlayerDpActivity)handler.target).getApplicationContext();
            (new InterstitialAdManager(context)).loadInterstitial();
         } catch (Exception e) {
            e.printStackTrace();
         }
         break;
      }
      case 20: {
         PlayerDpActivity activity = (PlayerDpActivity)target;

         try {
            // onItemSelected is static on PlayerDpActivity and takes the activity as its first
            // argument.
            PlayerDpActivity.onItemSelected(activity, activity.startPosition);
            Context context = activity.getApplicationContext();
            (new InterstitialAdManager(context)).loadInterstitial();
         } catch (Exception e) {
            e.printStackTrace();
         }
         break;
      }
      case 21: {
         SearchAdHolder holder = (SearchAdHolder)target;

         try {
            Context context = ((SearchActivity)holder.target).getApplicationContext();
            (new InterstitialAdManager(context)).loadInterstitial();
            SearchActivity activity = (SearchActivity)holder.target;
            int startPage = SearchActivity.START_PAGE;
            activity.openPlayer();
         } catch (Exception e) {
            e.printStackTrace();
         }
         break;
      }
      case 22: {
         RefreshListener listener = (RefreshListener)target;

         try {
            // Kinds 22–27 and the default share a slider pattern: start an interstitial load,
            // build an Intent for a Slider activity with path and myAdapterpos extras, refill a
            // static list in WspSaverMainActivity, then start the activity from the fragment. If
            // requireHost throws, the inner catch skips both the load and the launch.
            ImageStatusFragment current = (ImageStatusFragment)listener.target;
            ImageStatusFragment fragment = (ImageStatusFragment)listener.target;

            try {
               Context context = current.binding.rootView.getContext();
               fragment.requireHost();
               (new InterstitialAdManager(context)).loadInterstitial();
               Context sliderContext = fragment.binding.rootView.getContext();
               Intent intent = new Intent(sliderContext, Slider_Activity_Below.class);
               intent.putExtra("path", fragment.filePath);
               intent.putExtra("myAdapterpos", fragment.adapterPosition);
               // Clearing before addAll leaves the static list holding only this fragment's items,
               // and filling it before startActivity means it is complete when the slider starts.
               ArrayList list = WspSaverMainActivity.savedVideos;
               list.clear();
               list.addAll(fragment.statusList);
               fragment.startActivity(intent);
            } catch (Exception e) {
               e.printStackTrace();
            }
         } catch (Exception e) {
            e.printStackTrace();
         }
         break;
      }
      case 23: {
         MainStatusHolder holder = (MainStatusHolder)target;

         try {
            // Same as kind 22, but the holder is a MainStatusHolder and the fragment a
            // VideoStatusFragment.
            VideoStatusFragment current = (VideoStatusFragment)holder.target;
            VideoStatusFragment fragment = (VideoStatusFragment)holder.target;

            try {
               Context context = current.binding.rootView.getContext();
               fragment.requireHost();
               (new InterstitialAdManager(context)).loadInterstitial();
               Context sliderContext = fragment.binding.rootView.getContext();
               Intent intent = new Intent(sliderContext, Slider_Activity_Below.class);
               intent.putExtra("path", fragment.filePath);
               intent.putExtra("myAdapterpos", fragment.adapterPosition);
               ArrayList list = WspSaverMainActivity.savedVideos;
               list.clear();
               list.addAll(fragment.statusList);
               fragment.startActivity(intent);
            } catch (Exception e) {
               e.printStackTrace();
            }
         } catch (Exception e) {
            e.printStackTrace();
         }
         break;
      }
      case 24: {
         CallbackTask task = (CallbackTask)target;

         try {
            StatusUpdateTask current = (StatusUpdateTask)task.target;
            StatusUpdateTask update = (StatusUpdateTask)task.target;

            try {
               // rootView is cast to RelativeLayout to reach its context, and StatusAdapter.count
               // is set to 2 before the launch. The list copied is the static
               // SavedStatusFragment.savedStatuses, and the screen started is
               // Slider_Activity_Save.
               Context context = ((RelativeLayout)current.owner.binding.rootView).getContext();
               update.owner.requireHost();
               (new InterstitialAdManager(context)).loadInterstitial();
               StatusAdapter.count = 2;
               Context sliderContext = ((RelativeLayout)update.owner.binding.rootView).getContext();
               Intent intent = new Intent(sliderContext, Slider_Activity_Save.class);
               intent.putExtra("path", update.owner.folderPath);
               intent.putExtra("myAdapterpos", update.owner.position);
               ArrayList list = WspSaverMainActivity.savedStatuses;
               list.clear();
               list.addAll(SavedStatusFragment.savedStatuses);
               update.owner.startActivity(intent);
            } catch (Exception e) {
               e.printStackTrace();
            }
         } catch (Exception e) {
            e.printStackTrace();
         }
         break;
      }
      case 25: {
         MainStatusHolder holder = (MainStatusHolder)target;

         try {
            StatusFragment current = (StatusFragment)holder.target;
            StatusFragment fragment = (StatusFragment)holder.target;

            try {
               Context context = current.binding.rootView.getContext();
               fragment.requireHost();
               (new InterstitialAdManager(context)).loadInterstitial();
               Context sliderContext = fragment.binding.rootView.getContext();
               Intent intent = new Intent(sliderContext, Slider_Activity_Above.class);
               intent.putExtra("path", fragment.folderPath);
               // Kinds 25 and 26 start Slider_Activity_Above and refill savedImages instead of
               // savedVideos; for kind 25 the myAdapterpos extra carries statusCount.
               ArrayList list = WspSaverMainActivity.savedImages;
               list.clear();
               list.addAll(fragment.statusItems);
               intent.putExtra("myAdapterpos", fragment.statusCount);
               fragment.startActivity(intent);
            } catch (Exception e) {
               e.printStackTrace();
            }
         } catch (Exception e) {
            e.printStackTrace();
         }
         break;
      }
      case 26: {
         RefreshListener listener = (RefreshListener)target;

         try {
            SavedStatusFragment current = (SavedStatusFragment)listener.target;
            SavedStatusFragment fragment = (SavedStatusFragment)listener.target;

            try {
               Context context = current.binding.rootView.getContext();
               fragment.requireHost();
               (new InterstitialAdManager(context)).loadInterstitial();
               Context sliderContext = fragment.binding.rootView.getContext();
               Intent intent = new Intent(sliderContext, Slider_Activity_Above.class);
               intent.putExtra("path", fragment.folderPath);
               ArrayList list = WspSaverMainActivity.savedImages;
               list.clear();
               list.addAll(SavedStatusFragment.savedStatuses);
               intent.putExtra("myAdapterpos", fragment.position);
               fragment.startActivity(intent);
            } catch (Exception e) {
               e.printStackTrace();
            }
         } catch (Exception e) {
            e.printStackTrace();
         }
         break;
      }
      case 27: {
         CallbackTask task = (CallbackTask)target;

         try {
            ImageFragment current = (ImageFragment)task.target;
            ImageFragment fragment = (ImageFragment)task.target;

            try {
               Context context = current.binding.rootView.getContext();
               fragment.requireHost();
               (new InterstitialAdManager(context)).loadInterstitial();
               Context sliderContext = fragment.binding.rootView.getContext();
               Intent intent = new Intent(sliderContext, Slider_Activity_Below.class);
               intent.putExtra("path", fragment.filePath);
               intent.putExtra("myAdapterpos", fragment.adapterPosition);
               ArrayList list = WspSaverMainActivity.savedVideos;
               list.clear();
               list.addAll(fragment.statusList);
               fragment.startActivity(intent);
            } catch (Exception e) {
               e.printStackTrace();
            }
         } catch (Exception e) {
            e.printStackTrace();
         }
         break;
      }
      default: {
         // Any kind without its own case, negative or above 27, lands here and needs a CallbackHub
         // whose target is a PreviewFragment. The cast of target itself is outside both try
         // blocks, so a wrong target type throws out of the callback.
         CallbackHub hub = (CallbackHub)target;

         try {
            PreviewFragment current = (PreviewFragment)hub.target;
            PreviewFragment fragment = (PreviewFragment)hub.target;

            try {
               Context context = current.binding.rootView.getContext();
               fragment.requireHost();
               (new InterstitialAdManager(context)).loadInterstitial();
               Context sliderContext = fragment.binding.rootView.getContext();
               Intent intent = new Intent(sliderContext, Slider_Activity_Below.class);
               intent.putExtra("path", fragment.filePath);
               intent.putExtra("myAdapterpos", fragment.adapterPosition);
               ArrayList list = WspSaverMainActivity.savedVideos;
               list.clear();
               list.addAll(fragment.statusList);
               fragment.startActivity(intent);
            } catch (Exception e) {
               e.printStackTrace();
            }
         } catch (Exception e) {
            e.printStackTrace();
         }
      }
      }

   }

   @Override
   public void onAdFailedToShowFullScreenContent(AdError error) {
      Object target = this.target;
      // Only kinds 0–3 report show failures, passing the error code and error.toString() as the
      // message; kinds 4 and up, app-open and mediation included, drop the error.
      switch(this.kind) {
      case 0: {
         ScarInterstitialAdHandler handler = ((ScarInterstitialAdWrapper)target).adHandler;
         String message = error.toString();
         handler.onAdFailedToShow(error.getCode(), message);
         return;
      }
      case 1: {
         ScarRewardedAdHandler handler = ((ScarRewardedAdWrapper)target).adHandler;
         String message = error.toString();
         handler.onAdFailedToShow(error.getCode(), message);
         return;
      }
      case 2: {
         ScarInterstitialAdHandler handler = ((ScarInterstitialAdWrapper)target).adHandler;
         String message = error.toString();
         handler.onAdFailedToShow(error.getCode(), message);
         return;
      }
      case 3: {
         ScarRewardedAdHandler handler = ((ScarRewardedAdWrapper)target).adHandler;
         String message = error.toString();
         handler.onAdFailedToShow(error.getCode(), message);
         return;
      }
      default:
         return;
      }
   }

   @Override
   public void onAdImpression() {
      Object target = this.target;
      // Impressions reach the kinds 0–3 handlers only.
      switch(this.kind) {
      case 0:
         ((ScarInterstitialAdWrapper)target).adHandler.onAdImpression();
         return;
      case 1:
         ((ScarRewardedAdWrapper)target).adHandler.onAdImpression();
         return;
      case 2:
         ((ScarInterstitialAdWrapper)target).adHandler.onAdImpression();
         return;
      case 3:
         ((ScarRewardedAdWrapper)target).adHandler.onAdImpression();
         return;
      default:
      }
   }

   @Override
   public final void onAdShowedFullScreenContent() {
      Object target = this.target;
      switch(this.kind) {
      case 0:
         ((ScarInterstitialAdWrapper)target).adHandler.onAdOpened();
         return;
      case 1:
         ((ScarRewardedAdWrapper)target).adHandler.onAdOpened();
         return;
      case 2:
         ((ScarInterstitialAdWrapper)target).adHandler.onAdOpened();
         return;
      case 3:
         ((ScarRewardedAdWrapper)target).adHandler.onAdOpened();
         return;
      case 4:
         // Kind 4 marks the app-open ad as showing here and clears the flag again on dismissal.
         AppOpenAdManager.isShowingAd = true;
         return;
      case 5: {
         br forwarder = (br)((MediationInterstitialListener)target);
         forwarder.getClass();
         Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
         nc.b("Adapter called onAdOpened.");

         try {
            ((i9)forwarder.w).o();
         } catch (RemoteException e) {
            nc.i("#007 Could not call remote method.", e);
         }
         return;
      }
      case 6:
         // Kinds 6 and up, and the default, drop the shared static interstitial reference once its
         // ad is on screen; dismissal then starts loading another.
         InterstitialAdManager.interstitialAd = null;
         return;
      case 7:
         InterstitialAdManager.interstitialAd = null;
         return;
      case 8:
         InterstitialAdManager.interstitialAd = null;
         return;
      case 9:
         InterstitialAdManager.interstitialAd = null;
         return;
      case 10:
         InterstitialAdManager.interstitialAd = null;
         return;
      case 11:
         InterstitialAdManager.interstitialAd = null;
         return;
      case 12:
         InterstitialAdManager.interstitialAd = null;
         return;
      case 13:
         InterstitialAdManager.interstitialAd = null;
         return;
      case 14:
         InterstitialAdManager.interstitialAd = null;
         return;
      case 15:
         InterstitialAdManager.interstitialAd = null;
         return;
      case 16:
         InterstitialAdManager.interstitialAd = null;
         return;
      case 17:
         InterstitialAdManager.interstitialAd = null;
         return;
      case 18:
         InterstitialAdManager.interstitialAd = null;
         return;
      case 19:
         InterstitialAdManager.interstitialAd = null;
         return;
      case 20:
         InterstitialAdManager.interstitialAd = null;
         return;
      case 21:
         InterstitialAdManager.interstitialAd = null;
         return;
      case 22:
         InterstitialAdManager.interstitialAd = null;
         return;
      case 23:
         InterstitialAdManager.interstitialAd = null;
         return;
      case 24:
         InterstitialAdManager.interstitialAd = null;
         return;
      case 25:
         InterstitialAdManager.interstitialAd = null;
         return;
      case 26:
         InterstitialAdManager.interstitialAd = null;
         return;
      case 27:
         InterstitialAdManager.interstitialAd = null;
         return;
      default:
         InterstitialAdManager.interstitialAd = null;
      }

   }
}
