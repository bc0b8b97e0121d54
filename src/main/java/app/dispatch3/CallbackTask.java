/*
 * Routes many unrelated framework callbacks through one class: each instance holds a target object
 * and a kind number, and each method that uses target casts it to the one type it needs, so
 * calling a method that expects another type throws ClassCastException. The two-argument
 * constructor wraps any target, while the other two build their own: a shared-preferences store
 * (kind 15) or a timed cache (kind 10). Only onItemClick reads kind, choosing among three fragment
 * types, and it shares static state with the ad managers, the adapter and the main activity's item
 * lists. The offset and range helpers rewrite RecyclerView holder positions, flags and payloads
 * directly through an accessor and then set the view's change flags.
 */
package app.dispatch3;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionMenuViewAccess;
import androidx.appcompat.widget.MenuItemHoverListener;
import androidx.core.content.ContextCompat;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerViewAccess;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.internal.ads.Ad;
import com.google.android.gms.internal.ads.Qd;
import com.google.android.gms.internal.ads.Xl;
import com.google.android.gms.internal.ads.q9;
import com.quadenor.xstatus.WhatsappStatus.Activity.Slider_Activity_Above;
import com.quadenor.xstatus.WhatsappStatus.Activity.Slider_Activity_Below;
import com.quadenor.xstatus.WhatsappStatus.Activity.Slider_Activity_Save;
import com.quadenor.xstatus.WhatsappStatus.Activity.WspSaverMainActivity;
import com.unity3d.ads.UnityAds;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import adview.AdContainer;
import audio.AudioErrorTask;
import audio.AudioRenderer;
import cache.TimedCache;
import callback.AdClickListener;
import callback.StatusClickListener;
import common.Checks;
import app.dispatch2.RefreshListener;
import status.media.HttpResponse;
import media.Assertions;
import menu.MenuEntry;
import menu.MenuPresenter;
import menuwidget.ResultCallback;
import app.promo.InterstitialAdManager;
import app.promo.NativeAdPresenter;
import recycler.AdapterUpdate;
import app.ads.scar.ScarAdEventListener;
import scheduling.DelayedMenuTask;
import slider.AdHolder;
import slider.AdLoadListener;
import sources.TaskSourceB;
import app.selnoria.AdCallback;
import app.selnoria.ImageFragment;
import app.selnoria.StatusAdListener;
import app.selnoria.StatusFragment;
import selnoria.UnityShowListener;
import app.statussaver.ui.SaveAdListener;
import app.statussaver.ui.SavedStatusFragment;
import app.statussaver.ui.StatusUpdateTask;
import app.statussaver.ui.VideoStatusFragment;
import app.status.ui2.StatusAdapter;
import app.status.storage.PrefsStore;
import app.tasks.SwitchTask;
import tasks.TaskRegistry;
import time.Clock;
import transfer.TaskKey;
import transfer.TransferListener;
import cn.jzvd.Jzvd;
import pager.PageListener;

