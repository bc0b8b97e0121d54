/*
 * One class implements many unrelated callback and helper interfaces. Each instance wraps a single
 * target object, and each method casts that target to the type it needs, so an instance only
 * supports the methods that match what it was built around. The measurement methods share session
 * state through the root's ConsentManager: updateSession and checkAppInForeground decide whether a
 * new session is pending and hand off to startSession, which logs it and clears the flag. The
 * ByteBuffer methods read from a shared buffer position, so their results depend on call order.
 * The remaining methods forward ad, player, download, HTTP, view and file events to the target
 * they wrap.
 */
package app.core;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.core.view.ViewCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import app.actions.DismissAction;
import app.ads.loader.AdLoadContext;
import app.ads.scar.CallbackRegistry;
import app.ads.scar.ScarAdEventListener;
import app.ads.scar.ScarRewardedAdWrapper;
import app.analytics.EventConnectorImpl;
import app.appset.AppSetIdClient;
import app.binding.NativeAdBinding;
import app.common.HostedComponent;
import app.connection.ConnectionInfo;
import app.crash.CrashReporter;
import app.download.ProgressInfo;
import app.download.ProgressListener;
import app.events.AdLoadedListener;
import app.factory.ViewFactory;
import app.files.StreamUtils;
import app.guard.Guard;
import app.inflater.ViewInflater;
import app.items.ItemProvider;
import app.language.LanguageProvider;
import app.measurement.AdContext;
import app.measurement.AppLogger;
import app.measurement.AppMeasurementRoot;
import app.measurement.ConfigFlags;
import app.measurement.ConsentManager;
import app.measurement.DatabaseHelper;
import app.measurement.MeasurementLogger;
import app.measurement.Preferences;
import app.measurement.TaskExecutor;
import app.observe.HandlerObserver;
import app.promo.AdDismissListener;
import app.promo.InterstitialAdManager;
import app.promo.NativeAdLoader;
import app.promo.NativeAdPresenter;
import app.promo.PlaceholderAdCallback;
import app.provider.ParamsProvider;
import app.reader.DataReader;
import app.reader.EndOfDataException;
import app.recycle.PoolEntry;
import app.request.AdRequest;
import app.search.SearchAdConfig;
import app.search.SearchAdPlacement;
import app.search.SearchAdSlot;
import app.slots.AdSlot;
import app.state.SearchAdState;
import app.status.OnPositionClickListener;
import app.status.VideoActionClickListener;
import app.storage.FileStore;
import app.stream.ByteStream;
import app.tasks.SwitchTask;
import app.tasks.TaskMapper;
import app.tasks.TaskResultImpl;
import app.ui.TabController;
import app.util.FutureHelper;
import app.util.ViewRunnable;

import cn.jzvd.Jzvd;
import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.internal.ads.ki;
import com.google.android.gms.internal.measurement.B3_2;
import com.google.android.gms.internal.measurement.U2_2;
import com.quadenor.xstatus.Activity.CategoryClickListener2;
import com.quadenor.xstatus.Activity.DpAdShowListener;
import com.quadenor.xstatus.Activity.FavouriteClickHandler;
import com.quadenor.xstatus.Activity.MainActivity_Dp;
import com.quadenor.xstatus.Activity.MainActivity_Text;
import com.quadenor.xstatus.Activity.MainActivity_videostatus;
import com.quadenor.xstatus.Activity.PlayerActivity;
import com.quadenor.xstatus.Activity.PlayerDpActivity;
import com.quadenor.xstatus.Utils.AppConstants;
import com.unity3d.ads.UnityAds;

import api.StatusException;
import common.Checks;
import http.HttpCall;
import http.HttpCallback;
import http.HttpResponse;
import pager.PageListener;
import status.media.SearchAdHolder;
import tasks.AsyncResult;
import views.ViewFinder;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.CompletableFuture;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.json.JSONObject;

/**
 * Because the class implements all these interfaces, one object can be registered for any of them,
 * but only the calls whose cast matches the wrapped target will work.
 */
