/*
 * Routes callbacks from many unrelated owners through one class. Each instance pairs a fixed
 * target object with a kind code. Each interface method casts the target to the type it expects,
 * and the kind picks a branch where one method serves several owners. The handlers cover latch
 * countdowns, status slider paging and item clicks gated by interstitial ads, menu callbacks,
 * fragment activity results, pull-to-refresh with permission checks, and an HTTP connect retry
 * loop. They also cover reading notification fields from a Bundle, labels for media tracks, and
 * Matroska element parsing that writes into an MkvExtractor's block state machine. Calling a
 * method whose cast does not match the stored target throws ClassCastException.
 */
package app.dispatch2;

import android.animation.Animator;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.view.menu.SubMenuBuilder;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.os.CancellationSignal;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerViewAccess;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.internal.ads.fn;
import com.google.android.gms.internal.ads.gq;
import com.google.android.gms.internal.ads.p2_2;
import com.google.android.gms.internal.ads.q2_2;
import com.google.android.gms.internal.ads.uc;
import com.google.android.material.navigation.NavigationView;
import com.quadenor.xstatus.Utils.AppConstants;
import com.quadenor.xstatus.Utils.spinkit.SpinKitView;
import com.quadenor.xstatus.WhatsappStatus.Activity.Slider_Activity_Above;
import com.quadenor.xstatus.WhatsappStatus.Activity.Slider_Activity_Below;
import com.quadenor.xstatus.WhatsappStatus.Activity.Slider_Activity_Save;
import com.quadenor.xstatus.WhatsappStatus.Activity.WspSaverMainActivity;
import com.unity3d.ads.UnityAds;

import cn.jzvd.Jzvd;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.MissingFormatArgumentException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

import org.json.JSONArray;
import org.json.JSONException;

import app.ads.scar.ScarAdEventListener;
import app.compat.CompatDelegate;
import app.encoders.JsonEncoderConfig;
import app.encoders.JsonValueWriter;
import app.dispatch3.CallbackTask;
import app.fragment.FragmentController;
import app.fragment.FragmentStore;
import app.fragment.LaunchedFragmentInfo;
import app.http.ConnectPlan;
import app.http.ConnectResult;
import app.http.ConnectionFinder;
import app.http.HttpCall;
import app.http.HttpConnection;
import app.media.bytes.ParsableBytes;
import app.media.color.ColorInfoMapping;
import app.media.extractor.CryptoData;
import app.media.extractor.ExtractorInput;
import app.media.extractor.UnseekableSeekMap;
import app.media.format.ParserException;
import app.media.format.TrackFormat;
import app.media.mkv.MkvExtractor;
import app.media.mkv.MkvTrack;
import app.media.mkv.VarintReader;
import app.media.util.Assertions;
import app.media.util.DeviceInfo;
import app.menu.view.ActionMenuPresenter;
import app.promo.AdDismissListener;
import app.promo.InterstitialAdManager;
import app.promo.NativeAdPresenter;
import app.result.ActivityResult;
import app.result.ActivityResultCallback;
import app.status.storage.PrefsStore;
import app.status.ui2.StatusAdapter;
import app.selnoria.ImageFragment;
import app.selnoria.StatusFragment;
import app.statussaver.ui.GalleryAdCallback;
import app.statussaver.ui.ImageAdListener;
import app.statussaver.ui.ImageStatusFragment;
import app.statussaver.ui.SavedStatusFragment;
import app.statussaver.ui.StatusUpdateTask;
import app.tasks.OnCanceledListener;
import app.tasks.OnFailureListener;
import app.tasks.OnSuccessListener;
import app.status.ui.CallbackHub;
import callback.StatusClickListener;
import kotlin.ExceptionsKt;
import kotlin.collections.ArrayDeque;
import pager.PageListener;
import permissions.PermissionUtils;
import status.media.HttpResponse;

/**
 * One object can act as any of the listed callbacks, but only the methods that match its target's
 * runtime type can run without a ClassCastException.
 */
public final class RefreshListener implements StatusClickListener, callback.AdClickListener, OnSuccessListener, OnFailureListener, OnCanceledListener, MenuPresenter.Callback, CancellationSignal.OnCancelListener, ActivityResultCallback, PageListener, MenuBuilder.Callback, AdDismissListener, p2_2, SwipeRefreshLayout.OnRefreshListener, ConnectionFinder {
    /**
     * Picks the branch in methods that serve more than one owner type. For example, 12 in
     * onItemClick means an ImageStatusFragment target, and any other value falls to the default
     * branch. Final, so one instance always dispatches the same way.
     */
    public final int kind;
    /**
     * Untyped owner of the callbacks. Each method casts it to its own expected type, so the
     * constructor's caller must store a target that matches the methods that will be invoked.
     */
    public final Object target;

    /**
     * The caller must pair kind with a target of the type the intended callbacks cast to. Nothing
     * here checks the pairing.
     */
    public RefreshListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Counts down the latch target. With the count of 1 set by the int constructor for kind 2, the
     * first call releases any waiters and later calls do nothing.
     */
    @Override
    public void signalDone() {
        ((CountDownLatch) target).countDown();
    }

    /**
     * Success releases the same latch as failure and signalDone, so a waiter wakes on whichever
     * outcome comes first.
     */
    @Override
    public void onComplete(Object result) {
        ((CountDownLatch) target).countDown();
    }

    /**
     * Failure does not carry the exception to the waiter. It only counts the latch down, exactly
     * like a success.
     */
    @Override
    public void onFailure(Exception exception) {
        ((CountDownLatch) target).countDown();
    }

    /**
     * When the cancellation signal fires, the animator target jumps straight to its end instead of
     * stopping where it is.
     */
    @Override
    public void onCancel() {
        ((Animator) target).end();
    }

    @Override
    public void onPageRelease(int page) {
        // Playing videos are released only when the page leaving the screen is the current one.
        if (((Slider_Activity_Save) target).startPosition == page) {
            // Releases every player the video library holds, not only the one on the released
            // page.
            Jzvd.releaseAllVideos();
        }
    }