public final class CallbackTask
    implements PageListener,
        ResultCallback,
        MenuBuilder.Callback,
        Qd,
        SwipeRefreshLayout.OnRefreshListener,
        AdLoadListener,
        AdHolder,
        StatusClickListener,
        AdClickListener,
        MenuItemHoverListener,
        TransferListener {
  /**
   * The object every method works on; each method casts it directly, so its runtime type must
   * match the method called.
   */
  public final Object target;
  /**
   * Picks the onItemClick branch: 11 for an ImageFragment, 9 for a StatusUpdateTask, any other
   * value for a StatusFragment; the built-in constructors set 15 and 10.
   */
  public final int kind;

  // Past the click threshold an interstitial, Unity or native ad is tried before the viewer opens.
  @Override
  public void onItemClick(View view, String path, int position) {
    switch (kind) {
      default:
        {
          // Set before the threshold check, so it is 1 whether the ad path or the viewer runs.
          StatusAdapter.count = 1;
          StatusFragment fragment4 = (StatusFragment) this.target;
          fragment4.currentPath = path;
          fragment4.adapterPosition = position;
          // retryCount is static and shared by all three branches, so clicks in any list count
          // toward one threshold; it is raised before the compare. With clickCount at 2, clicks
          // one and two open the viewer, and the third makes retryCount 3, past 2, and takes the
          // ad path.
          if (++com.quadenor.xstatus.Utils.AppConstants.retryCount
              > com.quadenor.xstatus.Utils.AppConstants.clickCount) {
            // retryCount returns to 0 on the interstitial and Unity paths, but on the native path
            // only when showNativeAd reports true.
            if (InterstitialAdManager.interstitialAd != null) {
              com.quadenor.xstatus.Utils.AppConstants.retryCount = 0;
              InterstitialAdManager.interstitialAd.show(fragment4.getActivity());
              InterstitialAdManager.interstitialAd.setFullScreenContentCallback(new AdCallback(this, 1));
            } else if (InterstitialAdManager.interstitialLoaded) {
              com.quadenor.xstatus.Utils.AppConstants.retryCount = 0;
              StatusAdListener unityListener = new StatusAdListener(this, position);
              UnityAds.show(fragment4.getActivity(), "Interstitial_Android", unityListener);
            } else {
              try {
                // The ad container (the ad_container overlay) comes from the
                // clicked view's context, which must be a WspSaverMainActivity; any exception here
                // is only logged and the viewer stays closed.
                NativeAdPresenter adHelper =
                    new NativeAdPresenter(
                        fragment4.getActivity(),
                        (RelativeLayout)
                            ((WspSaverMainActivity) view.getContext()).viewBinding.adContainer,
                        new HttpResponse(this, position, 18));
                // If no native ad is shown, retryCount stays above the threshold, so the next
                // click takes the ad path again; the viewer opens now instead.
                if (adHelper.showNativeAd()) {
                  com.quadenor.xstatus.Utils.AppConstants.retryCount = 0;
                } else {
                  try {
                    Intent intent =
                        new Intent(
                            fragment4.binding.rootView.getContext(),
                            Slider_Activity_Above.class);
                    // Only path and position travel in the intent; the item list goes into the
                    // activity's static savedImages, cleared first so items from an earlier click
                    // don't remain.
                    intent.putExtra("path", fragment4.currentPath);
                    ArrayList statusItems = fragment4.statusItems;
                    WspSaverMainActivity.savedImages.clear();
                    WspSaverMainActivity.savedImages.addAll(statusItems);
                    intent.putExtra("myAdapterpos", position);
                    fragment4.startActivity(intent);
                  } catch (Exception e) {
                    e.printStackTrace();
                  }
                }
              } catch (Exception e) {
                e.printStackTrace();
              }
            }
          } else {
            // Under the threshold the viewer opens directly, the same way as the native-ad
            // fallback.
            try {
              Intent intent =
                  new Intent(
                      fragment4.binding.rootView.getContext(), Slider_Activity_Above.class);
              intent.putExtra("path", fragment4.currentPath);
              ArrayList statusItems = fragment4.statusItems;
              WspSaverMainActivity.savedImages.clear();
              WspSaverMainActivity.savedImages.addAll(statusItems);
              intent.putExtra("myAdapterpos", position);
              fragment4.startActivity(intent);
            } catch (Exception e) {
              e.printStackTrace();
            }
          }
          break;
        }
      case 11:
        {
          ImageFragment fragment3 = (ImageFragment) this.target;
          fragment3.filePath = path;
          fragment3.adapterPosition = position;
          // Both adapter statics are set to 1 on every image click.
          StatusAdapter.count = 1;
          StatusAdapter.index = 1;
          // Runs on every click, before any ad or viewer step.
          PrefsStore.createStatusDirectory();
          if (++com.quadenor.xstatus.Utils.AppConstants.retryCount
              > com.quadenor.xstatus.Utils.AppConstants.clickCount) {
            if (InterstitialAdManager.interstitialAd != null) {
              com.quadenor.xstatus.Utils.AppConstants.retryCount = 0;
              InterstitialAdManager.interstitialAd.show(fragment3.getActivity());
              InterstitialAdManager.interstitialAd.setFullScreenContentCallback(new ScarAdEventListener(this, 27));
            } else if (InterstitialAdManager.interstitialLoaded) {
              com.quadenor.xstatus.Utils.AppConstants.retryCount = 0;
              UnityShowListener unityShowListener = new UnityShowListener(this);
              UnityAds.show(
                  fragment3.getActivity(),
                  "Interstitial_Android",
                  unityShowListener);
            } else {
              try {
                NativeAdPresenter adHelper =
                    new NativeAdPresenter(
                        fragment3.getActivity(),
                        (RelativeLayout)
                            ((WspSaverMainActivity) view.getContext()).viewBinding.adContainer,
                        new RefreshListener(this, 16));
                // Unlike the status branch, both extras here come from the fragment fields just
                // set from path and position.
                if (adHelper.showNativeAd()) {
                  com.quadenor.xstatus.Utils.AppConstants.retryCount = 0;
                } else {
                  try {
                    Intent intent =
                        new Intent(
                            fragment3.binding.rootView.getContext(),
                            Slider_Activity_Below.class);
                    intent.putExtra("path", fragment3.filePath);
                    intent.putExtra("myAdapterpos", fragment3.adapterPosition);
                    // The viewer's list is handed over through the static savedVideos, refilled
                    // from this fragment's statusList.
                    WspSaverMainActivity.savedVideos.clear();
                    WspSaverMainActivity.savedVideos.addAll(fragment3.statusList);
                    fragment3.startActivity(intent);
                  } catch (Exception e) {
                    e.printStackTrace();
                  }
                }
              } catch (Exception e) {
                e.printStackTrace();
              }
            }
          } else {
            try {
              Intent intent =
                  new Intent(
                      fragment3.binding.rootView.getContext(), Slider_Activity_Below.class);
              intent.putExtra("path", fragment3.filePath);
              intent.putExtra("myAdapterpos", fragment3.adapterPosition);
              WspSaverMainActivity.savedVideos.clear();
              WspSaverMainActivity.savedVideos.addAll(fragment3.statusList);
              fragment3.startActivity(intent);
            } catch (Exception e) {
              e.printStackTrace();
            }
          }
          break;
        }
      case 9:
        {
          // The target here is a StatusUpdateTask; both fragment locals below are its owner, so
          // fields written through one are read through the other.
          StatusUpdateTask task = (StatusUpdateTask) this.target;
          SavedStatusFragment fragment2 = task.owner;
          fragment2.folderPath = path;
          fragment2.position = position;
          if (++com.quadenor.xstatus.Utils.AppConstants.retryCount
              > com.quadenor.xstatus.Utils.AppConstants.clickCount) {
            SavedStatusFragment fragment1 = task.owner;
            if (InterstitialAdManager.interstitialAd != null) {
              com.quadenor.xstatus.Utils.AppConstants.retryCount = 0;
              InterstitialAdManager.interstitialAd.show(fragment2.getActivity());
              InterstitialAdManager.interstitialAd.setFullScreenContentCallback(
                  new ScarAdEventListener(this, 24));
            } else if (InterstitialAdManager.interstitialLoaded) {
              com.quadenor.xstatus.Utils.AppConstants.retryCount = 0;
              SaveAdListener saveAdListener = new SaveAdListener(this);
              UnityAds.show(
                  fragment2.getActivity(),
                  "Interstitial_Android",
                  saveAdListener);
            } else {
              try {
                NativeAdPresenter adHelper =
                    new NativeAdPresenter(
                        fragment2.getActivity(),
                        (RelativeLayout)
                            ((WspSaverMainActivity) view.getContext()).viewBinding.adContainer,
                        new RefreshListener(this, 13));
                if (adHelper.showNativeAd()) {
                  com.quadenor.xstatus.Utils.AppConstants.retryCount = 0;
                } else {
                  try {
                    // count becomes 2 only when the saved-status viewer is about to open, not on
                    // any ad path.
                    StatusAdapter.count = 2;
                    Intent intent =
                        new Intent(
                            ((RelativeLayout) fragment1.binding.root).getContext(),
                            Slider_Activity_Save.class);
                    intent.putExtra("path", fragment1.folderPath);
                    intent.putExtra("myAdapterpos", fragment1.position);
                    // The static list is refilled from SavedStatusFragment's own static list, not
                    // from a field of this fragment.
                    WspSaverMainActivity.savedStatuses.clear();
                    WspSaverMainActivity.savedStatuses.addAll(
                        SavedStatusFragment.savedStatuses);
                    fragment1.startActivity(intent);
                  } catch (Exception e) {
                    e.printStackTrace();
                  }
                }
              } catch (Exception e) {
                e.printStackTrace();
              }
            }
          } else {
            try {
              SavedStatusFragment fragment1 = task.owner;
              StatusAdapter.count = 2;
              Intent intent =
                  new Intent(
                      ((RelativeLayout) fragment1.binding.root).getContext(),
                      Slider_Activity_Save.class);
              intent.putExtra("path", fragment1.folderPath);
              intent.putExtra("myAdapterpos", fragment1.position);
              WspSaverMainActivity.savedStatuses.clear();
              WspSaverMainActivity.savedStatuses.addAll(
                  SavedStatusFragment.savedStatuses);
              fragment1.startActivity(intent);
            } catch (Exception e) {
              e.printStackTrace();
            }
          }
          break;
        }
    }
  }

  /**
   * Stores both values as given; nothing checks that target suits kind or the callbacks used
   * later.
   */
  public CallbackTask(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  /**
   * Delegates to the wrapped PendingCallback.
   */
  @Override
  public void clear() {
    ((PendingCallback) this.target).clear();
  }

  /**
   * Files the switch task's target under the payload's id in the registry's pending table; the
   * task's context must be a TaskRegistry, its payload a TaskKey and its target a TaskSourceB.
   */
  @Override
  public void onAdLoaded() {
    SwitchTask task = (SwitchTask) this.target;
    ((TaskRegistry) task.context).pending.put(((TaskKey) task.payload).id, (TaskSourceB) task.target);
  }

  /**
   * All four arguments are ignored; the container's current ad, when present, gets V() called, and
   * a null ad makes the call a no-op.
   */
  @Override
  public void D(String unitId, int code, String type, boolean async) {
    Ad ad = ((AdContainer) this.target).ad;
    if (ad != null) {
      ad.V();
    }
  }

  /**
   * Logs first, then forwards the error by posting an AudioErrorTask to the dispatcher's Handler,
   * so it runs later on that handler's thread; with no Handler the error is only logged.
   */
  public void onAudioSinkError(Exception e) {
    Assertions.logError("MediaCodecAudioRenderer", "Audio sink error", e);
    Xl dispatcher = ((AudioRenderer) this.target).eventDispatcher;
    Handler handler = (Handler) dispatcher.v;
    if (handler != null) {
      handler.post(new AudioErrorTask(dispatcher, e, 1));
    }
  }

  /**
   * Targets a shared-preferences store and detects a restore from backup: files in the no-backup
   * directory are not restored, so a missing marker while the preferences already hold entries
   * means they came back from a backup, and they are cleared. On a first install the marker is
   * missing but the preferences are empty, so only the marker is created.
   */
  public CallbackTask(Context context) {
    this.kind = 15;
    this.target = context.getSharedPreferences("com.google.android.gms.appid", 0);
    File parent = ContextCompat.getNoBackupFilesDir(context);
    File noBackupFile = new File(parent, "com.google.android.gms.appid-no-backup");
    if (!noBackupFile.exists()) {
      try {
        // createNewFile returns false when the file already exists, and then nothing is checked or
        // cleared.
        if (noBackupFile.createNewFile()) {
          boolean empty;
          // Reads under the same lock that the synchronized clearPreferences holds.
          synchronized (this) {
            empty = ((SharedPreferences) this.target).getAll().isEmpty();
          }
          if (!empty) {
            Log.i("FirebaseMessaging", "App restored, clearing state");
            clearPreferences();
          }
        }
      } catch (IOException e) {
        if (Log.isLoggable("FirebaseMessaging", 3)) {
          Log.d(
              "FirebaseMessaging",
              "Error creating file in no backup dir: " + e.getMessage());
        }
      }
    }
  }

  /**
   * Scans attached children, including hidden ones, for a valid holder at the position; the first
   * visible match is returned at once, and invalid holders are skipped.
   */
  public RecyclerView.ViewHolder findViewHolderForPosition(int position) {
    RecyclerView recyclerView = (RecyclerView) this.target;
    int childCount = RecyclerViewAccess.getUnfilteredChildCount(recyclerView);
    RecyclerView.ViewHolder hidden = null;
    for (int i = 0; i < childCount; i++) {
      View view = RecyclerViewAccess.getUnfilteredChildAt(recyclerView, i);
      RecyclerView.ViewHolder holder = RecyclerViewAccess.getChildViewHolderInt(view);
      if (holder != null && !RecyclerViewAccess.isInvalid(holder) && RecyclerViewAccess.getPosition(holder) == position) {
        if (!RecyclerViewAccess.isHidden(recyclerView, holder.itemView)) {
          return holder;
        }
        // A hidden match is kept and the scan goes on for a visible one, so the last hidden match
        // is the fallback.
        hidden = holder;
      }
    }
    if (hidden == null) {
      return null;
    }
    // A fallback that is still hidden yields null, so callers never get a hidden holder.
    if (RecyclerViewAccess.isHidden(recyclerView, hidden.itemView)) {
      if (RecyclerViewAccess.DEBUG) {
        Log.d("RecyclerView", "assuming view holder cannot be find because it is hidden");
      }
      return null;
    }
    return hidden;
  }

  /**
   * Hands the selected item to the view's item-click listener and reports its result; with no
   * listener the item stays unhandled.
   */
  @Override
  public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
    ActionMenuView.OnMenuItemClickListener menuHost =
        ActionMenuViewAccess.getOnMenuItemClickListener((ActionMenuView) this.target);
    if (menuHost == null) {
      return false;
    }
    // AppCompat 1.2.0's Toolbar keeps no menu providers (it has no menu host helper); its
    // listener hands the item on to the toolbar's own item listener.
    return menuHost.onMenuItemClick(item);
  }

  /**
   * Marks holders whose positions lie in the half-open range from positionStart to positionStart +
   * itemCount as changed: positionStart 4 with itemCount 3 covers 4, 5 and 6 but not 7. Holders
   * the view ignores are skipped.
   */
  public void markRangeChanged(int positionStart, Object payload, int itemCount) {
    RecyclerView recyclerView = (RecyclerView) this.target;
    int childCount = RecyclerViewAccess.getUnfilteredChildCount(recyclerView);
    int positionEnd = positionStart + itemCount;
    for (int i = 0; i < childCount; i++) {
      View child = RecyclerViewAccess.getUnfilteredChildAt(recyclerView, i);
      RecyclerView.ViewHolder holder = RecyclerViewAccess.getChildViewHolderInt(child);
      if (holder != null && !RecyclerViewAccess.shouldIgnore(holder)) {
        int p = RecyclerViewAccess.getPosition(holder);
        if (p >= positionStart && p < positionEnd) {
          RecyclerViewAccess.addFlags(holder, 2);
          // A null payload adds flag 1024; a payload is queued only while that flag is absent, so
          // after one null-payload change, later payloads for that holder are not kept.
          if (payload == null) {
            RecyclerViewAccess.addFlags(holder, 1024);
          } else if ((RecyclerViewAccess.getFlags(holder) & 1024) == 0) {
            if (RecyclerViewAccess.getPayloads(holder) == null) {
              // The payload list is created on first use, with a read-only view over the same list
              // stored beside it.
              ArrayList k = new ArrayList();
              RecyclerViewAccess.setPayloads(holder, k);
              RecyclerViewAccess.setUnmodifiedPayloads(holder, Collections.unmodifiableList(k));
            }
            RecyclerViewAccess.getPayloads(holder).add(payload);
          }
          // The changed child's decoration insets are marked for recomputation.
          RecyclerViewAccess.setInsetsDirty((RecyclerView.LayoutParams) child.getLayoutParams(), true);
        }
      }
    }
    RecyclerView.Recycler recycler = RecyclerViewAccess.getRecycler(recyclerView);
    ArrayList cached = RecyclerViewAccess.getCachedViews(recycler);
    // Cached holders in the range get flag 2 and are recycled; the walk runs from the end, so if
    // recycling removes entry k, the lower indices still to visit stay valid.
    for (int k = cached.size() - 1; k >= 0; k--) {
      RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) cached.get(k);
      if (holder != null) {
        int p = RecyclerViewAccess.getPosition(holder);
        if (p >= positionStart && p < positionEnd) {
          RecyclerViewAccess.addFlags(holder, 2);
          RecyclerViewAccess.recycleCachedViewAt(recycler, k);
        }
      }
    }
    RecyclerViewAccess.setItemsChanged(recyclerView, true);
  }

  /**
   * Ignores a re-selection of the current page; otherwise plays the video at the new page and then
   * records it as startPosition, which onReady and onPageRelease compare against.
   */
  @Override
  public void onPageSelected(int position) {
    Slider_Activity_Above activity = (Slider_Activity_Above) this.target;
    if (activity.startPosition == position) {
      return;
    }
    Slider_Activity_Above.playVideoAt(activity, position);
    activity.startPosition = position;
  }

  @Override
  public void onProfileCompressed() {
    Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
  }

  @Override
  public void onMenuModeChange(MenuBuilder menu) {
    ActionMenuView toolbar = (ActionMenuView) this.target;
    // Forwards only when a callback is set; otherwise the change is dropped.
    MenuBuilder.Callback callback = ActionMenuViewAccess.getMenuBuilderCallback(toolbar);
    if (callback != null) {
      callback.onMenuModeChange(menu);
    }
  }

  /**
   * Targets a TimedCache over the system clock with minutes as its unit.
   */
  public CallbackTask() {
    this.kind = 10;
    TimeUnit timeUnit = TimeUnit.MINUTES;
    Checks.checkNotNull("timeUnit", timeUnit);
    this.target = new TimedCache(Clock.SYSTEM, timeUnit);
  }

  /**
   * Shifts every holder at or after positionStart by itemCount: inserting 2 at 3 moves holders 3
   * and 4 to 5 and 6 and leaves 2 alone.
   */
  public void offsetForInsert(int positionStart, int itemCount) {
    RecyclerView recyclerView = (RecyclerView) this.target;
    int childCount = RecyclerViewAccess.getUnfilteredChildCount(recyclerView);
    for (int i = 0; i < childCount; i++) {
      RecyclerView.ViewHolder viewHolder = RecyclerViewAccess.getChildViewHolderInt(RecyclerViewAccess.getUnfilteredChildAt(recyclerView, i));
      if (viewHolder != null && !RecyclerViewAccess.shouldIgnore(viewHolder) && RecyclerViewAccess.getPosition(viewHolder) >= positionStart) {
        if (RecyclerViewAccess.DEBUG) {
          Log.d(
              "RecyclerView",
              "offsetPositionRecordsForInsert attached child "
                  + i
                  + " holder "
                  + viewHolder
                  + " now at position "
                  + (RecyclerViewAccess.getPosition(viewHolder) + itemCount));
        }
        RecyclerViewAccess.offsetPosition(viewHolder, itemCount, false);
        RecyclerViewAccess.setStructureChanged(recyclerView, true);
      }
    }
    // Cached holders get the same shift, but unlike attached children they don't set the
    // structure-changed flag.
    ArrayList cachedList = RecyclerViewAccess.getCachedViews(RecyclerViewAccess.getRecycler(recyclerView));
    int cacheCount = cachedList.size();
    for (int i = 0; i < cacheCount; i++) {
      RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) cachedList.get(i);
      if (holder != null && RecyclerViewAccess.getPosition(holder) >= positionStart) {
        if (RecyclerViewAccess.DEBUG) {
          Log.d(
              "RecyclerView",
              "offsetPositionRecordsForInsert cached "
                  + i
                  + " holder "
                  + holder
                  + " now at position "
                  + (RecyclerViewAccess.getPosition(holder) + itemCount));
        }
        RecyclerViewAccess.offsetPosition(holder, itemCount, false);
      }
    }
    // Layout is requested and items-added-or-removed is set after both passes, even when no holder
    // was shifted.
    recyclerView.requestLayout();
    RecyclerViewAccess.setItemsAddedOrRemoved(recyclerView, true);
  }

  /**
   * Moves one item: the holder at fromPosition jumps by toPosition - fromPosition, and each holder
   * between shifts one step toward the gap it left. From 2 to 5: 2 becomes 5 and 3, 4, 5 become 2,
   * 3, 4; from 5 to 2: 5 becomes 2 and 2, 3, 4 become 3, 4, 5. Positions outside the span are
   * untouched.
   */
  public void offsetForMove(int fromPosition, int toPosition) {
    RecyclerView recyclerView = (RecyclerView) this.target;
    int childCount = RecyclerViewAccess.getUnfilteredChildCount(recyclerView);
    int start, end, inBetweenOffset;
    if (fromPosition < toPosition) {
      start = fromPosition;
      end = toPosition;
      inBetweenOffset = -1;
    } else {
      start = toPosition;
      end = fromPosition;
      inBetweenOffset = 1;
    }
    for (int i = 0; i < childCount; i++) {
      RecyclerView.ViewHolder holder = RecyclerViewAccess.getChildViewHolderInt(RecyclerViewAccess.getUnfilteredChildAt(recyclerView, i));
      if (holder == null) {
        continue;
      }
      int position = RecyclerViewAccess.getPosition(holder);
      // Both ends are inclusive, since the moved holder sits at one end of the span.
      if (position >= start && position <= end) {
        if (RecyclerViewAccess.DEBUG) {
          Log.d("RecyclerView", "offsetPositionRecordsForMove attached child " + i + " holder " + holder);
        }
        if (RecyclerViewAccess.getPosition(holder) == fromPosition) {
          RecyclerViewAccess.offsetPosition(holder, toPosition - fromPosition, false);
        } else {
          RecyclerViewAccess.offsetPosition(holder, inBetweenOffset, false);
        }
        RecyclerViewAccess.setStructureChanged(recyclerView, true);
      }
    }
    RecyclerView.Recycler recycler = RecyclerViewAccess.getRecycler(recyclerView);
    // getClass() throws NullPointerException when the recycler is null, before any cached holder
    // is touched.
    recycler.getClass();
    // The same span and step are worked out again for the cached pass.
    if (fromPosition < toPosition) {
      start = fromPosition;
      end = toPosition;
      inBetweenOffset = -1;
    } else {
      start = toPosition;
      end = fromPosition;
      inBetweenOffset = 1;
    }
    ArrayList cachedList = RecyclerViewAccess.getCachedViews(recycler);
    int cacheCount = cachedList.size();
    // Cached holders get the same shifts as attached ones but don't set the structure-changed
    // flag.
    for (int i = 0; i < cacheCount; i++) {
      RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) cachedList.get(i);
      if (holder == null) {
        continue;
      }
      int position = RecyclerViewAccess.getPosition(holder);
      if (position >= start && position <= end) {
        if (position == fromPosition) {
          RecyclerViewAccess.offsetPosition(holder, toPosition - fromPosition, false);
        } else {
          RecyclerViewAccess.offsetPosition(holder, inBetweenOffset, false);
        }
        if (RecyclerViewAccess.DEBUG) {
          Log.d("RecyclerView", "offsetPositionRecordsForMove cached child " + i + " holder " + holder);
        }
      }
    }
    recyclerView.requestLayout();
    RecyclerViewAccess.setItemsAddedOrRemoved(recyclerView, true);
  }

  /**
   * Cancels only the delayed tasks that onItemHoverEnter posted with this menu as token; tasks for
   * other menus stay queued.
   */
  @Override
  public void onItemHoverExit(MenuBuilder menu, MenuItem key) {
    ((MenuPresenter) this.target).handler.removeCallbacksAndMessages(menu);
  }

  /**
   * commit() writes synchronously; the lock is the same one the constructor's emptiness check
   * holds.
   */
  public synchronized void clearPreferences() {
    ((SharedPreferences) this.target).edit().clear().commit();
  }

  @Override
  public void onReady() {
    Slider_Activity_Above activity = (Slider_Activity_Above) this.target;
    // Plays only on the first call; later calls do nothing while loaded stays true.
    if (!activity.loaded) {
      activity.loaded = true;
      Slider_Activity_Above.playVideoAt(activity, activity.startPosition);
    }
  }

  @Override
  public void onPageRelease(int selectedPosition) {
    Slider_Activity_Above activity = (Slider_Activity_Above) this.target;
    // The players are released only when the released page is the current position.
    if (activity.startPosition == selectedPosition) {
      Jzvd.releaseAllVideos();
    }
  }

  /**
   * Names the result code for the log: codes 6, 7 and 8 log at error level with extra as the
   * throwable, so for them extra must be a Throwable or null; the rest log at debug. Code 9 or any
   * unlisted code logs an empty message. The code is then set as the receiver's broadcast result.
   */
  @Override
  public void onResultReceived(int resultCode, Serializable extra) {
    String result;
    switch (resultCode) {
      case 1:
        result = "RESULT_INSTALL_SUCCESS";
        break;
      case 2:
        result = "RESULT_ALREADY_INSTALLED";
        break;
      case 3:
        result = "RESULT_UNSUPPORTED_ART_VERSION";
        break;
      case 4:
        result = "RESULT_NOT_WRITABLE";
        break;
      case 5:
        result = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
        break;
      case 6:
        result = "RESULT_BASELINE_PROFILE_NOT_FOUND";
        break;
      case 7:
        result = "RESULT_IO_EXCEPTION";
        break;
      case 8:
        result = "RESULT_PARSE_EXCEPTION";
        break;
      case 10:
        result = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
        break;
      case 11:
        result = "RESULT_DELETE_SKIP_FILE_SUCCESS";
        break;
      default:
        result = "";
        break;
    }
    if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
      Log.e("ProfileInstaller", result, (Throwable) extra);
    } else {
      Log.d("ProfileInstaller", result);
    }
    ProfileInstallReceiver receiver = (ProfileInstallReceiver) this.target;
    receiver.setResultCode(resultCode);
  }

  /**
   * A fresh list replaces statusList before loadVideoStatuses runs, so reloaded items aren't added
   * to the old ones; the refresh indicator is stopped right after that call returns.
   */
  @Override
  public void onRefresh() {
    VideoStatusFragment fragment = (VideoStatusFragment) this.target;
    fragment.statusList = new ArrayList<>();
    fragment.loadVideoStatuses();
    fragment.binding.swipeRefresh.setRefreshing(false);
  }

  /**
   * Forwards an adapter update to the layout manager by cmd: 1 added, 2 removed, 4 updated, 8
   * moved; any other cmd does nothing.
   */
  public void dispatchUpdate(AdapterUpdate update) {
    RecyclerView recyclerView = ((RecyclerView) this.target);
    switch (update.cmd) {
      case 1:
        recyclerView.getLayoutManager().onItemsAdded(recyclerView, update.positionStart, update.itemCount);
        break;
      case 2:
        recyclerView.getLayoutManager().onItemsRemoved(recyclerView, update.positionStart, update.itemCount);
        break;
      case 4:
        recyclerView.getLayoutManager().onItemsUpdated(recyclerView, update.positionStart, update.itemCount);
        break;
      case 8:
        // For a move, positionStart is the source, itemCount is passed as the destination, and the
        // count is fixed at one.
        recyclerView.getLayoutManager().onItemsMoved(recyclerView, update.positionStart, update.itemCount, 1);
        break;
    }
  }

  /**
   * Cancels pending hover tasks, finds the entry whose menuItem is this same menu object, and
   * schedules a DelayedMenuTask 200 ms later with the next entry, or null when the match is last.
   * A menu not in the list leaves nothing scheduled.
   */
  @Override
  public void onItemHoverEnter(MenuBuilder menu, MenuItem key) {
    MenuPresenter config = (MenuPresenter) this.target;
    // A null token removes all callbacks, not only this menu's.
    config.handler.removeCallbacksAndMessages(null);
    ArrayList items = config.entries;
    int index = -1;
    int size = items.size();
    for (int i = 0; i < size; i++) {
      if (menu == ((MenuEntry) items.get(i)).menuItem) {
        index = i;
        break;
      }
    }
    if (index == -1) {
      return;
    }
    int nextIndex = index + 1;
    MenuEntry nextItem = null;
    // With 3 entries and a match at index 2, nextIndex 3 is not below 3, so nextItem stays null.
    if (nextIndex < items.size()) {
      nextItem = (MenuEntry) items.get(nextIndex);
    }
    long delay = 200L;
    DelayedMenuTask task = new DelayedMenuTask(this, nextItem, key, menu, 11, false);
    long whenMs = SystemClock.uptimeMillis() + delay;
    // The menu is the token, which lets onItemHoverExit cancel exactly this task; the time is on
    // the uptime clock that postAtTime expects.
    config.handler.postAtTime(task, menu, whenMs);
  }
}