public class MultiTypeHandler implements AdLoadedListener, OnUserEarnedRewardListener, NativeAd.OnNativeAdLoadedListener, Encoder, DataReader,
        ByteStream, ViewFactory, HttpCallback, ParamsProvider, ProgressListener, LanguageProvider, TaskMapper,
        CrashReporter, AdDismissListener, OnPositionClickListener, ItemProvider, PageListener, TabController {
    /**
     * Each method casts this to the type it expects, for example a ByteBuffer for the read methods
     * or an AdContext for the session methods. Calling a method on an instance built around
     * another type throws ClassCastException.
     */
    public final Object target;
    /**
     * Filled lazily by getInstance with a kind-0 instance, which wraps a fresh CoreState.
     */
    public static MultiTypeHandler instance;
    /**
     * Set by every constructor. Among the methods here only onAdDismissed branches on it: 21 and
     * 22 open the player through CategoryClickListener2, and any other value goes through
     * FavouriteClickHandler.
     */
    public final int kind;

    /**
     * The caller chooses both values, so the target must match the type that the methods later
     * called on this instance will cast it to.
     */
    public MultiTypeHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Uses the current wall-clock time to test for a session timeout, and on a timeout may start a
     * session straight away when the process is in the foreground.
     */
    public void checkAppInForeground() {
        AdContext context = (AdContext) this.target;
        context.checkOnWorkerThread();
        AppMeasurementRoot root = (AppMeasurementRoot) context.host;
        ConsentManager consentManager = root.consentManager;
        // Each read of root.consentManager is followed by verifyInitialized, here and in the other
        // session methods, so every use of the manager passes that check first.
        AppMeasurementRoot.verifyInitialized(consentManager);
        if (consentManager.isSessionTimedOut(System.currentTimeMillis())) {
            consentManager = root.consentManager;
            AppMeasurementRoot.verifyInitialized(consentManager);
            // The pending flag is set before the foreground test. If the app is not in the
            // foreground the flag stays set, and a later updateSession call starts the session
            // instead.
            consentManager.sessionPending.set(true);
            ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(info);
            // 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND. Only in that state is the
            // session started here, and it is passed as not coming from the background.
            if (info.importance == 100) {
                AppLogger logger = root.logger;
                AppMeasurementRoot.verifyStarted(logger);
                logger.verbose.log("Detected application was in foreground");
                startSession(System.currentTimeMillis(), false);
            }
        }
    }

    /**
     * The level is shifted down by one before picking a logger. For example, level 5 becomes index
     * 4, the warning branch; fromService true then picks serviceWarning. Level 3 (index 2) and any
     * level outside 1 to 5 fall through to info.
     */
    public void logWithLevel(int level, String message, List args, boolean fromService, boolean fromClient) {
        int index = level - 1;
        HostedComponent helper = (DatabaseHelper) this.target;
        AppLogger appLogger = ((AppMeasurementRoot) helper.host).logger;
        AppMeasurementRoot.verifyStarted(appLogger);
        MeasurementLogger logger;
        if (index == 0) {
            logger = appLogger.debug;
        } else if (index == 1) {
            if (fromService) {
                logger = appLogger.serviceError;
            } else if (!fromClient) {
                logger = appLogger.internalError;
            } else {
                logger = appLogger.error;
            }
        } else if (index == 3) {
            logger = appLogger.verbose;
        } else if (index == 4) {
            if (fromService) {
                logger = appLogger.serviceWarning;
            } else if (!fromClient) {
                logger = appLogger.internalWarning;
            } else {
                logger = appLogger.warning;
            }
        } else {
            logger = appLogger.info;
        }
        // The logger call depends on how many arguments there are. With zero or more than three
        // arguments, the message is logged alone and any arguments are dropped.
        int size = args.size();
        if (size == 1) {
            logger.logWithArg(message, args.get(0));
        } else if (size == 2) {
            logger.logWithTwoArgs(message, args.get(0), args.get(1));
        } else if (size == 3) {
            logger.logWithThreeArgs(message, args.get(0), args.get(1), args.get(2));
        } else {
            logger.log(message);
        }
    }

    /**
     * Call this on the worker thread after initialization. It marks a new session when the
     * previous one has timed out, always records the time as the last activity, and starts the
     * pending session.
     */
    public void updateSession(long time, boolean fromBackground) {
        AdContext context = (AdContext) this.target;
        context.checkOnWorkerThread();
        context.checkInitialized();
        AppMeasurementRoot root = (AppMeasurementRoot) context.host;
        ConsentManager consentManager = root.consentManager;
        AppMeasurementRoot.verifyInitialized(consentManager);
        // The timeout is judged against the last activity time stored by the previous call. On a
        // timeout, the identity is reset only when the resetOnNewSession flag is on.
        if (consentManager.isSessionTimedOut(time)) {
            consentManager = root.consentManager;
            AppMeasurementRoot.verifyInitialized(consentManager);
            consentManager.sessionPending.set(true);
            B3_2.c();
            if (root.config.isEnabled(null, ConfigFlags.resetOnNewSession)) {
                root.getIdentity().resetIdentity();
            }
        }
        consentManager = root.consentManager;
        AppMeasurementRoot.verifyInitialized(consentManager);
        // Written on every call, timed out or not, so the next timeout test measures from this
        // call.
        consentManager.lastActiveTime.set(time);
        consentManager = root.consentManager;
        AppMeasurementRoot.verifyInitialized(consentManager);
        // The flag may also have been left set by checkAppInForeground, or by an earlier
        // startSession that returned early because the root was not ready.
        if (consentManager.sessionPending.get()) {
            startSession(time, fromBackground);
        }
    }

    /**
     * Records the session start: it stores the last active time and a session id, clears the
     * pending flag, and logs the "_s" event and optionally an "_ssr" referrer event.
     */
    public void startSession(long time, boolean fromBackground) {
        AdContext context = (AdContext) this.target;
        context.checkOnWorkerThread();
        AppMeasurementRoot root = (AppMeasurementRoot) context.host;
        // Returns before changing any state when the root is not ready. sessionPending stays true,
        // so a later updateSession call retries.
        if (!root.isReady()) {
            return;
        }
        ConsentManager consentManager = root.consentManager;
        AppMeasurementRoot.verifyInitialized(consentManager);
        consentManager.lastActiveTime.set(time);
        // The log line reports elapsedRealtime, the time since boot, not the time argument.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        AppLogger logger = root.logger;
        AppMeasurementRoot.verifyStarted(logger);
        logger.verbose.logWithArg("Session started, time", elapsedRealtime);
        // The session id is the start time in whole seconds. For example, a time of 5432100 ms
        // gives id 5432.
        long sessionId = time / 1000L;
        Preferences preferences = root.preferences;
        AppMeasurementRoot.verifyRegistered(preferences);
        preferences.setUserProperty(time, sessionId, "auto", "_sid");
        consentManager = root.consentManager;
        AppMeasurementRoot.verifyInitialized(consentManager);
        consentManager.sessionId.set(sessionId);
        consentManager = root.consentManager;
        AppMeasurementRoot.verifyInitialized(consentManager);
        // Cleared only after the id is stored both as the "_sid" user property and in the manager.
        consentManager.sessionPending.set(false);
        Bundle bundle = new Bundle();
        bundle.putLong("_sid", sessionId);
        // "_aib" is added only when the background flag is enabled and the caller passes
        // fromBackground true. checkAppInForeground always passes false.
        if (root.config.isEnabled(null, ConfigFlags.backgroundAppFlag) && fromBackground) {
            bundle.putLong("_aib", 1L);
        }
        preferences = root.preferences;
        AppMeasurementRoot.verifyRegistered(preferences);
        preferences.logEvent(time, bundle, "auto", "_s");
        U2_2.w.v.b();
        // A second event carries the stored referrer under "_ffr". It is skipped when the referrer
        // flag is off or the stored value is null or empty.
        if (root.config.isEnabled(null, ConfigFlags.referrerFlag)) {
            consentManager = root.consentManager;
            AppMeasurementRoot.verifyInitialized(consentManager);
            String referrer = consentManager.referrer.get();
            if (!TextUtils.isEmpty(referrer)) {
                Bundle referrerBundle = new Bundle();
                referrerBundle.putString("_ffr", referrer);
                preferences = root.preferences;
                AppMeasurementRoot.verifyRegistered(preferences);
                preferences.logEvent(time, referrerBundle, "auto", "_ssr");
            }
        }
    }

    /**
     * Saves the bundle as a link string with the current time, but only while the root is not yet
     * ready. Once it is ready, calls do nothing.
     */
    public void storeDeepLink(Bundle bundle, String source) {
        AppMeasurementRoot root = (AppMeasurementRoot) this.target;
        TaskExecutor executor = root.taskExecutor;
        AppMeasurementRoot.verifyStarted(executor);
        executor.checkOnWorkerThread();
        if (!root.isReady()) {
            String link;
            // An empty bundle gives a null link, so nothing is stored and the earlier link and
            // time stay as they were.
            if (bundle.isEmpty()) {
                link = null;
            } else {
                // An empty source becomes "auto". For example, source "" and a bundle holding key
                // "a" with string "b" build "auto?a=b".
                String path = source.isEmpty() ? "auto" : source;
                Uri.Builder builder = new Uri.Builder();
                builder.path(path);
                for (String key : bundle.keySet()) {
                    builder.appendQueryParameter(key, bundle.getString(key));
                }
                link = builder.build().toString();
            }
            // TextUtils.isEmpty covers both the null link from an empty bundle and an empty built
            // string.
            if (!TextUtils.isEmpty(link)) {
                ConsentManager consentManager = root.consentManager;
                AppMeasurementRoot.verifyInitialized(consentManager);
                consentManager.deepLink.set(link);
                AppMeasurementRoot.verifyInitialized(consentManager);
                // The time saved here is what hasStoredTimestamp and isSessionExpired test later.
                long currentTimeMillis = System.currentTimeMillis();
                consentManager.deepLinkTime.set(currentTimeMillis);
            }
        }
    }

    /**
     * A stored time greater than zero counts as a saved link. A zero or negative value counts as
     * none.
     */
    public boolean hasStoredTimestamp() {
        ConsentManager consentManager = ((AppMeasurementRoot) this.target).consentManager;
        AppMeasurementRoot.verifyInitialized(consentManager);
        return consentManager.deepLinkTime.get() > 0L;
    }

    /**
     * Returns false when no time is stored. Otherwise it compares the age of the stored time with
     * the configured expiry. For example, stored at 1000, now 5000 and expiry 3000 gives 4000 >
     * 3000, so it returns true; an age exactly equal to the expiry returns false.
     */
    public boolean isSessionExpired() {
        if (!this.hasStoredTimestamp()) {
            return false;
        }
        AppMeasurementRoot root = (AppMeasurementRoot) this.target;
        long currentTimeMillis = System.currentTimeMillis();
        ConsentManager consentManager = root.consentManager;
        AppMeasurementRoot.verifyInitialized(consentManager);
        long elapsed = currentTimeMillis - consentManager.deepLinkTime.get();
        return elapsed > root.config.getLong(null, ConfigFlags.deepLinkExpiry);
    }

    @Override
    public void onAdDismissed() {
        Object target = this.target;
        switch (this.kind) {
            case 21:
                // The cast sits inside the try, so a target of the wrong type is caught and
                // printed just like a failure in openPlayer.
                try {
                    MainActivity_Dp activity = ((CategoryClickListener2) target).activity;
                    activity.openPlayer();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            case 22:
                try {
                    MainActivity_Dp activity = ((CategoryClickListener2) target).activity;
                    activity.openPlayer();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            default:
                try {
                    MainActivity_videostatus activity = ((FavouriteClickHandler) target).activity;
                    activity.openPlayer();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
        }
    }

    /**
     * Counts calls and shows a full-screen ad only once the count passes AppConstants.clickCount.
     */
    @Override
    public void showInterstitialAd() {
        // The counter is incremented before the test. With clickCount 2, the first two calls do
        // nothing and the third tries to show an ad.
        if (++AppConstants.retryCount > AppConstants.clickCount) {
            InterstitialAd interstitialAd = InterstitialAdManager.interstitialAd;
            PlayerDpActivity activity = (PlayerDpActivity) this.target;
            // Sources are tried in order: the loaded InterstitialAd, then the Unity interstitial
            // when one has been loaded, then a native ad in the activity's sectionOne. The counter
            // is reset only when one of them is used.
            if (interstitialAd != null) {
                AppConstants.retryCount = 0;
                InterstitialAdManager.interstitialAd.show(activity);
                InterstitialAdManager.interstitialAd.setFullScreenContentCallback(new ScarAdEventListener(this, 19));
            } else if (InterstitialAdManager.interstitialLoaded) {
                AppConstants.retryCount = 0;
                UnityAds.show(activity, "Interstitial_Android", new DpAdShowListener(this));
            } else {
                // If the native ad is not shown, the counter is not reset, so every later call
                // tries again. An exception here is printed and swallowed.
                try {
                    NativeAdPresenter presenter = new NativeAdPresenter(activity, activity.binding.sectionOne, new DismissAction(28));
                    if (presenter.showNativeAd()) {
                        AppConstants.retryCount = 0;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Stores the position and the "Home" type on the activity for its later use.
     */
    @Override
    public void setSelectedTab(int position) {
        PlayerDpActivity activity = (PlayerDpActivity) this.target;
        activity.startPosition = position;
        activity.selectType = "Home";
    }

    /**
     * Selecting the page that is already current does nothing, so the video playing there is not
     * restarted.
     */
    @Override
    public void onPageSelected(int index) {
        PlayerActivity activity = (PlayerActivity) this.target;
        if (activity.currentPosition == index) {
            return;
        }
        // playVideo runs before currentPosition changes, so it still sees the old position.
        activity.playVideo(index);
        activity.currentPosition = index;
    }

    /**
     * Saves the chosen language and reloads both the new and the popular lists with it.
     */
    @Override
    public void onPositionClick(int position) {
        MainActivity_Text activity = (MainActivity_Text) this.target;
        // Uses a preferences file named after the package in mode 0, which is
        // Context.MODE_PRIVATE. The key is kept exactly as it is spelled.
        SharedPreferences.Editor editor = activity.getSharedPreferences(activity.getPackageName(), 0).edit();
        editor.putString("lanagugeselect", activity.languages[position][1]);
        editor.apply();
        // Column 1 of the language row is the value that is saved, published in
        // AppConstants.pendingUrl and passed to both fetches.
        AppConstants.pendingUrl = activity.languages[position][1];
        // A fresh seed in 1..13000 is drawn before each of the two loads, so the popular load uses
        // a different value from the new load.
        activity.seed = new Random().nextInt(13000) + 1;
        // The page token goes back to "1", and the list is cleared and the adapter notified before
        // fetching, so the first page of the new language does not mix with old items.
        activity.newPageToken = "1";
        activity.binding.newRefreshLayout.setRefreshing(true);
        activity.newItems.clear();
        activity.newAdapter.notifyDataSetChanged();
        activity.fetchVideoData(activity.categoryType, AppConstants.pendingUrl, activity.newPageToken, activity.sortOrder);
        activity.seed = new Random().nextInt(13000) + 1;
        activity.popularPageToken = "1";
        activity.binding.popularRefreshLayout.setRefreshing(true);
        activity.popularItems.clear();
        activity.popularAdapter.notifyDataSetChanged();
        activity.fetchPopularData(activity.categoryType, AppConstants.pendingUrl, activity.popularPageToken);
        // The dialog is hidden only after both fetches have been started.
        activity.languageDialog.hide();
        activity.languageAdapter.notifyDataSetChanged();
    }

    /**
     * Advances the buffer by at most what remains and returns the amount actually skipped. For
     * example, 10 remaining and a count of 25 skips 10 and returns 10.
     */
    @Override
    public long skipBytes(long count) {
        ByteBuffer buffer = (ByteBuffer) this.target;
        int skipped = (int) Math.min(buffer.remaining(), count);
        buffer.position(buffer.position() + skipped);
        return skipped;
    }

    /**
     * Asks the wrapped factory for a provider for this WebView and passes it through
     * ViewFinder.castTo with the boundary interface class.
     */
    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView view) {
        return (WebViewProviderBoundaryInterface) ViewFinder.castTo(WebViewProviderBoundaryInterface.class,
                ((WebViewProviderFactoryBoundaryInterface) this.target).createWebView(view));
    }

    @Override
    public String[] supportedFeatures() {
        return ((WebViewProviderFactoryBoundaryInterface) this.target).getSupportedFeatures();
    }

    /**
     * Plays the current position only on the first call. The started flag makes later calls do
     * nothing.
     */
    @Override
    public void onReady() {
        PlayerActivity activity = (PlayerActivity) this.target;
        if (!activity.started) {
            activity.started = true;
            activity.playVideo(activity.currentPosition);
        }
    }

    /**
     * The RewardItem is not passed on; the wrapper's adHandler is only told that a reward was
     * earned.
     */
    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        ((ScarRewardedAdWrapper) this.target).adHandler.onUserEarnedReward();
    }

    /**
     * Copies the InputStream into the file using a pooled buffer. It returns true only when every
     * read, write and the close succeed. The input stream is not closed here.
     */
    @Override
    public boolean encode(Object data, File file, Options options) {
        InputStream stream = (InputStream) data;
        ArrayPool pool = (ArrayPool) this.target;
        // The 65536-byte buffer is borrowed from the ArrayPool and always returned to it in
        // finally, on success and on failure.
        byte[] buffer = pool.get(65536, byte[].class);
        boolean success = false;
        OutputStream out = null;
        try {
            out = new FileOutputStream(file);
            int read;
            while ((read = stream.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            // The close happens inside the try, so a failing close is also reported as false.
            // success is set only after it.
            out.close();
            success = true;
        } catch (IOException e) {
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            // Covers the path where an exception skipped the close in the try. After a successful
            // run this closes the stream a second time, and any error from that close is ignored.
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
            pool.put(buffer);
        }
        return success;
    }

    /**
     * Despite the name, this closes the given drawer with animation and returns true. It returns
     * false and does nothing for a child that is not at the left or right edge, or for a drawer
     * locked open.
     */
    @Override
    public boolean openDrawer(View view) {
        DrawerLayout drawerLayout = (DrawerLayout) this.target;
        // A drawer view is a child laid out at the left or right edge.
        if ((GravityCompat.getAbsoluteGravity(((DrawerLayout.LayoutParams) view.getLayoutParams()).gravity,
                ViewCompat.getLayoutDirection(view)) & (Gravity.LEFT | Gravity.RIGHT)) == 0) {
            return false;
        } else if (drawerLayout.getDrawerLockMode(view) == 2) {
            return false;
        } else {
            drawerLayout.closeDrawer(view, true);
            return true;
        }
    }

    @Override
    public void updateProgress(ProgressInfo info) {
        // Integer percent, rounded down. For example, 512 of 2048 gives 25. A total of 0 throws
        // ArithmeticException.
        long percent = info.current * 100L / info.total;
        VideoActionClickListener listener = (VideoActionClickListener) this.target;
        ProgressBar progressBar = (ProgressBar) listener.holder.binding.progressBar;
        int progress = (int) percent;
        progressBar.setProgress(progress);
        String text = String.valueOf(progress) + "%";
        ((TextView) listener.holder.binding.progressText).setText(text);
    }

    /**
     * Completes the wrapped future with the error through FutureHelper.failWith. onResponse
     * completes it with the response.
     */
    @Override
    public void onFailure(HttpCall task, Throwable error) {
        FutureHelper.failWith((CompletableFuture) this.target, error);
    }

    /**
     * Passes successful and canceled results through unchanged. It retries certain failures with
     * the fallback client and replaces two failure codes with clearer errors.
     */
    @Override
    public Object mapAppSetIdError(AsyncResult result) {
        AppSetIdClient client = (AppSetIdClient) this.target;
        if (!result.isSuccessful() && !((TaskResultImpl) result).canceled) {
            Exception exception = result.getException();
            // Only StatusException failures are examined; any other exception leaves the result as
            // it was.
            if (exception instanceof StatusException) {
                int code = ((StatusException) exception).status.code;
                // Codes 43001, 43002, 43003 and 17 go to the fallback client. 43000 and 15 get the
                // internal-error or time-out message through c_2.m. Any other code is returned as
                // it came.
                if (code != 43001 && code != 43002 && code != 43003 && code != 17) {
                    if (code == 43000) {
                        result = com.bumptech.glide.c_2.m(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
                    } else if (code == 15) {
                        result = com.bumptech.glide.c_2.m(new Exception("The operation to get app set ID timed out. Please try again later."));
                    }
                } else {
                    result = ((AppSetIdClient) client.fallbackClient).fetchAppSetId();
                }
            }
        }
        return result;
    }

    /**
     * All videos are released only when the page being released is the current one.
     */
    @Override
    public void onPageRelease(int position) {
        if (((PlayerActivity) this.target).currentPosition == position) {
            Jzvd.releaseAllVideos();
        }
    }

    /**
     * Throws EndOfDataException on an empty buffer instead of letting ByteBuffer.get throw.
     */
    @Override
    public short readUnsignedByte() throws EndOfDataException {
        ByteBuffer buffer = (ByteBuffer) this.target;
        if (buffer.remaining() < 1) {
            throw new EndOfDataException();
        }
        // The mask turns the signed byte into 0 to 255. For example, byte -1 becomes 255.
        return (short) (buffer.get() & 0xff);
    }

    @Override
    public void onResponse(HttpCall task, HttpResponse response) {
        FutureHelper.completeWith((CompletableFuture) this.target, response);
    }

    /**
     * Stores the request's CallbackRegistry in loadedAds under the request's placement id.
     */
    @Override
    public void onAdLoaded() {
        SwitchTask task = (SwitchTask) this.target;
        ((AdLoadContext) task.context).loadedAds.put(((AdRequest) task.payload).placementId, (CallbackRegistry) task.target);
    }

    /**
     * Both checks run before delegating. The context is not passed on, and the created view comes
     * from ViewInflater.createView.
     */
    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        Checks.checkNotNull("name", name);
        Checks.checkNotNull("context", context);
        return ViewInflater.createView((ViewInflater) this.target, parent, name, attrs);
    }

    /**
     * Collects the slots, placement and connection info held in the state into one SearchAdConfig.
     */
    @Override
    public Object provideParams() {
        SearchAdState state = (SearchAdState) this.target;
        AdSlot firstSlot = (AdSlot) state.firstSlot;
        SearchAdSlot searchSlot = (SearchAdSlot) state.searchSlot;
        SearchAdPlacement placement = (SearchAdPlacement) state.placement;
        AdSlot secondSlot = (AdSlot) state.secondSlot;
        AdSlot thirdSlot = (AdSlot) state.thirdSlot;
        AdSlot fourthSlot = (AdSlot) state.fourthSlot;
        ConnectionInfo connectionInfo = (ConnectionInfo) state.connectionInfo;
        // The constructor takes all four AdSlots first, then the search slot, placement and
        // connection info, which is not the order they were read in above.
        return new SearchAdConfig(firstSlot, secondSlot, thirdSlot, fourthSlot, searchSlot, placement, connectionInfo);
    }

    /**
     * Forwards the bundle as event "_ae" with origin "clx".
     */
    @Override
    public void onEvent(Bundle bundle) {
        ((EventConnectorImpl) this.target).logEvent("clx", "_ae", bundle);
    }

    /**
     * Big-endian: Java evaluates the left operand first, so the first byte read is the high byte.
     * For example, bytes 0x12 0x34 give 0x1234, which is 4660. If only one byte remains, it is
     * consumed before the second read throws.
     */
    @Override
    public int readUnsignedShort() throws EndOfDataException {
        return readUnsignedByte() << 8 | readUnsignedByte();
    }

    /**
     * Inflates the native ad layout, checks that every required child exists, binds the ad's
     * assets to those views and shows the result in the loader's container.
     */
    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        NativeAdLoader loader = (NativeAdLoader) this.target;
        LayoutInflater layoutInflater = loader.activity.getLayoutInflater();
        int hasVideoController = 0;
        View view = layoutInflater.inflate(2131558543, null, false);
        // missingId always holds the resource ID being looked up, so when a lookup fails the
        // exception at the end names exactly that resource.
        int missingId = 2131361890;
        TextView advertiserText = (TextView) ViewFinder.findChildViewById(view, 2131361890);
        if (advertiserText != null) {
            missingId = 2131361891;
            ImageView iconImage = (ImageView) ViewFinder.findChildViewById(view, 2131361891);
            if (iconImage != null) {
                missingId = 2131361892;
                TextView bodyText = (TextView) ViewFinder.findChildViewById(view, 2131361892);
                if (bodyText != null) {
                    missingId = 2131361893;
                    Button callToActionButton = (Button) ViewFinder.findChildViewById(view, 2131361893);
                    if (callToActionButton != null) {
                        missingId = 2131361894;
                        TextView headlineText = (TextView) ViewFinder.findChildViewById(view, 2131361894);
                        if (headlineText != null) {
                            missingId = 2131361895;
                            MediaView mediaView = (MediaView) ViewFinder.findChildViewById(view, 2131361895);
                            if (mediaView != null) {
                                missingId = 2131361896;
                                TextView priceText = (TextView) ViewFinder.findChildViewById(view, 2131361896);
                                if (priceText != null) {
                                    missingId = 2131361897;
                                    RatingBar starRatingView = (RatingBar) ViewFinder.findChildViewById(view, 2131361897);
                                    if (starRatingView != null) {
                                        missingId = 2131361898;
                                        TextView storeText = (TextView) ViewFinder.findChildViewById(view, 2131361898);
                                        if (storeText != null) {
                                            missingId = 2131362562;
                                            // This last ID is only checked for presence; the view
                                            // is not kept or bound.
                                            if (ViewFinder.findChildViewById(view, 2131362562) != null) {
                                                // The root of the inflated layout is used as the
                                                // NativeAdView.
                                                NativeAdView adView = (NativeAdView) view;
                                                loader.nativeAd = new NativeAdBinding(adView, advertiserText, iconImage, bodyText,
                                                        callToActionButton, headlineText, mediaView, priceText, starRatingView, storeText);
                                                // Any exception while binding is printed and
                                                // swallowed, and the view is still added to the
                                                // container below.
                                                try {
                                                    adView.setMediaView(mediaView);
                                                    // NativeAdBinding takes the headline 6th (extraText) and the price 8th (headlineText).
                                                    adView.setHeadlineView(loader.nativeAd.extraText);
                                                    adView.setBodyView(loader.nativeAd.bodyText);
                                                    adView.setCallToActionView(loader.nativeAd.callToActionButton);
                                                    adView.setIconView(loader.nativeAd.iconImage);
                                                    adView.setPriceView(loader.nativeAd.headlineText);
                                                    adView.setStarRatingView(loader.nativeAd.ratingBar);
                                                    adView.setStoreView(loader.nativeAd.storeText);
                                                    adView.setAdvertiserView(loader.nativeAd.advertiserText);
                                                    ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
                                                    adView.getMediaView().setMediaContent(nativeAd.getMediaContent());
                                                    // Missing text assets, the call to action and the
                                                    // rating are made INVISIBLE (4), so they keep their
                                                    // space. Present ones are made VISIBLE (0).
                                                    if (nativeAd.getBody() == null) {
                                                        adView.getBodyView().setVisibility(4);
                                                    } else {
                                                        adView.getBodyView().setVisibility(0);
                                                        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
                                                    }
                                                    if (nativeAd.getCallToAction() == null) {
                                                        adView.getCallToActionView().setVisibility(4);
                                                    } else {
                                                        adView.getCallToActionView().setVisibility(0);
                                                        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
                                                    }
                                                    // A missing icon is made GONE (8), so unlike the
                                                    // other assets it gives up its space.
                                                    if (nativeAd.getIcon() == null) {
                                                        adView.getIconView().setVisibility(8);
                                                    } else {
                                                        ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
                                                        adView.getIconView().setVisibility(0);
                                                    }
                                                    if (nativeAd.getPrice() == null) {
                                                        adView.getPriceView().setVisibility(4);
                                                    } else {
                                                        adView.getPriceView().setVisibility(0);
                                                        ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
                                                    }
                                                    if (nativeAd.getStore() == null) {
                                                        adView.getStoreView().setVisibility(4);
                                                    } else {
                                                        adView.getStoreView().setVisibility(0);
                                                        ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
                                                    }
                                                    if (nativeAd.getStarRating() == null) {
                                                        adView.getStarRatingView().setVisibility(4);
                                                    } else {
                                                        ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
                                                        adView.getStarRatingView().setVisibility(0);
                                                    }
                                                    if (nativeAd.getAdvertiser() == null) {
                                                        adView.getAdvertiserView().setVisibility(4);
                                                    } else {
                                                        ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
                                                        adView.getAdvertiserView().setVisibility(0);
                                                    }
                                                    // Called after all asset views are filled in and
                                                    // registered.
                                                    adView.setNativeAd(nativeAd);
                                                    MediaContent mediaContent = nativeAd.getMediaContent();
                                                    Objects.requireNonNull(mediaContent);
                                                    // getVideoController attaches the ad's video
                                                    // controller; a lifecycle callback is set only
                                                    // when the ad has video content.
                                                    VideoController controller = mediaContent.getVideoController();
                                                    // The lifecycle callback is attached only when the
                                                    // media content has video.
                                                    if (controller.hasVideoContent()) {
                                                        hasVideoController = 1;
                                                    }
                                                    if (hasVideoController != 0) {
                                                        controller.setVideoLifecycleCallbacks(new PlaceholderAdCallback(0));
                                                    }
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                                // Existing container children are cleared first, so
                                                // only one ad view is shown.
                                                loader.container.removeAllViews();
                                                // A view may have only one parent, and addView
                                                // throws if it already has one, so the ad view is
                                                // first detached from any earlier parent.
                                                if (loader.nativeAd.adView.getParent() != null) {
                                                    ((ViewGroup) loader.nativeAd.adView.getParent()).removeView(loader.nativeAd.adView);
                                                }
                                                loader.container.addView(loader.nativeAd.adView);
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup above returns null. The message carries that resource's name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Reads the "PREFS_OS_LANGUAGE" entry from the preferences named by v1_2.a, passing "en" as
     * the third argument.
     */
    @Override
    public String getLanguage() {
        String prefsName = com.onesignal.v1_2.a;
        return com.onesignal.v1_2.e(prefsName, "PREFS_OS_LANGUAGE", "en");
    }

    /**
     * Reads the settings file held as the target and parses it as JSON. It returns null when the
     * file does not exist or when reading or parsing fails.
     */
    public JSONObject readCachedSettings() {
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
        }
        JSONObject object = null;
        FileInputStream stream = null;
        try {
            File file = (File) this.target;
            if (!file.exists()) {
                // The debug message above and this verbose message are logged only when their
                // levels (3 and 2) are enabled.
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
                }
            } else {
                stream = new FileInputStream(file);
                String json = StreamUtils.readFully(stream);
                object = new JSONObject(json);
            }
        } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
        } finally {
            // Runs on every path. stream is still null when the file was missing.
            StreamUtils.closeQuietly(stream, "Error while closing settings cache file.");
        }
        return object;
    }

    /**
     * Copies up to length bytes into the array from index 0 and returns the count. It returns -1
     * when nothing can be copied, which includes a length of 0 even while bytes remain.
     */
    @Override
    public int read(int length, byte[] bytes) {
        ByteBuffer buffer = (ByteBuffer) this.target;
        int count = Math.min(length, buffer.remaining());
        if (count == 0) {
            return -1;
        }
        buffer.get(bytes, 0, count);
        return count;
    }

    /**
     * Clears the entry's data and owner before putting it back into the deque, so a pooled entry
     * holds no references to them. The lock is this handler, which serializes releases through the
     * same instance.
     */
    public synchronized void release(PoolEntry entry) {
        entry.data = null;
        entry.owner = null;
        ((ArrayDeque) this.target).offer(entry);
    }

    /**
     * Picks a view to act on and posts a ViewRunnable for it, but only when that view's window has
     * focus. A null target does nothing.
     */
    public void focusView() {
        View target = (View) this.target;
        if (target == null) {
            return;
        }
        View view;
        // A text editor, or any view in edit mode, takes focus itself. Otherwise the view that
        // currently has focus in the window is used.
        if (!target.isInEditMode() && !target.onCheckIsTextEditor()) {
            view = target.getRootView().findFocus();
        } else {
            target.requestFocus();
            view = target;
        }
        // Falls back to the window's content view when nothing has focus.
        if (view == null) {
            view = target.getRootView().findViewById(android.R.id.content);
        }
        if (view != null && view.hasWindowFocus()) {
            view.post(new ViewRunnable(view, 8));
        }
    }

    /**
     * Both fields are assigned before the observer is registered, so an event delivered during
     * registration already sees this handler complete.
     */
    public MultiTypeHandler(SearchAdHolder holder, ki target) {
        kind = 11;
        this.target = target;
        holder.registerEventListener(new HandlerObserver(this, 1));
    }

    /**
     * Kind 9 wraps an empty ArrayDeque, the pool that release offers entries to. Kind 17 wraps a
     * HashMap. Any other kind, including the 0 used by getInstance, wraps a new CoreState.
     */
    public MultiTypeHandler(int kind) {
        this.kind = kind;
        switch (kind) {
            case 9:
                target = new ArrayDeque<>(0);
                return;
            case 17:
                target = new HashMap<>();
                return;
            default:
                target = new CoreState();
                return;
        }
    }

    /**
     * Wraps the settings JSON file under the store's root directory, which readCachedSettings
     * reads.
     */
    public MultiTypeHandler(FileStore store) {
        kind = 28;
        target = new File((File) store.rootDir, "com.crashlytics.settings.json");
    }

    /**
     * The null check runs before the EditText is wrapped in a ki.
     */
    public MultiTypeHandler(EditText editText) {
        kind = 29;
        Guard.requireNonNull("editText cannot be null", editText);
        target = new ki(editText);
    }

    public MultiTypeHandler(ViewInflater inflater) {
        kind = 7;
        Checks.checkNotNull("inflater", inflater);
        this.target = inflater;
    }

    /**
     * Sets the buffer's byte order to big-endian. This changes the caller's buffer itself, so
     * other users of it see the new order for multi-byte reads.
     */
    public MultiTypeHandler(ByteBuffer buffer) {
        kind = 5;
        this.target = buffer;
        buffer.order(ByteOrder.BIG_ENDIAN);
    }

    /**
     * Returns the shared instance, creating it on first use with kind 0.
     */
    public static MultiTypeHandler getInstance() {
        if (instance == null) {
            // The null test is repeated inside the class lock, so a thread that waited for the
            // lock does not replace an instance another thread created in the meantime.
            synchronized (MultiTypeHandler.class) {
                if (instance == null) {
                    instance = new MultiTypeHandler(0);
                }
            }
        }
        return instance;
    }
}
