/*
 * One adapter class that plays many callback roles. The kind number passed to the constructor
 * selects the behavior in the methods that switch on it, and each method casts target to the type
 * it needs, so a wrong pairing of method and target throws ClassCastException at the cast. Clicks
 * on status items count up a shared counter and, once past AppConstants.clickCount, go through an
 * interstitial, a Unity ad or a native ad before opening the slider activity. The other roles
 * cover navigation-menu switching, list item bounds, banner requests, pull-to-refresh, ID3 tag
 * peeking, window insets, file channels and ad caching.
 */
package app.ui;

import app.promo.AdDismissListener;
import app.promo.InterstitialAdManager;
import app.promo.NativeAdPresenter;

import app.ads.scar.ScarAdEventListener;

import app.dispatch3.CallbackTask;

import app.status.ui.CallbackHub;

import app.selnoria.AdCallback;
import app.selnoria.MainAdListener;
import app.selnoria.MainStatusFragment;
import app.selnoria.PreviewFragment;

import app.statussaver.ui.ImageStatusFragment;
import app.statussaver.ui.StatusAdCallback;
import app.statussaver.ui.StatusFragment;
import app.statussaver.ui.VideoAdListener;
import app.statussaver.ui.VideoStatusFragment;

import app.status.ui2.StatusAdapter;

import app.status.storage.PrefsStore;

import callback.AdClickListener;
import callback.StatusClickListener;

import status.media.HttpResponse;

import listeners.FutureListener;

import com.quadenor.xstatus.Utils.AppConstants;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.internal.ads.Ab;
import com.google.android.gms.internal.ads.Qv;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import navigation.NavigationView;
import com.quadenor.xstatus.WhatsappStatus.Activity.Slider_Activity_Above;
import com.quadenor.xstatus.WhatsappStatus.Activity.Slider_Activity_Below;
import com.quadenor.xstatus.WhatsappStatus.Activity.WspSaverMainActivity;
import com.unity3d.ads.UnityAds;

import menu.MenuBuilderItem;
import menu.MenuCallback;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import extractor.PeekableInput;

import navigation.InsetsFrameLayout;
import navigation.MenuPresenter;

import recycler.BoundsCallback;
import recycler.ListLayout;
import recycler.ListLayoutParams;

import id3.FrameFilter;
import id3.TagDecoder;

import metadata.TagMetadata;

import bytes.ParsableBytes;

import adload.BannerSource;
import adload.LoadTask;

import scar.AdLoadedListener;
import scar.AdRequestInfo;

import cache.AdCache;

import loaded.LoadedAd;

import concurrent.PendingResult;

import threads.WorkerThreadFactory;

public final class MainStatusHolder implements OnApplyWindowInsetsListener, org.chromium.net.c_2, MenuCallback, SwipeRefreshLayout.OnRefreshListener, StatusClickListener, AdClickListener, AdDismissListener, BoundsCallback, Qv, AdLoadedListener {
    /**
     * Selects the branch in onItemClick and onApplyWindowInsets; every other method ignores it and
     * relies only on the runtime type of target.
     */
    public final int kind;
    /**
     * The object each callback acts on; no method checks its type before casting, so it must match
     * every method that will be called.
     */
    public final Object target;