    /**
     * Records the clicked path and position on the fragment, then counts the click in the shared
     * AppConstants.retryCount. Once the count exceeds clickCount, it tries ad sources in order:
     * the stored interstitial, then a loaded Unity ad, then a native ad. Whichever one shows
     * resets the count to 0. The slider activity is started here only when no ad is due or no ad
     * could be shown. When an ad is shown, this method returns without starting it.
     */
    @Override
    public void onItemClick(View view, String path, int position) {
        // Kind 12 serves an ImageStatusFragment target. Every other kind is treated as a
        // SavedStatusFragment.
        switch (kind) {
            case 12: {
                ImageStatusFragment imageStatusFragment = (ImageStatusFragment) target;
                imageStatusFragment.filePath = path;
                imageStatusFragment.adapterPosition = position;
                StatusAdapter.count = 1;
                StatusAdapter.index = 1;
                PrefsStore.createStatusDirectory();
                // The pre-increment counts this click before the comparison. With clickCount 3,
                // clicks one to three open the slider directly, and the fourth makes retryCount 4,
                // which is greater than 3, so an ad is attempted.
                int retryCount = ++AppConstants.retryCount;
                int clickCount = AppConstants.clickCount;
                if (retryCount > clickCount) {
                    // This is the first choice. The full-screen callback, carrying this listener
                    // with kind 22, is attached after show is called.
                    if (InterstitialAdManager.interstitialAd != null) {
                        AppConstants.retryCount = 0;
                        InterstitialAdManager.interstitialAd.show(imageStatusFragment.requireActivity());
                        InterstitialAdManager.interstitialAd.setFullScreenContentCallback(new ScarAdEventListener(this, 22));
                    } else if (InterstitialAdManager.interstitialLoaded) {
                        AppConstants.retryCount = 0;
                        ImageAdListener imageAdListener = new ImageAdListener(this);
                        UnityAds.show(imageStatusFragment.requireActivity(), "Interstitial_Android", imageAdListener);
                    } else {
                        try {
                            // The clicked view's context is cast to WspSaverMainActivity to reach
                            // its ad container. If the cast or the presenter fails, the outer
                            // catch only logs it and nothing opens.
                            if (new NativeAdPresenter(imageStatusFragment.requireActivity(), (RelativeLayout) ((WspSaverMainActivity) view.getContext()).viewBinding.adContainer, new CallbackHub(this, 6)).showNativeAd()) {
                                // The count resets only when showNativeAd reports true. On false
                                // it stays above clickCount, so the next click tries the ad chain
                                // again before opening.
                                AppConstants.retryCount = 0;
                                return;
                            }
                            try {
                                Intent intent = new Intent(imageStatusFragment.binding.rootView.getContext(), Slider_Activity_Below.class);
                                intent.putExtra("path", imageStatusFragment.filePath);
                                // The position is passed as-is. It indexes into the list copied
                                // into WspSaverMainActivity.savedVideos below.
                                intent.putExtra("myAdapterpos", imageStatusFragment.adapterPosition);
                                // The shared static list is cleared and refilled with this
                                // fragment's statusList just before launch. At that moment it
                                // holds exactly this list, with no entries left from an earlier
                                // screen.
                                ArrayList arrayList = WspSaverMainActivity.savedVideos;
                                arrayList.clear();
                                arrayList.addAll(imageStatusFragment.statusList);
                                imageStatusFragment.startActivity(intent);
                                return;
                            } catch (Exception e) {
                                e.printStackTrace();
                                return;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            return;
                        }
                    }
                } else {
                    // Below the threshold, no ad is considered and the counter keeps its
                    // incremented value.
                    try {
                        Intent intent2 = new Intent(imageStatusFragment.binding.rootView.getContext(), Slider_Activity_Below.class);
                        intent2.putExtra("path", imageStatusFragment.filePath);
                        intent2.putExtra("myAdapterpos", imageStatusFragment.adapterPosition);
                        ArrayList arrayList2 = WspSaverMainActivity.savedVideos;
                        arrayList2.clear();
                        arrayList2.addAll(imageStatusFragment.statusList);
                        imageStatusFragment.startActivity(intent2);
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }
                return;
            }
            // The saved-status branch mirrors kind 12, but it opens Slider_Activity_Above and
            // fills WspSaverMainActivity.savedImages. Its ad callbacks also receive the clicked
            // position.
            default: {
                StatusAdapter.count = 1;
                SavedStatusFragment savedStatusFragment = (SavedStatusFragment) target;
                savedStatusFragment.folderPath = path;
                savedStatusFragment.position = position;
                int retryCount2 = ++AppConstants.retryCount;
                int clickCount2 = AppConstants.clickCount;
                // The list comes from the static SavedStatusFragment.savedStatuses, not from the
                // fragment instance, so every SavedStatusFragment shares it.
                ArrayList statusList = SavedStatusFragment.savedStatuses;
                if (retryCount2 > clickCount2) {
                    if (InterstitialAdManager.interstitialAd != null) {
                        AppConstants.retryCount = 0;
                        InterstitialAdManager.interstitialAd.show(savedStatusFragment.requireActivity());
                        // Same ordering as the kind 12 branch, with kind 26 on the callback
                        // listener.
                        InterstitialAdManager.interstitialAd.setFullScreenContentCallback(new ScarAdEventListener(this, 26));
                    } else if (InterstitialAdManager.interstitialLoaded) {
                        AppConstants.retryCount = 0;
                        // GalleryAdCallback gets the position so the slider can be opened at the
                        // clicked item after the Unity ad.
                        GalleryAdCallback galleryAdCallback = new GalleryAdCallback(this, position);
                        UnityAds.show(savedStatusFragment.requireActivity(), "Interstitial_Android", galleryAdCallback);
                    } else {
                        try {
                            // The native ad fallback passes an HttpResponse wrapper built with
                            // kind 17 and the position. The counter resets only if the ad is
                            // shown.
                            if (new NativeAdPresenter(savedStatusFragment.requireActivity(), (RelativeLayout) ((WspSaverMainActivity) view.getContext()).viewBinding.adContainer, new HttpResponse(this, position, 17)).showNativeAd()) {
                                AppConstants.retryCount = 0;
                                return;
                            }
                            try {
                                Intent intent3 = new Intent(savedStatusFragment.binding.root.getContext(), Slider_Activity_Above.class);
                                intent3.putExtra("path", savedStatusFragment.folderPath);
                                ArrayList arrayList4 = WspSaverMainActivity.savedImages;
                                arrayList4.clear();
                                arrayList4.addAll(statusList);
                                // Same value as savedStatusFragment.position, which was set from
                                // the parameter above.
                                intent3.putExtra("myAdapterpos", position);
                                savedStatusFragment.startActivity(intent3);
                                return;
                            } catch (Exception e) {
                                e.printStackTrace();
                                return;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            return;
                        }
                    }
                } else {
                    try {
                        Intent intent4 = new Intent(savedStatusFragment.binding.root.getContext(), Slider_Activity_Above.class);
                        intent4.putExtra("path", savedStatusFragment.folderPath);
                        ArrayList arrayList5 = WspSaverMainActivity.savedImages;
                        arrayList5.clear();
                        arrayList5.addAll(statusList);
                        intent4.putExtra("myAdapterpos", position);
                        savedStatusFragment.startActivity(intent4);
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }
                return;
            }
        }
    }

    @Override
    public void onReady() {
        // Plays the starting page only once. The loaded flag makes any later ready events no-ops.
        Slider_Activity_Save sliderActivity = (Slider_Activity_Save) target;
        if (!sliderActivity.loaded) {
            sliderActivity.loaded = true;
            Slider_Activity_Save.playVideoAt(sliderActivity, sliderActivity.startPosition);
        }
    }

    /**
     * Reselecting the page that is already current does nothing, so the video is not restarted.
     */
    @Override
    public void onPageSelected(int page) {
        Slider_Activity_Save sliderActivity = (Slider_Activity_Save) target;
        if (sliderActivity.startPosition == page) {
            return;
        }
        // playVideoAt runs while startPosition still holds the previous page, and the new page is
        // stored only afterwards.
        Slider_Activity_Save.playVideoAt(sliderActivity, page);
        sliderActivity.startPosition = page;
    }

    private final void ignoreMenu(MenuBuilder menu) {
    }

    /**
     * Kind 3 hands the closing menu to the CompatDelegate. Other kinds close a submenu's root menu
     * as well, then pass the event on to the presenter's own callback if one is set.
     */
    @Override
    public void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        switch (kind) {
            case 3:
                ((CompatDelegate) target).closeActionMenu(menu);
                return;
            default: {
                if (menu instanceof SubMenuBuilder) {
                    ((SubMenuBuilder) menu).getRootMenu().close(false);
                }
                MenuPresenter.Callback callback = ((ActionMenuPresenter) target).callback;
                if (callback != null) {
                    callback.onCloseMenu(menu, allMenusAreClosing);
                    return;
                }
                return;
            }
        }
    }

    /**
     * Neither branch handles the item. Each one only dereferences the target, so a null target
     * throws NullPointerException, and both return false so the item stays unconsumed here.
     */
    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        switch (kind) {
            case 10: {
                ((Toolbar) target).getClass();
                return false;
            }
            default: {
                ((NavigationView) target).getClass();
                return false;
            }
        }
    }

    /**
     * For kind 3, the window callback is told the menu opened and true is returned even when there
     * is no callback. Otherwise, opening the presenter's own root menu returns false. Any other
     * menu is cast to SubMenuBuilder, and its item id is remembered before forwarding.
     */
    @Override
    public boolean onOpenSubMenu(MenuBuilder menu) {
        switch (kind) {
            case 3:
                Window.Callback callback = ((CompatDelegate) target).window.getCallback();
                if (callback != null) {
                    callback.onMenuOpened(108, menu);
                }
                return true;
            default: {
                ActionMenuPresenter presenter = (ActionMenuPresenter) target;
                if (menu != presenter.menu) {
                    // Stores which submenu is open on the presenter. This happens even when no
                    // callback is set to receive the event.
                    presenter.openSubMenuId = ((SubMenuBuilder) menu).getItem().getItemId();
                    MenuPresenter.Callback menuCallback = presenter.callback;
                    if (menuCallback != null) {
                        return menuCallback.onOpenSubMenu(menu);
                    }
                }
                return false;
            }
        }
    }

    @Override
    public void onMenuModeChange(MenuBuilder menu) {
        switch (kind) {
            case 10: {
                Toolbar toolbar = (Toolbar) target;
                // False too while the toolbar has no menu view or presenter yet.
                if (!toolbar.isOverflowMenuShowing()) {
                    // AppCompat 1.2.0's Toolbar keeps no menu providers (it has no menu host
                    // helper), so there is none to prepare the menu.
                    return;
                }
                return;
            }
            default:
                return;
        }
    }

    /**
     * Matches each result to launches in first-in, first-out order. Each delivery consumes one
     * LaunchedFragmentInfo, so results must arrive in the order their activities were launched.
     */
    @Override
    public void onActivityResultDelivered(Object activityResult) {
        ActivityResult result = (ActivityResult) activityResult;
        FragmentController controller = (FragmentController) target;
        // The entry is removed before the fragment lookup, so a result for a fragment that is gone
        // is dropped along with its entry.
        LaunchedFragmentInfo info = (LaunchedFragmentInfo) controller.launchedFragments.pollFirst();
        if (info == null) {
            android.util.Log.w("FragmentManager", "No Activities were started for result for " + this);
            return;
        }
        FragmentStore fragmentStore = controller.fragmentStore;
        String who = info.who;
        Fragment fragment = fragmentStore.findFragmentByWho(who);
        if (fragment == null) {
            android.util.Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + who);
            return;
        }
        // Passes the request code recorded at launch together with the delivered result code and
        // data Intent.
        fragment.onActivityResult(info.requestCode, result.resultCode, result.data);
    }

    @Override
    public void h(q2_2 update) {
        ((uc) target).c(update);
    }

    /**
     * Opens the slider once an ad is dismissed. Kind 13 opens Slider_Activity_Save for saved
     * statuses, and any other kind opens Slider_Activity_Below for an ImageFragment. Both unwrap
     * the CallbackTask target's own target, and any failure along that chain is only logged.
     */
    @Override
    public void onAdDismissed() {
        switch (kind) {
            case 13: {
                CallbackTask callbackTask = (CallbackTask) target;
                try {
                    // Kind 13 sets StatusAdapter.count to 2, while the click paths set it to 1.
                    StatusAdapter.count = 2;
                    Intent intent = new Intent(((RelativeLayout) ((StatusUpdateTask) callbackTask.target).owner.binding.root).getContext(), Slider_Activity_Save.class);
                    intent.putExtra("path", ((StatusUpdateTask) callbackTask.target).owner.folderPath);
                    intent.putExtra("myAdapterpos", ((StatusUpdateTask) callbackTask.target).owner.position);
                    // As in onItemClick, the shared static list is cleared and refilled right
                    // before the activity starts.
                    ArrayList arrayList = WspSaverMainActivity.savedStatuses;
                    arrayList.clear();
                    arrayList.addAll(SavedStatusFragment.savedStatuses);
                    ((StatusUpdateTask) callbackTask.target).owner.startActivity(intent);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
            default: {
                CallbackTask callbackTask2 = (CallbackTask) target;
                try {
                    Intent intent2 = new Intent(((ImageFragment) callbackTask2.target).binding.rootView.getContext(), Slider_Activity_Below.class);
                    intent2.putExtra("path", ((ImageFragment) callbackTask2.target).filePath);
                    intent2.putExtra("myAdapterpos", ((ImageFragment) callbackTask2.target).adapterPosition);
                    ArrayList arrayList2 = WspSaverMainActivity.savedVideos;
                    arrayList2.clear();
                    arrayList2.addAll(((ImageFragment) callbackTask2.target).statusList);
                    ((ImageFragment) callbackTask2.target).startActivity(intent2);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
        }
    }

    /**
     * Does nothing unless isWhatsappInstalled returns true. The required permission depends on the
     * API level: media video and images from 33, write storage from 23 to 32, and none below 23.
     * After that gate, the same steps run: show the dialog, reload prefs, then either stop the
     * spinner on an empty URI or hide the dialog and load statuses.
     */
    @Override
    public void onRefresh() {
        StatusFragment statusFragment = (StatusFragment) target;
        if (statusFragment.isWhatsappInstalled()) {
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 23) {
                if (33 <= sdkInt) {
                    // A nonzero result from either check triggers a request with request code 2.
                    // The method returns with the refresh indicator still spinning.
                    if (PermissionUtils.checkReadMediaVideo(statusFragment.requireContext()) != 0 || PermissionUtils.checkReadMediaImages(statusFragment.requireContext()) != 0) {
                        ActivityCompat.requestPermissions(statusFragment.requireActivity(), new String[]{"android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_IMAGES"}, 2);
                        return;
                    }
                    // The dialog is shown first and dismissed only when a URI is already stored.
                    // With an empty URI it stays up and only the spinner stops.
                    statusFragment.showPermissionDialog();
                    // A new PrefsStore is built on every refresh, so the value read is the
                    // currently stored one.
                    statusFragment.prefs = new PrefsStore(statusFragment.binding.rootView.getContext());
                    if (statusFragment.prefs.getBusinessUri().equalsIgnoreCase("")) {
                        statusFragment.binding.swipeRefresh.setRefreshing(false);
                        return;
                    }
                    statusFragment.permissionDialog.dismiss();
                    // View.GONE on the relative layout and View.VISIBLE on the bottom layout,
                    // before loading from the stored URI.
                    statusFragment.binding.relativeLayout.setVisibility(8);
                    statusFragment.binding.bottomLayout.setVisibility(0);
                    statusFragment.loadStatuses(statusFragment.prefs.getBusinessUri());
                    return;
                }
                // On API 23 to 32 only write-storage permission is checked.
                if (PermissionUtils.checkWriteStorage(statusFragment.requireContext()) != 0) {
                    ActivityCompat.requestPermissions(statusFragment.requireActivity(), new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 2);
                    return;
                }
                statusFragment.showPermissionDialog();
                statusFragment.prefs = new PrefsStore(statusFragment.binding.rootView.getContext());
                if (statusFragment.prefs.getBusinessUri().equalsIgnoreCase("")) {
                    statusFragment.binding.swipeRefresh.setRefreshing(false);
                    return;
                }
                statusFragment.permissionDialog.dismiss();
                statusFragment.binding.relativeLayout.setVisibility(8);
                statusFragment.binding.bottomLayout.setVisibility(0);
                statusFragment.loadStatuses(statusFragment.prefs.getBusinessUri());
                return;
            }
            // Below API 23, no runtime check is made before loading.
            statusFragment.showPermissionDialog();
            statusFragment.prefs = new PrefsStore(statusFragment.binding.rootView.getContext());
            if (statusFragment.prefs.getBusinessUri().equalsIgnoreCase("")) {
                statusFragment.binding.swipeRefresh.setRefreshing(false);
                return;
            }
            statusFragment.permissionDialog.dismiss();
            statusFragment.binding.relativeLayout.setVisibility(8);
            statusFragment.binding.bottomLayout.setVisibility(0);
            statusFragment.loadStatuses(statusFragment.prefs.getBusinessUri());
        }
    }

    @Override
    public fn getSource() {
        return (fn) target;
    }

    /**
     * Connects until the target's y, cast to HttpCall, reports canceled. Each pass takes a
     * ConnectPlan from the target's d(). A ready plan goes straight to handleSuccess. Otherwise
     * the plan connects by TCP, then TLS when TCP produced neither a next plan nor an error. An
     * error is thrown. A next plan is pushed to the front of the target's C deque and the loop
     * repeats.
     */
    @Override
    public HttpConnection executeWithRetry() {
        try {
            IOException firstException = null;
            while (!((HttpCall) ((fn) target).y).canceled) {
                try {
                    ConnectPlan plan = ((fn) target).d();
                    if (!plan.isReady()) {
                        // TLS is attempted only when TCP returned no follow-up plan and no
                        // throwable.
                        ConnectResult result = plan.connectTcp();
                        if (result.nextPlan == null && result.throwable == null) {
                            result = plan.connectTls();
                        }
                        ConnectPlan nextPlan = result.nextPlan;
                        Throwable failure = result.throwable;
                        if (failure != null) {
                            // Only IOException is caught by the inner handler. Any other Throwable
                            // here skips the retry bookkeeping and leaves through the outer catch.
                            throw failure;
                        }
                        if (nextPlan != null) {
                            ((ArrayDeque) ((fn) target).C).addFirst(nextPlan);
                            continue;
                        }
                    }
                    return plan.handleSuccess();
                } catch (IOException e) {
                    // The first failure is kept as the reported one and later failures are
                    // attached to it as suppressed. For example, three failed attempts throw the
                    // first exception with two suppressed.
                    if (firstException == null) {
                        firstException = e;
                    } else {
                        ExceptionsKt.addSuppressed(firstException, e);
                    }
                    // When the target's a(null) returns false, the accumulated first exception
                    // ends the loop. Otherwise another attempt follows.
                    if (!((fn) target).a(null)) {
                        throw firstException;
                    }
                }
            }
            // Reached only once the call is canceled. Any failures collected earlier are
            // discarded.
            throw new IOException("Canceled");
        } catch (Throwable thrown) {
            // Rethrows without wrapping, so checked IOExceptions leave this method even though it
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Used for log text. For example, "gcm.n.title" becomes "title", and keys without that prefix
     * come back unchanged.
     */
    public static String stripNotificationPrefix(String key) {
        return key.startsWith("gcm.n.") ? key.substring(6) : key;
    }

    /**
     * Dispatches the detach to the RecyclerView for the child first, then clears its animation,
     * then removes it. When getChildAt returns null, only removeViewAt runs.
     */
    public void removeChildAt(int index) {
        RecyclerView recyclerView = (RecyclerView) target;
        View childAt = recyclerView.getChildAt(index);
        if (childAt != null) {
            RecyclerViewAccess.dispatchChildDetached(recyclerView, childAt);
            childAt.clearAnimation();
        }
        recyclerView.removeViewAt(index);
    }

    /**
     * Keeps only the "from" key and keys starting with "google.c.a.". It iterates the target's key
     * set while removing from the copy, so the set being walked is never modified.
     */
    public Bundle filterBundle() {
        Bundle bundle = new Bundle((Bundle) target);
        for (String key : ((Bundle) target).keySet()) {
            if (!key.startsWith("google.c.a.") && !key.equals("from")) {
                bundle.remove(key);
            }
        }
        return bundle;
    }

    /**
     * Reads a string from the bundle target, falling back from the short prefix to the long one.
     * For example, if "gcm.n.title" is absent, "gcm.notification.title" is used when present. The
     * fallback is tried only when the key itself is missing and starts with "gcm.n.". If neither
     * exists, the result is null.
     */
    public String getStringValue(String key) {
        Object obj = this.target;
        Bundle bundle = (Bundle) obj;
        if (!bundle.containsKey(key) && key.startsWith("gcm.n.")) {
            String prefixedKey = key;
            if (!prefixedKey.startsWith("gcm.n.")) {
                prefixedKey = key;
            }
            String replace = prefixedKey.replace("gcm.n.", "gcm.notification.");
            if (((Bundle) obj).containsKey(replace)) {
                key = replace;
            }
        }
        return ((Bundle) obj).getString(key);
    }

    /**
     * A missing or empty value yields null without logging. Text that is not a JSON array is
     * logged and also yields null.
     */
    public JSONArray getJsonArray(String key) {
        String stringValue = getStringValue(key);
        if (TextUtils.isEmpty(stringValue)) {
            return null;
        }
        try {
            return new JSONArray(stringValue);
        } catch (JSONException ignored) {
            Log.w("NotificationParams", "Malformed JSON for key " + stripNotificationPrefix(key) + ": " + stringValue + ", falling back to default");
            return null;
        }
    }

    /**
     * A literal value for key wins. Otherwise key + "_loc_key" names a string resource in
     * packageName, formatted with the JSON array under key + "_loc_args". For example, for key
     * "gcm.n.body" with loc key "welcome" and args ["Ann", 3], resource welcome is formatted with
     * "Ann" and "3". Every lookup goes through getStringValue, so the long-prefix fallback applies
     * to each suffixed key too.
     */
    public String getLocalizedMessage(Resources resources, String packageName, String key) {
        String[] formatArgs;
        String stringValue = getStringValue(key);
        if (!TextUtils.isEmpty(stringValue)) {
            return stringValue;
        }
        String locKey = getStringValue(key.concat("_loc_key"));
        if (TextUtils.isEmpty(locKey)) {
            return null;
        }
        int identifier = resources.getIdentifier(locKey, "string", packageName);
        // getIdentifier returns 0 when no resource matches, so an unknown loc key name yields
        // null.
        if (identifier == 0) {
            Log.w("NotificationParams", stripNotificationPrefix(key.concat("_loc_key")) + " resource not found: " + key + " Default value will be used.");
            return null;
        }
        JSONArray jsonArray = getJsonArray(key.concat("_loc_args"));
        if (jsonArray == null) {
            formatArgs = null;
        } else {
            int length = jsonArray.length();
            String[] args = new String[length];
            for (int i = 0; i < length; i++) {
                // optString turns each element, whether a number, a boolean or a string, into its
                // string form.
                args[i] = jsonArray.optString(i);
            }
            formatArgs = args;
        }
        // Only a missing or malformed args array uses the unformatted string. An empty array still
        // goes through the formatting call, with no arguments.
        if (formatArgs == null) {
            return resources.getString(identifier);
        }
        try {
            return resources.getString(identifier, formatArgs);
        } catch (MissingFormatArgumentException e) {
            Log.w("NotificationParams", "Missing format argument for " + stripNotificationPrefix(key) + ": " + Arrays.toString(formatArgs) + " Default value will be used.", e);
            return null;
        }
    }

    /**
     * Builds a label from the role flag bits of the format, each bit adding one resource string,
     * joined in the order 2, 4, 8, then 1088. Bits 64 and 1024 share one label because 1088 is
     * their union. For example, roleFlags 6 yields the bit-2 string joined with the bit-4 string,
     * and 0 yields "".
     */
    public String getTrackFlagsLabel(TrackFormat format) {
        String string;
        String str;
        int roleFlags = format.roleFlags;
        Resources resources = (Resources) this.target;
        if ((roleFlags & 2) != 0) {
            string = resources.getString(2131951739);
        } else {
            // Starts empty so joinNonEmpty simply adopts the first flag string found.
            string = "";
        }
        if ((roleFlags & 4) != 0) {
            str = resources.getString(2131951742);
            string = joinNonEmpty(string, str);
        }
        if ((roleFlags & 8) != 0) {
            string = joinNonEmpty(string, resources.getString(2131951741));
        }
        if ((roleFlags & 1088) != 0) {
            string = joinNonEmpty(string, resources.getString(2131951740));
        }
        return string;
    }

    /**
     * Missing or empty values yield null. Non-numeric text such as "12a" is logged and yields null
     * rather than throwing.
     */
    public Integer getInteger(String key) {
        String stringValue = getStringValue(key);
        if (TextUtils.isEmpty(stringValue)) {
            return null;
        }
        try {
            return Integer.valueOf(Integer.parseInt(stringValue));
        } catch (NumberFormatException ignored) {
            Log.w("NotificationParams", "Couldn't parse value of " + stripNotificationPrefix(key) + "(" + stringValue + ") into an int");
            return null;
        }
    }

    /**
     * True for "1", or for "true" in any letter case. Missing keys give null, which parses as
     * false.
     */
    public boolean getBoolean(String key) {
        String stringValue = getStringValue(key);
        return "1".equals(stringValue) || Boolean.parseBoolean(stringValue);
    }

    /**
     * Checks the short key first, then the long-prefix form. Only the exact string "1" counts,
     * unlike getBoolean, which also accepts "true".
     */
    public static boolean hasNotificationFlag(Bundle bundle) {
        if ("1".equals(bundle.getString("gcm.n.e"))) {
            return true;
        }
        return "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }

    /**
     * Empty parts are skipped. The first non-empty part is taken as-is, and each later one is
     * combined with the running result through the two-argument format string resource. For
     * example, ("", "A", "B") gives the format applied to "A" and "B". A null part throws
     * NullPointerException at length().
     */
    public String joinNonEmpty(String... parts) {
        int length = parts.length;
        String str = "";
        for (int i = 0; i < length; i++) {
            String part = parts[i];
            if (part.length() > 0) {
                if (TextUtils.isEmpty(str)) {
                    str = part;
                } else {
                    str = ((Resources) target).getString(2131951735, str, part);
                }
            }
        }
        return str;
    }

    /**
     * Builds a track label from its language and role flags, and falls back to format.label, then
     * to "". An empty language or "und" contributes nothing. Otherwise the locale's display name
     * is shown in the display locale with its first code point uppercased, so "es" shown in
     * Spanish becomes "Español".
     */
    public String getLanguageLabel(TrackFormat format) {
        String language = format.language;
        String displayName;
        if (TextUtils.isEmpty(language) || "und".equals(language)) {
            displayName = "";
        } else {
            int sdkVersion = DeviceInfo.sdkVersion;
            // Before API 21 the whole tag is passed as a bare language, so a tag such as "pt-BR"
            // is not split into language and region.
            Locale trackLocale = sdkVersion >= 21 ? Locale.forLanguageTag(language) : new Locale(language);
            Locale displayLocale;
            if (sdkVersion >= 24) {
                displayLocale = Locale.getDefault(Locale.Category.DISPLAY);
            } else {
                displayLocale = Locale.getDefault();
            }
            displayName = trackLocale.getDisplayName(displayLocale);
            if (!TextUtils.isEmpty(displayName)) {
                try {
                    // Offsets by code point so a first character outside the BMP is uppercased
                    // whole, not split between its surrogate pair.
                    int offsetByCodePoints = displayName.offsetByCodePoints(0, 1);
                    displayName = displayName.substring(0, offsetByCodePoints).toUpperCase(displayLocale)
                            + displayName.substring(offsetByCodePoints);
                } catch (IndexOutOfBoundsException ignored) {
                }
            } else {
                displayName = "";
            }
        }
        // When both parts are non-empty they are joined with the format string. When neither is,
        // the format's own label is used.
        String joined = joinNonEmpty(displayName, getTrackFlagsLabel(format));
        if (!TextUtils.isEmpty(joined)) {
            return joined;
        }
        String label = format.label;
        if (!TextUtils.isEmpty(label)) {
            return label;
        }
        return "";
    }

    /**
     * Updates MkvExtractor state for the element id it is given, resetting or creating the state
     * that later value calls fill in. The extractor's output must already be set. Unhandled ids
     * are ignored.
     */
    public void parseElement(int id, long elementDataSize, long elementOffset) throws ParserException {
        Assertions.checkNotNull(((MkvExtractor) target).extractorOutput);
        switch (id) {
            // Clears the per-block flags so values from an earlier block do not carry over.
            case 160:
                ((MkvExtractor) target).blockHasReferenceBlock = false;
                ((MkvExtractor) target).discardPaddingNs = 0L;
                return;
            case 174:
                MkvExtractor state = ((MkvExtractor) target);
                // Starts a fresh track with defaults that stay in place unless later elements
                // override them. For example, an audio track without a sample rate element keeps
                // 8000 and one channel, and a missing language keeps "eng".
                state.currentTrack = new MkvTrack();
                MkvTrack track = state.currentTrack;
                track.width = -1;
                track.height = -1;
                track.displayWidth = -1;
                track.displayHeight = -1;
                track.displayUnit = 0;
                track.projectionType = -1;
                track.projectionPoseYaw = 0.0f;
                track.projectionPosePitch = 0.0f;
                track.projectionPoseRoll = 0.0f;
                track.projectionData = null;
                track.stereoMode = -1;
                track.hasColorInfo = false;
                track.colorSpace = -1;
                track.colorTransfer = -1;
                track.colorRange = -1;
                track.maxContentLuminance = 1000;
                track.maxFrameAverageLuminance = 200;
                track.primaryRChromaticityX = -1.0f;
                track.primaryRChromaticityY = -1.0f;
                track.primaryGChromaticityX = -1.0f;
                track.primaryGChromaticityY = -1.0f;
                track.primaryBChromaticityX = -1.0f;
                track.primaryBChromaticityY = -1.0f;
                track.whitePointChromaticityX = -1.0f;
                track.whitePointChromaticityY = -1.0f;
                track.maxMasteringLuminance = -1.0f;
                track.minMasteringLuminance = -1.0f;
                track.channelCount = 1;
                track.audioBitDepth = -1;
                track.sampleRate = 8000;
                track.codecDelayNs = 0L;
                track.seekPreRollNs = 0L;
                track.flagDefault = true;
                track.language = "eng";
                return;
            case 187:
                ((MkvExtractor) target).seenClusterPositionForCurrentCuePoint = false;
                return;
            case 19899:
                ((MkvExtractor) target).seekEntryId = -1;
                ((MkvExtractor) target).seekEntryPosition = -1L;
                return;
            case 20533:
                ((MkvExtractor) target).assertInTrackEntry(id);
                ((MkvExtractor) target).currentTrack.hasContentEncryption = true;
                return;
            case 21968:
                ((MkvExtractor) target).assertInTrackEntry(id);
                ((MkvExtractor) target).currentTrack.hasColorInfo = true;
                return;
            // The second argument is stored as the segment content position and the third as its
            // size. A later call with a different position throws, while repeating the same
            // position is accepted.
            case 408125543:
                long segmentPosition = ((MkvExtractor) target).segmentContentPosition;
                if (segmentPosition != -1 && segmentPosition != elementDataSize) {
                    throw ParserException.create(null, "Multiple Segment elements not supported");
                }
                MkvExtractor state2 = ((MkvExtractor) target);
                state2.segmentContentPosition = elementDataSize;
                state2.segmentContentSize = elementOffset;
                return;
            case 475249515:
                ((MkvExtractor) target).cueTimesUs = new gq(1);
                ((MkvExtractor) target).cueClusterPositions = new gq(1);
                return;
            // The seek map is sent at most once. When cue seeking is enabled and a cues position
            // is known, only seekForCues is set and sentSeekMap stays false. Otherwise an
            // unseekable map with the known duration is emitted and marked sent.
            case 524531317:
                MkvExtractor state3 = ((MkvExtractor) target);
                if (state3.sentSeekMap) {
                    return;
                }
                if (state3.seekForCuesEnabled && state3.cuesContentPosition != -1) {
                    state3.seekForCues = true;
                    return;
                } else {
                    state3.extractorOutput.seekMap(new UnseekableSeekMap(state3.durationUs));
                    ((MkvExtractor) target).sentSeekMap = true;
                    return;
                }
            default:
                return;
        }
    }

    /**
     * Applies an integer element value to the extractor or its current track. Track fields are
     * guarded by assertInTrackEntry and cue fields by assertInCues. Casts to int keep only the low
     * 32 bits of the value.
     */
    public void parseLongElement(int id, long value) throws ParserException {
        switch (id) {
            case 131:
                ((MkvExtractor) target).assertInTrackEntry(id);
                ((MkvExtractor) target).currentTrack.type = (int) value;
                return;
            case 136:
                ((MkvExtractor) target).assertInTrackEntry(id);
                ((MkvExtractor) target).currentTrack.flagDefault = value == 1;
                return;
            case 155:
                ((MkvExtractor) target).blockDurationUs = ((MkvExtractor) target).scaleTimecodeToUs(value);
                return;
            case 159:
                ((MkvExtractor) target).assertInTrackEntry(id);
                ((MkvExtractor) target).currentTrack.channelCount = (int) value;
                return;
            case 176:
                ((MkvExtractor) target).assertInTrackEntry(id);
                ((MkvExtractor) target).currentTrack.width = (int) value;
                return;
            case 179:
                ((MkvExtractor) target).assertInCues(id);
                ((MkvExtractor) target).cueTimesUs.a(((MkvExtractor) target).scaleTimecodeToUs(value));
                return;
            case 186:
                ((MkvExtractor) target).assertInTrackEntry(id);
                ((MkvExtractor) target).currentTrack.height = (int) value;
                return;
            case 215:
                ((MkvExtractor) target).assertInTrackEntry(id);
                ((MkvExtractor) target).currentTrack.number = (int) value;
                return;
            case 231:
                ((MkvExtractor) target).clusterTimecodeUs = ((MkvExtractor) target).scaleTimecodeToUs(value);
                return;
            case 238:
                ((MkvExtractor) target).blockAdditionalId = (int) value;
                return;
            case 241:
                MkvExtractor state = ((MkvExtractor) target);
                // Keeps only the first cluster position per cue point. The flag is cleared again
                // when parseElement sees id 187.
                if (state.seenClusterPositionForCurrentCuePoint) {
                    return;
                }
                state.assertInCues(id);
                ((MkvExtractor) target).cueClusterPositions.a(value);
                ((MkvExtractor) target).seenClusterPositionForCurrentCuePoint = true;
                return;
            case 251:
                ((MkvExtractor) target).blockHasReferenceBlock = true;
                return;
            case 16871:
                ((MkvExtractor) target).assertInTrackEntry(id);
                ((MkvExtractor) target).currentTrack.blockAddIdType = (int) value;
                return;
            case 16980:
                // Each of the following checks accepts one fixed value, or a small range, and
                // throws ParserException for anything else. For example, DocTypeReadVersion
                // accepts 1 or 2 and rejects 3.
                if (value == 3) {
                    return;
                }
                throw ParserException.create(null, "ContentCompAlgo " + value + " not supported");
            case 17029:
                if (value >= 1 && value <= 2) {
                    return;
                }
                throw ParserException.create(null, "DocTypeReadVersion " + value + " not supported");
            case 17143:
                if (value == 1) {
                    return;
                }
                throw ParserException.create(null, "EBMLReadVersion " + value + " not supported");
            case 18401:
                if (value == 5) {
                    return;
                }
                throw ParserException.create(null, "ContentEncAlgo " + value + " not supported");
            case 18408:
                if (value == 1) {
                    return;
                }
                throw ParserException.create(null, "AESSettingsCipherMode " + value + " not supported");
            case 20529:
                if (value == 0) {
                    return;
                }
                throw ParserException.create(null, "ContentEncodingOrder " + value + " not supported");
            case 20530:
                if (value == 1) {
                    return;
                }
                throw ParserException.create(null, "ContentEncodingScope " + value + " not supported");
            case 21420:
                ((MkvExtractor) target).seekEntryPosition = value + ((MkvExtractor) target).segmentContentPosition;
                return;
            case 21432: {
                // Maps the stored codes 0, 1, 3 and 15 to 0, 2, 1 and 3. Any other value leaves
                // the track's default of -1.
                int stereoMode = (int) value;
                ((MkvExtractor) target).assertInTrackEntry(id);
                if (stereoMode == 0) {
                    ((MkvExtractor) target).currentTrack.stereoMode = 0;
                } else if (stereoMode == 1) {
                    ((MkvExtractor) target).currentTrack.stereoMode = 2;
                } else if (stereoMode == 3) {
                    ((MkvExtractor) target).currentTrack.stereoMode = 1;
                } else if (stereoMode == 15) {
                    ((MkvExtractor) target).currentTrack.stereoMode = 3;
                }
                return;
            }
            case 21680:
                ((MkvExtractor) target).assertInTrackEntry(id);
                ((MkvExtractor) target).currentTrack.displayWidth = (int) value;
                return;
            case 21682:
                ((MkvExtractor) target).assertInTrackEntry(id);
                ((MkvExtractor) target).currentTrack.displayUnit = (int) value;
                return;
            case 21690:
                ((MkvExtractor) target).assertInTrackEntry(id);
                ((MkvExtractor) target).currentTrack.displayHeight = (int) value;
                return;
            case 21930:
                ((MkvExtractor) target).assertInTrackEntry(id);
                ((MkvExtractor) target).currentTrack.flagForced = value == 1;
                return;
            case 21998:
                ((MkvExtractor) target).assertInTrackEntry(id);
                ((MkvExtractor) target).currentTrack.maxBlockAdditionId = (int) value;
                return;
            case 22186:
                ((MkvExtractor) target).assertInTrackEntry(id);
                ((MkvExtractor) target).currentTrack.codecDelayNs = value;
                return;
            case 22203:
                ((MkvExtractor) target).assertInTrackEntry(id);
                ((MkvExtractor) target).currentTrack.seekPreRollNs = value;
                return;
            case 25188:
                ((MkvExtractor) target).assertInTrackEntry(id);
                ((MkvExtractor) target).currentTrack.audioBitDepth = (int) value;
                return;
            case 30114:
                ((MkvExtractor) target).discardPaddingNs = value;
                return;
            case 30321:
                // Only codes 0 to 3 are copied. Other values leave the default of -1.
                int projectionType = (int) value;
                ((MkvExtractor) target).assertInTrackEntry(id);
                if (projectionType == 0) {
                    ((MkvExtractor) target).currentTrack.projectionType = 0;
                    return;
                } else if (projectionType == 1) {
                    ((MkvExtractor) target).currentTrack.projectionType = 1;
                    return;
                } else if (projectionType == 2) {
                    ((MkvExtractor) target).currentTrack.projectionType = 2;
                    return;
                } else if (projectionType != 3) {
                    return;
                } else {
                    ((MkvExtractor) target).currentTrack.projectionType = 3;
                    return;
                }
            case 2352003:
                ((MkvExtractor) target).assertInTrackEntry(id);
                ((MkvExtractor) target).currentTrack.defaultSampleDurationNs = (int) value;
                return;
            case 2807729:
                ((MkvExtractor) target).timecodeScale = value;
                return;
            default:
                // The ids below are handled in a second switch.
                switch (id) {
                    case 21945:
                        // Swaps the two accepted codes, so 1 stores 2 and 2 stores 1. Any other
                        // value keeps the default.
                        int colorRange = (int) value;
                        ((MkvExtractor) target).assertInTrackEntry(id);
                        if (colorRange == 1) {
                            ((MkvExtractor) target).currentTrack.colorRange = 2;
                            return;
                        } else if (colorRange != 2) {
                            return;
                        } else {
                            ((MkvExtractor) target).currentTrack.colorRange = 1;
                            return;
                        }
                    case 21946: {
                        ((MkvExtractor) target).assertInTrackEntry(id);
                        int characteristics = (int) value;
                        // 1, 6 and 7 all map to 3, 16 maps to 6 and 18 maps to 7. Every other
                        // value yields -1 and is not stored, so the track keeps its earlier
                        // transfer.
                        int colorTransfer = 3;
                        if (characteristics != 1) {
                            if (characteristics != 16) {
                                if (characteristics != 18) {
                                    if (characteristics != 6 && characteristics != 7) {
                                        colorTransfer = -1;
                                    }
                                } else {
                                    colorTransfer = 7;
                                }
                            } else {
                                colorTransfer = 6;
                            }
                        }
                        if (colorTransfer != -1) {
                            ((MkvExtractor) target).currentTrack.colorTransfer = colorTransfer;
                            return;
                        }
                        return;
                    }
                    case 21947:
                        ((MkvExtractor) target).assertInTrackEntry(id);
                        ((MkvExtractor) target).currentTrack.hasColorInfo = true;
                        int colorSpace = ColorInfoMapping.fromIsoPrimaries((int) value);
                        if (colorSpace != -1) {
                            ((MkvExtractor) target).currentTrack.colorSpace = colorSpace;
                            return;
                        }
                        return;
                    case 21948:
                        ((MkvExtractor) target).assertInTrackEntry(id);
                        ((MkvExtractor) target).currentTrack.maxContentLuminance = (int) value;
                        return;
                    case 21949:
                        ((MkvExtractor) target).assertInTrackEntry(id);
                        ((MkvExtractor) target).currentTrack.maxFrameAverageLuminance = (int) value;
                        return;
                    default:
                        return;
                }
        }
    }

    /**
     * Reads binary element content. Ids 161 and 163 go through a block state machine in
     * blockState: 0 means the track number is unread, 1 means the track is known but the header is
     * not parsed, and 2 means samples are being written. It can resume across calls at the state
     * it reached. Other handled ids copy bytes into the current track or seek state, and an
     * unhandled id throws.
     */
    public void parseBlock(int id, int contentSize, ExtractorInput input) throws IOException {
        MkvExtractor state = (MkvExtractor) target;
        SparseArray tracks = state.tracks;
        if (id != 161 && id != 163) {
            if (id != 165) {
                if (id != 16877) {
                    if (id != 16981) {
                        if (id != 18402) {
                            if (id != 21419) {
                                if (id != 25506) {
                                    if (id == 30322) {
                                        ((MkvExtractor) target).assertInTrackEntry(id);
                                        ((MkvExtractor) target).currentTrack.projectionData = new byte[contentSize];
                                        input.readFully(((MkvExtractor) target).currentTrack.projectionData, 0, contentSize, false);
                                        return;
                                    }
                                    throw ParserException.create(null, "Unexpected id: " + id);
                                }
                                ((MkvExtractor) target).assertInTrackEntry(id);
                                ((MkvExtractor) target).currentTrack.codecPrivate = new byte[contentSize];
                                input.readFully(((MkvExtractor) target).currentTrack.codecPrivate, 0, contentSize, false);
                                return;
                            }
                            // Right-aligns the id in a zeroed 4-byte buffer before reading it as
                            // an unsigned int. For example, 2 bytes AB CD become 00 00 AB CD,
                            // which reads as 0xABCD.
                            Arrays.fill(((MkvExtractor) target).seekEntryIdBytes.data, (byte) 0);
                            input.readFully(((MkvExtractor) target).seekEntryIdBytes.data, 4 - contentSize, contentSize, false);
                            ((MkvExtractor) target).seekEntryIdBytes.setPosition(0);
                            ((MkvExtractor) target).seekEntryId = (int) ((MkvExtractor) target).seekEntryIdBytes.readUnsignedInt();
                            return;
                        }
                        // The key id bytes are consumed before the track check, then wrapped in
                        // CryptoData with fixed mode 1 and zero pattern fields.
                        byte[] keyId = new byte[contentSize];
                        input.readFully(keyId, 0, contentSize, false);
                        ((MkvExtractor) target).assertInTrackEntry(id);
                        ((MkvExtractor) target).currentTrack.cryptoData = new CryptoData(1, 0, 0, keyId);
                        return;
                    }
                    ((MkvExtractor) target).assertInTrackEntry(id);
                    ((MkvExtractor) target).currentTrack.sampleStrippedBytes = new byte[contentSize];
                    input.readFully(((MkvExtractor) target).currentTrack.sampleStrippedBytes, 0, contentSize, false);
                    return;
                }
                ((MkvExtractor) target).assertInTrackEntry(id);
                MkvTrack state2 = ((MkvExtractor) target).currentTrack;
                // Config bytes are kept only for the two blockAddIdType values listed. For any
                // other type the content is skipped so the input stays aligned.
                if (state2.blockAddIdType != 1685485123 && state2.blockAddIdType != 1685480259) {
                    input.skipFully(contentSize);
                    return;
                } else {
                    state2.dolbyVisionConfigBytes = new byte[contentSize];
                    input.readFully(state2.dolbyVisionConfigBytes, 0, contentSize, false);
                    return;
                }
            } else if (((MkvExtractor) target).blockState == 2) {
                MkvTrack blockTrack = (MkvTrack) tracks.get(((MkvExtractor) target).blockTrackNumber);
                if (((MkvExtractor) target).blockAdditionalId == 4 && "V_VP9".equals(blockTrack.codecId)) {
                    ((MkvExtractor) target).supplementalData.reset(contentSize);
                    input.readFully(((MkvExtractor) target).supplementalData.data, 0, contentSize, false);
                    return;
                } else {
                    input.skipFully(contentSize);
                    return;
                }
            } else {
                return;
            }
        }

        // In state 0 the track number varint, up to 8 bytes, is read and its byte length kept.
        // Sizes below subtract that length. blockDurationUs is reset to its fixed negative
        // constant and the header scratch is emptied.
        int blockState = ((MkvExtractor) target).blockState;
        if (blockState == 0) {
            VarintReader varintReader = ((MkvExtractor) target).varintReader;
            ((MkvExtractor) target).blockTrackNumber = (int) varintReader.readUnsignedVarint(input, false, true, 8);
            ((MkvExtractor) target).blockTrackNumberLength = varintReader.lastLength;
            ((MkvExtractor) target).blockDurationUs = -9223372036854775807L;
            ((MkvExtractor) target).blockState = 1;
            ((MkvExtractor) target).scratch.reset(0);
        }

        MkvTrack track = (MkvTrack) tracks.get(((MkvExtractor) target).blockTrackNumber);
        // For a track that was never declared, the rest of the block is skipped and the state
        // returns to 0, ready for the next block.
        if (track == null) {
            input.skipFully(contentSize - ((MkvExtractor) target).blockTrackNumberLength);
            ((MkvExtractor) target).blockState = 0;
            return;
        }

        track.output.getClass();
        if (state.blockState == 1) {
            // Reads until scratch holds 3 header bytes: two for the relative timecode and one for
            // flags. Bits 1 and 2 of the flags select lacing. For example, flags 0x86 give (0x86 &
            // 6) >> 1 = 3.
            state.readScratch(input, 3);
            int lacing = (state.scratch.data[2] & 6) >> 1;
            if (lacing == 0) {
                state.blockSampleCount = 1;
                int[] sizes = state.blockSampleSizes;
                if (sizes == null) {
                    sizes = new int[1];
                } else if (sizes.length < 1) {
                    // The sizes array is reused across blocks and grows to whichever is larger,
                    // double its length or the needed count.
                    sizes = new int[Math.max(sizes.length * 2, 1)];
                }
                state.blockSampleSizes = sizes;
                // One sample fills everything after the track number and the 3 header bytes. For
                // example, contentSize 100 with a 1-byte track number gives 96.
                sizes[0] = contentSize - state.blockTrackNumberLength - 3;
            } else {
                state.readScratch(input, 4);
                // The fourth header byte holds the frame count minus one, so 0x03 means 4 samples.
                int frameCount = (state.scratch.data[3] & 255) + 1;
                state.blockSampleCount = frameCount;
                int[] sizes = state.blockSampleSizes;
                if (sizes == null) {
                    sizes = new int[frameCount];
                } else if (sizes.length < frameCount) {
                    sizes = new int[Math.max(sizes.length * 2, frameCount)];
                }
                state.blockSampleSizes = sizes;
                if (lacing == 2) {
                    // Fixed-size lacing: all samples share the remaining size equally.
                    Arrays.fill(sizes, 0, frameCount, (contentSize - state.blockTrackNumberLength - 4) / frameCount);
                } else if (lacing == 1) {
                    // Xiph lacing: each size is a run of 255 bytes ended by a smaller byte.
                    int headerSize = 4;
                    int totalSize = 0;
                    for (int sampleIndex = 0; sampleIndex < state.blockSampleCount - 1; sampleIndex++) {
                        state.blockSampleSizes[sampleIndex] = 0;
                        while (true) {
                            int nextHeaderSize = headerSize + 1;
                            state.readScratch(input, nextHeaderSize);
                            // For example, the bytes 255, 255, 10 give a sample size of 520 and
                            // advance the header by 3 bytes.
                            int byteValue = state.scratch.data[headerSize] & 0xff;
                            int size = state.blockSampleSizes[sampleIndex] += byteValue;
                            if (byteValue != 255) {
                                totalSize += size;
                                headerSize = nextHeaderSize;
                                break;
                            }
                            headerSize = nextHeaderSize;
                        }
                    }
                    // The last sample takes whatever remains after the header and the earlier
                    // sizes.
                    state.blockSampleSizes[state.blockSampleCount - 1] = contentSize - state.blockTrackNumberLength - headerSize - totalSize;
                } else if (lacing == 3) {
                    // EBML lacing: first size is absolute, the rest are signed varint differences.
                    int headerSize = 4;
                    int totalSize = 0;
                    for (int sampleIndex = 0; sampleIndex < state.blockSampleCount - 1; sampleIndex++) {
                        state.blockSampleSizes[sampleIndex] = 0;
                        int readPosition = headerSize + 1;
                        state.readScratch(input, readPosition);
                        // A zero first byte has no length marker bit, so no varint length can be
                        // found.
                        if (state.scratch.data[headerSize] == 0) {
                            throw ParserException.create(null, "No valid varint length mask found");
                        }
                        long readValue;
                        int lengthIndex = 0;
                        while (true) {
                            if (lengthIndex >= 8) {
                                readValue = 0L;
                                headerSize = readPosition;
                                break;
                            }
                            // The position of the first set bit gives the varint length. For
                            // example, 0x40 means one extra byte, and that marker bit is masked
                            // out of the value.
                            int lengthMask = 1 << (7 - lengthIndex);
                            if ((state.scratch.data[headerSize] & lengthMask) == 0) {
                                lengthIndex++;
                                continue;
                            }
                            int endPosition = readPosition + lengthIndex;
                            state.readScratch(input, endPosition);
                            readValue = state.scratch.data[headerSize] & 0xff & ~lengthMask;
                            for (; readPosition < endPosition; readPosition++) {
                                readValue = (readValue << 8) | (state.scratch.data[readPosition] & 0xff);
                            }
                            if (sampleIndex > 0) {
                                // Later sizes are signed differences, centered by subtracting
                                // 2^(7*length+6) - 1. For a one-byte varint the bias is 63, so
                                // 0xBF means no change and 0xC0 means +1.
                                readValue -= (1L << ((lengthIndex * 7) + 6)) - 1L;
                            }
                            headerSize = endPosition;
                            break;
                        }
                        // Checked before the cast so that a size which does not fit in an int
                        // throws instead of wrapping.
                        if (readValue < -2147483648L || readValue > 2147483647L) {
                            throw ParserException.create(null, "EBML lacing sample size out of range.");
                        }
                        int size = (int) readValue;
                        // A difference is added to the previous sample's size to give this
                        // sample's size.
                        if (sampleIndex != 0) {
                            size += state.blockSampleSizes[sampleIndex - 1];
                        }
                        state.blockSampleSizes[sampleIndex] = size;
                        totalSize += size;
                    }
                    state.blockSampleSizes[state.blockSampleCount - 1] = contentSize - state.blockTrackNumberLength - headerSize - totalSize;
                } else {
                    throw ParserException.create(null, "Unexpected lacing value: " + lacing);
                }
            }
            byte[] data = state.scratch.data;
            long clusterTimecodeUs = state.clusterTimecodeUs;
            // The first byte is sign-extended, so the relative timecode can be negative. For
            // example, 0xFF 0xF6 gives -10, which is scaled and then added to the cluster time.
            long relativeTimeUs = state.scaleTimecodeToUs((data[0] << 8) | (data[1] & 255));
            state.blockTimeUs = clusterTimecodeUs + relativeTimeUs;
            // The flags become 1 for any track of type 2, or for an id 163 block whose flags byte
            // has the high bit set. All other cases give 0.
            state.blockFlags = track.type != 2 && (id != 163 || (state.scratch.data[2] & 128) != 128) ? 0 : 1;
            state.blockState = 2;
            state.blockSampleIndex = 0;
        }
        // For id 163 every sample is written and committed here. Each sample's time is offset by
        // its index times the default duration in ns divided by 1000. For example, index 2 with
        // 20,000,000 ns lands 40,000 µs after the block time. Afterwards the state returns to 0.
        if (id == 163) {
            while (true) {
                int sampleIndex = state.blockSampleIndex;
                if (sampleIndex >= state.blockSampleCount) {
                    state.blockState = 0;
                    return;
                }
                int sampleSize = state.writeSampleData(input, track, state.blockSampleSizes[sampleIndex], false);
                long blockTimeUs = state.blockTimeUs;
                state.commitSampleToOutput(track, state.blockSampleIndex * track.defaultSampleDurationNs / 1000 + blockTimeUs, state.blockFlags, sampleSize, 0);
                state.blockSampleIndex++;
            }
        } else {
            while (true) {
                int sampleIndex = state.blockSampleIndex;
                if (sampleIndex >= state.blockSampleCount) {
                    return;
                }
                // For id 161 each size is replaced by the byte count actually written. Nothing is
                // committed here, and blockState stays 2.
                state.blockSampleSizes[sampleIndex] = state.writeSampleData(input, track, state.blockSampleSizes[sampleIndex], true);
                state.blockSampleIndex++;
            }
        }
    }

    /**
     * Only the spinner is kept as the target, with kind 18. The layout argument is not stored.
     */
    public RefreshListener(RelativeLayout relativeLayout, SpinKitView spinKitView) {
        this.kind = 18;
        this.target = spinKitView;
    }

    /**
     * Builds a new JsonValueWriter over a StringWriter for each call, using the encoders and
     * null-handling flag from the JsonEncoderConfig target. An IOException is swallowed, and
     * whatever was written up to that point is returned.
     */
    public String serializeToString(Object obj) {
        StringWriter stringWriter = new StringWriter();
        try {
            JsonEncoderConfig config = (JsonEncoderConfig) target;
            JsonValueWriter valueWriter = new JsonValueWriter(stringWriter, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues);
            valueWriter.add(obj);
            valueWriter.finish();
            valueWriter.jsonWriter.flush();
        } catch (IOException ignored) {
        }
        return stringWriter.toString();
    }

    public RefreshListener(Resources resources) {
        this.kind = 0;
        // Dereferences the argument so a null Resources throws NullPointerException here rather
        // than later.
        resources.getClass();
        this.target = resources;
    }

    public RefreshListener(Bundle bundle) {
        this.kind = 20;
        // Keeps a copy, so later changes to the caller's bundle do not affect the values read
        // here.
        this.target = new Bundle(bundle);
    }

    /**
     * Kind 2 creates the count-1 latch that signalDone, onComplete and onFailure count down. Any
     * other kind gets an empty CopyOnWriteArrayList target instead.
     */
    public RefreshListener(int kind) {
        this.kind = kind;
        switch (kind) {
            case 2:
                this.target = new CountDownLatch(1);
                return;
            default:
                this.target = new CopyOnWriteArrayList<>();
                return;
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no check happens at run time. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