    /**
     * The caller picks a kind that matches the target's type, for example 4 with a
     * VideoStatusFragment for onItemClick.
     */
    public MainStatusHolder(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 6 holds a 10-byte scratch buffer for readId3Tag, exactly the size of the one ID3 header
     * it peeks on each pass of its loop.
     */
    public MainStatusHolder() {
        this.kind = 6;
        this.target = new ParsableBytes(10);
    }

    /**
     * Kind 9 wraps a cached-style pool: no core threads, no thread cap and a SynchronousQueue that
     * holds no tasks, so each task runs on an idle thread or a new one, and idle threads end after
     * 60 seconds.
     */
    public MainStatusHolder(WorkerThreadFactory threadFactory) {
        this.kind = 9;
        this.target = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), threadFactory);
    }

    /**
     * Kind 4 targets a VideoStatusFragment and opens Slider_Activity_Below; kind 5 targets a
     * StatusFragment, and every other kind a MainStatusFragment, and both of these open
     * Slider_Activity_Above.
     */
    @Override
    public void onItemClick(View view, String str, int i) {
        switch (this.kind) {
            case 4:
                VideoStatusFragment videoStatusFragment = (VideoStatusFragment) this.target;
                // The path and position are stored on the fragment before branching, so the intent
                // built in any branch reads the same values.
                videoStatusFragment.filePath = str;
                videoStatusFragment.adapterPosition = i;
                StatusAdapter.count = 1;
                StatusAdapter.index = 1;
                PrefsStore.createStatusDirectory();
                // Worked with clickCount 3: clicks 1 to 3 open the slider directly, and click 4
                // makes the counter 4, fails the check and enters the ad chain. Any ad shown
                // resets the counter to 0, so the cycle restarts; if no ad shows, the counter
                // stays above the limit and each later click tries the ads again. The counter is
                // static, so clicks in all three lists add to one shared count.
                AppConstants.retryCount = AppConstants.retryCount + 1;
                if (AppConstants.retryCount <= AppConstants.clickCount) {
                    try {
                        Intent intent = new Intent(videoStatusFragment.binding.rootView.getContext(), Slider_Activity_Below.class);
                        intent.putExtra("path", videoStatusFragment.filePath);
                        intent.putExtra("myAdapterpos", videoStatusFragment.adapterPosition);
                        // The shared static list is cleared before the copy, so it holds only this
                        // fragment's current items and matches the position passed as
                        // myAdapterpos.
                        WspSaverMainActivity.savedVideos.clear();
                        WspSaverMainActivity.savedVideos.addAll(videoStatusFragment.statusList);
                        videoStatusFragment.startActivity(intent);
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } else if (InterstitialAdManager.interstitialAd != null) {
                    AppConstants.retryCount = 0;
                    InterstitialAdManager.interstitialAd.show(videoStatusFragment.requireActivity());
                    // The content callback is set after show() and receives this holder, whose
                    // target still carries the stored path and position.
                    InterstitialAdManager.interstitialAd.setFullScreenContentCallback(new ScarAdEventListener(this, 23));
                    return;
                } else if (InterstitialAdManager.interstitialLoaded) {
                    AppConstants.retryCount = 0;
                    UnityAds.show(videoStatusFragment.requireActivity(), "Interstitial_Android", new VideoAdListener(this));
                    return;
                } else {
                    try {
                        // The native ad shows in the ad_container overlay of the WspSaverMainActivity
                        // hosting the clicked view; any other host makes the cast throw, and the click is only logged.
                        NativeAdPresenter nativeAdPresenter = new NativeAdPresenter(videoStatusFragment.requireActivity(), (RelativeLayout) ((WspSaverMainActivity) view.getContext()).viewBinding.adContainer, new FutureListener(this, 10));
                        // showNativeAd returning false means no ad was shown, so the counter is
                        // not reset and the slider opens straight away.
                        if (nativeAdPresenter.showNativeAd()) {
                            AppConstants.retryCount = 0;
                            return;
                        }
                        try {
                            Intent intent2 = new Intent(videoStatusFragment.binding.rootView.getContext(), Slider_Activity_Below.class);
                            intent2.putExtra("path", videoStatusFragment.filePath);
                            intent2.putExtra("myAdapterpos", videoStatusFragment.adapterPosition);
                            WspSaverMainActivity.savedVideos.clear();
                            WspSaverMainActivity.savedVideos.addAll(videoStatusFragment.statusList);
                            videoStatusFragment.startActivity(intent2);
                            return;
                        } catch (Exception e2) {
                            e2.printStackTrace();
                            return;
                        }
                    } catch (Exception e3) {
                        e3.printStackTrace();
                        return;
                    }
                }
            case 5:
                StatusAdapter.count = 1;
                StatusFragment statusFragment = (StatusFragment) this.target;
                statusFragment.folderPath = str;
                // In this branch and the default branch, the position i is also passed directly to
                // the Unity and native ad callbacks.
                statusFragment.statusCount = i;
                AppConstants.retryCount = AppConstants.retryCount + 1;
                if (AppConstants.retryCount <= AppConstants.clickCount) {
                    try {
                        Intent intent3 = new Intent(statusFragment.binding.rootView.getContext(), Slider_Activity_Above.class);
                        intent3.putExtra("path", statusFragment.folderPath);
                        intent3.putExtra("myAdapterpos", i);
                        WspSaverMainActivity.savedImages.clear();
                        WspSaverMainActivity.savedImages.addAll(statusFragment.statusItems);
                        statusFragment.startActivity(intent3);
                        return;
                    } catch (Exception e4) {
                        e4.printStackTrace();
                        return;
                    }
                } else if (InterstitialAdManager.interstitialAd != null) {
                    AppConstants.retryCount = 0;
                    InterstitialAdManager.interstitialAd.show(statusFragment.requireActivity());
                    InterstitialAdManager.interstitialAd.setFullScreenContentCallback(new ScarAdEventListener(this, 25));
                    return;
                } else if (InterstitialAdManager.interstitialLoaded) {
                    AppConstants.retryCount = 0;
                    UnityAds.show(statusFragment.requireActivity(), "Interstitial_Android", new StatusAdCallback(this, i));
                    return;
                } else {
                    try {
                        NativeAdPresenter nativeAdPresenter2 = new NativeAdPresenter(statusFragment.requireActivity(), (RelativeLayout) ((WspSaverMainActivity) view.getContext()).viewBinding.adContainer, new HttpResponse(this, i, 16));
                        if (nativeAdPresenter2.showNativeAd()) {
                            AppConstants.retryCount = 0;
                            return;
                        }
                        try {
                            Intent intent4 = new Intent(statusFragment.binding.rootView.getContext(), Slider_Activity_Above.class);
                            intent4.putExtra("path", statusFragment.folderPath);
                            WspSaverMainActivity.savedImages.clear();
                            WspSaverMainActivity.savedImages.addAll(statusFragment.statusItems);
                            intent4.putExtra("myAdapterpos", i);
                            statusFragment.startActivity(intent4);
                            return;
                        } catch (Exception e5) {
                            e5.printStackTrace();
                            return;
                        }
                    } catch (Exception e6) {
                        e6.printStackTrace();
                        return;
                    }
                }
            default:
                // Same flow as kind 5 but with a MainStatusFragment and an AdCallback for the
                // interstitial; any kind other than 4 or 5 lands here, so a mismatched target
                // fails at this cast.
                StatusAdapter.count = 1;
                MainStatusFragment mainStatusFragment = (MainStatusFragment) this.target;
                mainStatusFragment.folderPath = str;
                mainStatusFragment.statusCount = i;
                AppConstants.retryCount = AppConstants.retryCount + 1;
                if (AppConstants.retryCount <= AppConstants.clickCount) {
                    try {
                        Intent intent5 = new Intent(mainStatusFragment.binding.rootView.getContext(), Slider_Activity_Above.class);
                        intent5.putExtra("path", mainStatusFragment.folderPath);
                        WspSaverMainActivity.savedImages.clear();
                        WspSaverMainActivity.savedImages.addAll(mainStatusFragment.statusItems);
                        intent5.putExtra("myAdapterpos", i);
                        mainStatusFragment.startActivity(intent5);
                        return;
                    } catch (Exception e7) {
                        e7.printStackTrace();
                        return;
                    }
                } else if (InterstitialAdManager.interstitialAd != null) {
                    AppConstants.retryCount = 0;
                    InterstitialAdManager.interstitialAd.show(mainStatusFragment.requireActivity());
                    InterstitialAdManager.interstitialAd.setFullScreenContentCallback(new AdCallback(this, 0));
                    return;
                } else if (InterstitialAdManager.interstitialLoaded) {
                    AppConstants.retryCount = 0;
                    UnityAds.show(mainStatusFragment.requireActivity(), "Interstitial_Android", new MainAdListener(this, i));
                    return;
                } else {
                    try {
                        NativeAdPresenter nativeAdPresenter3 = new NativeAdPresenter(mainStatusFragment.requireActivity(), (RelativeLayout) ((WspSaverMainActivity) view.getContext()).viewBinding.adContainer, new HttpResponse(this, i, 19));
                        if (nativeAdPresenter3.showNativeAd()) {
                            AppConstants.retryCount = 0;
                            return;
                        }
                        try {
                            Intent intent6 = new Intent(mainStatusFragment.binding.rootView.getContext(), Slider_Activity_Above.class);
                            intent6.putExtra("path", mainStatusFragment.folderPath);
                            WspSaverMainActivity.savedImages.clear();
                            WspSaverMainActivity.savedImages.addAll(mainStatusFragment.statusItems);
                            intent6.putExtra("myAdapterpos", i);
                            mainStatusFragment.startActivity(intent6);
                            return;
                        } catch (Exception e8) {
                            e8.printStackTrace();
                            return;
                        }
                    } catch (Exception e9) {
                        e9.printStackTrace();
                        return;
                    }
                }
        }
    }

    /**
     * Handles the two menu items tied to the packages checked below. It returns false only when
     * the Ab's z field holds no CallbackTask, and true in every other case, including unknown item
     * ids and packages that are not installed.
     */
    @Override
    public boolean onNavigationItemSelected(MenuBuilderItem menuBuilderItem, MenuItem item) {
        Ab ab = (Ab) this.target;
        CallbackTask callbackTask = (CallbackTask) ab.z;
        if (callbackTask == null) {
            return false;
        }
        // The activity is reached through two casts: first Ab.z to CallbackTask, then that task's
        // target.
        WspSaverMainActivity wspSaverMainActivity = (WspSaverMainActivity) callbackTask.target;
        if (item.getItemId() == 2131361975) {
            String str = AppConstants.pendingUrl;
            PackageManager packageManager = wspSaverMainActivity.getPackageManager();
            try {
                // getPackageInfo throws NameNotFoundException when the package is absent, which
                // skips the switch and shows a short toast instead.
                packageManager.getPackageInfo("com.whatsapp.w4b", 1);
                // Tapping an item that is already checked changes nothing, so reselecting it
                // neither touches the views nor rewrites the preference.
                if (!item.isChecked()) {
                    item.setChecked(true);
                    // selectedApp 1 goes with image 2131231019, pager q visible (0) and pager p
                    // gone (8); the other branch sets the mirror values with selectedApp 0.
                    WspSaverMainActivity.selectedApp = 1;
                    ((ImageView) wspSaverMainActivity.viewBinding.j).setImageResource(2131231019);
                    ((ViewPager) wspSaverMainActivity.viewBinding.p).setVisibility(8);
                    ((ViewPager) wspSaverMainActivity.viewBinding.q).setVisibility(0);
                    // commit() writes the preference synchronously, so the saved choice (1 here, 0
                    // in the other branch) is stored before the method returns.
                    wspSaverMainActivity.prefs.edit().putInt("click_wsp", 1).commit();
                }
            } catch (PackageManager.NameNotFoundException unused) {
                // Unchecking the item keeps the menu from showing a package that is not installed
                // as selected.
                item.setChecked(false);
                Toast.makeText(wspSaverMainActivity, "WhatsApp Business not Install", 0).show();
                return true;
            }
        } else if (item.getItemId() == 2131362615) {
            String str2 = AppConstants.pendingUrl;
            PackageManager packageManager2 = wspSaverMainActivity.getPackageManager();
            try {
                packageManager2.getPackageInfo("com.whatsapp", 1);
                if (!item.isChecked()) {
                    item.setChecked(true);
                    WspSaverMainActivity.selectedApp = 0;
                    ((ImageView) wspSaverMainActivity.viewBinding.j).setImageResource(2131231018);
                    ((ViewPager) wspSaverMainActivity.viewBinding.p).setVisibility(0);
                    ((ViewPager) wspSaverMainActivity.viewBinding.q).setVisibility(8);
                    wspSaverMainActivity.prefs.edit().putInt("click_wsp", 0).commit();
                }
            } catch (PackageManager.NameNotFoundException unused2) {
                item.setChecked(false);
                Toast.makeText(wspSaverMainActivity, "WhatsApp not Install", 0).show();
                return true;
            }
        }
        return true;
    }

    @Override
    public void onMenuModeChange(MenuBuilderItem menuBuilderItem) {
    }

    /**
     * BoundsCallback role; every bounds method below casts target to ListLayout.
     */
    @Override
    public View getChildAt(int i) {
        return ((ListLayout) this.target).childAt(i);
    }

    /**
     * Outer right edge of a child: its right, plus the decoration inset, plus the right margin;
     * for example, right 500, decor 4 and margin 8 give 512.
     */
    @Override
    public int getViewEnd(View view) {
        ListLayoutParams params = (ListLayoutParams) view.getLayoutParams();
        return (view.getRight() + ((ListLayoutParams) view.getLayoutParams()).decorInsets.right) + ((ViewGroup.MarginLayoutParams) params).rightMargin;
    }

    @Override
    public int getSpaceEnd() {
        // The value returned here is the layout's startPadding().
        return ((ListLayout) this.target).startPadding();
    }

    /**
     * Mirror of getViewEnd on the left side; for example, left 100, decor 4 and margin 8 give 88.
     */
    @Override
    public int getViewStart(View view) {
        ListLayoutParams params = (ListLayoutParams) view.getLayoutParams();
        return (view.getLeft() - ((ListLayoutParams) view.getLayoutParams()).decorInsets.left) - ((ViewGroup.MarginLayoutParams) params).leftMargin;
    }

    /**
     * Layout width minus end padding; for example, width 1080 with padding 24 gives 1056.
     */
    @Override
    public int getScrollRange() {
        ListLayout layout = (ListLayout) this.target;
        return layout.width - layout.endPadding();
    }

    /**
     * Requests a BANNER ad using the source's adContext, with null for the other arguments, and
     * returns the request task's result cast to PendingResult.
     */
    @Override
    public PendingResult b_7() {
        BannerSource bannerSource = (BannerSource) this.target;
        return (PendingResult) bannerSource.request(bannerSource.adContext, null, "BANNER", null, null).task.result();
    }

    /**
     * A fresh list replaces the old one before reloading so earlier items are not kept; the
     * spinner is switched off once loadImageStatuses returns.
     */
    @Override
    public void onRefresh() {
        ImageStatusFragment imageStatusFragment = (ImageStatusFragment) this.target;
        imageStatusFragment.statusList = new ArrayList<>();
        imageStatusFragment.loadImageStatuses();
        imageStatusFragment.binding.swipeRefresh.setRefreshing(false);
    }

    /**
     * Opens Slider_Activity_Below at the path and position stored on the CallbackHub's
     * PreviewFragment target, after refilling the shared video list; any failure is only logged.
     */
    @Override
    public void onAdDismissed() {
        CallbackHub callbackHub = (CallbackHub) this.target;
        try {
            Intent intent = new Intent(((PreviewFragment) callbackHub.target).binding.rootView.getContext(), Slider_Activity_Below.class);
            intent.putExtra("path", ((PreviewFragment) callbackHub.target).filePath);
            intent.putExtra("myAdapterpos", ((PreviewFragment) callbackHub.target).adapterPosition);
            WspSaverMainActivity.savedVideos.clear();
            WspSaverMainActivity.savedVideos.addAll(((PreviewFragment) callbackHub.target).statusList);
            ((PreviewFragment) callbackHub.target).startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Peeks over consecutive ID3 tags at the input's start and decodes only the first one, using
     * TagDecoder with the given frame filter. It returns null when no tag is found. On return, the
     * peek is advanced by the total size of all tags; for example, tags of 267 and 1034 bytes
     * advance it by 1301.
     */
    public TagMetadata readId3Tag(PeekableInput input, FrameFilter framePredicate) throws IOException {
        ParsableBytes scratch = (ParsableBytes) this.target;
        TagMetadata metadata = null;
        int i = 0;
        while (true) {
            // Running out of input before a full 10-byte header ends the scan instead of failing.
            try {
                input.peekFully(scratch.data, 0, 10, false);
            } catch (EOFException unused) {
                break;
            }
            scratch.setPosition(0);
            int t = scratch.readUnsignedInt24();
            // 4801587 is the "ID3" tag marker
            if (t != 4801587) {
                break;
            }
            // Skips the two version bytes and the flags byte, leaving the 4-byte synchsafe size.
            scratch.skipBytes(3);
            // A synchsafe size uses 7 bits per byte and excludes the header, so 10 is added: bytes
            // 00 00 02 01 give 2*128+1 = 257, so q is 267.
            int q = scratch.readSynchSafeInt() + 10;
            if (metadata == null) {
                // The full tag buffer reuses the 10 header bytes already peeked and peeks only the
                // remaining q - 10 bytes.
                byte[] bArr = new byte[q];
                System.arraycopy(scratch.data, 0, bArr, 0, 10);
                input.peekFully(bArr, 10, q - 10, false);
                metadata = new TagDecoder(framePredicate).decode(q, bArr);
            } else {
                // Tags after the first are stepped over without being decoded.
                input.advancePeek(q - 10, false);
            }
            i += q;
        }
        // Resetting to 0 drops the 10 bytes peeked for the last header that was not a tag; the
        // peek is then advanced by the summed tag sizes alone.
        input.peekPosition = 0;
        input.advancePeek(i, false);
        return metadata;
    }

    /**
     * Kind 0 rebuilds a LanguageDialog's status-bar callback for new insets; any other kind pads a
     * NavigationView for the system bars.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        switch (this.kind) {
            case 0:
                LanguageDialog languageDialog = (LanguageDialog) this.target;
                // Removing the previous callback before adding a new one leaves a single
                // StatusBarColorCallback attached, built from the latest insets.
                StatusBarColorCallback statusBarColorCallback = languageDialog.statusBarCallback;
                if (statusBarColorCallback != null) {
                    languageDialog.sheetBehavior.removeBottomSheetCallback(statusBarColorCallback);
                }
                languageDialog.statusBarCallback = new StatusBarColorCallback(languageDialog.bottomSheet, windowInsetsCompat);
                languageDialog.statusBarCallback.setWindow(languageDialog.getWindow());
                BottomSheetBehavior behavior = languageDialog.sheetBehavior;
                StatusBarColorCallback statusBarColorCallback2 = languageDialog.statusBarCallback;
                // addBottomSheetCallback checks contains first, so the same callback is never
                // added twice.
                behavior.addBottomSheetCallback(statusBarColorCallback2);
                // The insets are returned unconsumed, so child views still receive them.
                return windowInsetsCompat;
            default:
                // The default target is cast both to InsetsFrameLayout and to NavigationView, so
                // it must be a NavigationView that is also an InsetsFrameLayout.
                InsetsFrameLayout insetsLayout = (InsetsFrameLayout) this.target;
                // The rect is created once and then reused; each call overwrites it with the four
                // system window insets.
                if (insetsLayout.insets == null) {
                    insetsLayout.insets = new Rect();
                }
                insetsLayout.insets.set(windowInsetsCompat.getSystemWindowInsetLeft(), windowInsetsCompat.getSystemWindowInsetTop(), windowInsetsCompat.getSystemWindowInsetRight(), windowInsetsCompat.getSystemWindowInsetBottom());
                MenuPresenter presenter = ((NavigationView) this.target).presenter;
                int d = windowInsetsCompat.getSystemWindowInsetTop();
                // Top padding is updated only when the top inset changes, and it equals the inset
                // only when the header is empty and topPaddingEnabled is set. For example, inset
                // 63 with no header children gives padding 63, while with a header it gives 0,
                // since the header receives the insets dispatched below.
                if (presenter.topInset != d) {
                    presenter.topInset = d;
                    int i = 0;
                    if (!(presenter.headerLayout.getChildCount() > 0) && presenter.topPaddingEnabled) {
                        i = presenter.topInset;
                    }
                    View navigationMenuView = presenter.menuView;
                    navigationMenuView.setPadding(0, i, 0, navigationMenuView.getPaddingBottom());
                }
                View navigationMenuView2 = presenter.menuView;
                // Bottom padding follows the bottom inset on every call, whether or not the top
                // inset changed.
                navigationMenuView2.setPadding(0, navigationMenuView2.getPaddingTop(), 0, windowInsetsCompat.getSystemWindowInsetBottom());
                ViewCompat.dispatchApplyWindowInsets(presenter.headerLayout, windowInsetsCompat);
                // Drawing is skipped when there are no insets or no insetForeground to draw in
                // them.
                insetsLayout.setWillNotDraw(windowInsetsCompat.getSystemWindowInsets().equals(Insets.NONE) || insetsLayout.insetForeground == null);
                ViewCompat.postInvalidateOnAnimation(insetsLayout);
                // The insets are consumed here so child views do not apply them again.
                return windowInsetsCompat.consumeSystemWindowInsets();
        }
    }

    /**
     * Opens a read channel on the target File; a missing or unreadable file throws
     * FileNotFoundException.
     */
    @Override
    public FileChannel n() throws FileNotFoundException {
        return new FileInputStream((File) this.target).getChannel();
    }

    /**
     * Stores the task's ad in the cache's loadedAds, keyed by the request's placementId.
     */
    @Override
    public void onAdLoaded() {
        LoadTask loadTask = (LoadTask) this.target;
        ((AdCache) loadTask.cache).loadedAds.put(((AdRequestInfo) loadTask.request).placementId, (LoadedAd) loadTask.ad);
    }
}
