/*
 * Routes many unrelated callback interfaces through one object that holds an integer kind and a
 * target, and each callback casts target to the type it expects before acting on it. The
 * constructors fix kind and build or store the target. Most methods ignore kind, but
 * onAdDismissed, onApplyWindowInsets and onAdLoaded switch on it to pick a branch. A caller must
 * invoke only the callback that matches the target it supplied, because a mismatched target fails
 * its cast with a ClassCastException. Callbacks on a shared client take that client's lock around
 * their updates.
 */
package app.bridge;

import status.media.MediaResource;

import apiclient.ApiClientImpl;
import apiclient.ClientConnectionListener;
import apiclient.ClientStateListener;
import apiclient.ConnectingState;

import http.HttpCall;
import http.HttpResponse;

import dbHelper.InsetsControllerHolder;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsetsController;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.work.impl.WorkDatabase;

import app.measurement.AppLogger;
import app.measurement.AppMeasurementComponent;
import app.measurement.AppMeasurementRoot;
import app.measurement.EventUtils;
import app.measurement.QueueStore;
import app.measurement.TimestampPref;
import app.measurement.UploadCallback;

import app.core.MultiTypeHandler;
import app.dispatch.ResponseCallback;
import app.binding.NativeAdBinding;
import app.promo.AdDismissListener;
import app.promo.BannerAdLoader2;
import app.promo.PlaceholderAdCallback;
import app.dispatch3.FragmentController;
import app.dispatch3.LaunchedIntentInfo;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.bw;
import com.quadenor.xstatus.Activity.VideoFragment;
import com.quadenor.xstatus.Activity.MainActivity_videostatus;
import com.quadenor.xstatus.Activity.PlayerActivity;
import com.quadenor.xstatus.WhatsappStatus.Activity.Slider_Activity_Below;

import compatui.DelegateImpl;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Lock;

import org.json.JSONException;
import org.json.JSONObject;

import widget.FitWindowsHelper;
import widget.ViewFactory;


/**
 * Every interface method here reads the same target field, so one instance is meaningful for only
 * the callbacks whose cast matches the object it was built with.
 */
public class ResultCallback implements objects.ObjectFactory, adload.AdLoadListener, OnApplyWindowInsetsListener, ClientStateListener, ClientConnectionListener, http.HttpCallback, transcode.ResourceConverter, http.ResponseAdapter, pager.PageListener, provider.ValueProvider, tasks.TaskContinuation, UploadCallback, AdDismissListener, ViewFactory, progress.LoadingListener, tasks.TaskCompletable, result.ResultListener, NativeAd.OnNativeAdLoadedListener {
    /**
     * Fixed at construction and read only by the methods that switch on it; every other method
     * behaves the same for any kind.
     */
    public final int kind;
    /**
     * The object every callback casts and acts on; it is null after the no-argument constructor
     * until a caller assigns it.
     */
    public Object target;

    /**
     * Sets kind 8 and leaves target null, so target must be assigned before any callback that
     * dereferences it runs.
     */
    public ResultCallback() {
        this.kind = 8;
    }

    @Override
    public Object construct() {
        // target must hold a Constructor; the result is a fresh instance on each call.
        Constructor constructor = (Constructor) this.target;
        try {
            // Passing null as the varargs array counts as zero arguments, so only a no-argument
            // constructor succeeds here.
            return constructor.newInstance(null);
        } catch (InstantiationException e) {
            throw new RuntimeException("Failed to invoke " + constructor + " with no args", e);
        } catch (InvocationTargetException e) {
            // The exception thrown inside the constructor becomes the cause, rather than the
            // reflective wrapper around it.
            throw new RuntimeException("Failed to invoke " + constructor + " with no args", e.getTargetException());
        } catch (IllegalAccessException e) {
            // Access failure is treated as impossible, so it surfaces as an AssertionError instead
            // of a RuntimeException.
            throw new AssertionError(e);
        }
    }

    @Override
    public void onAdDismissed() {
        // Kinds 20 and 21 take the same path; any other kind expects a different target type, so
        // choosing the wrong kind is caught below and only printed.
        switch (this.kind) {
            case 20:
                try {
                    // target is a VideoFragment whose activity opens the player once the ad is
                    // dismissed.
                    MainActivity_videostatus mainActivity_videostatus = ((VideoFragment) this.target).activity;
                    ArrayList arrayList = MainActivity_videostatus.playerItems;
                    mainActivity_videostatus.openPlayer();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            case 21:
                try {
                    MainActivity_videostatus mainActivity_videostatus2 = ((VideoFragment) this.target).activity;
                    ArrayList arrayList2 = MainActivity_videostatus.playerItems;
                    mainActivity_videostatus2.openPlayer();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            default:
                try {
                    // For other kinds the target's owner must be a PlayerActivity, which shows the
                    // item at its current position again; a failed cast is swallowed by the catch.
                    PlayerActivity playerActivity = (PlayerActivity) ((ResponseCallback) this.target).owner;
                    playerActivity.showItemAt(playerActivity.position);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
        }
    }

    @Override
    public void onConnected(Bundle bundle) {
    }

    @Override
    public void onPageSelected(int page) {
        // startPosition is shared with onReady and onPageRelease, so it must always name the page
        // whose video is playing.
        Slider_Activity_Below slider = (Slider_Activity_Below) this.target;
        // Reselecting the page that is already playing returns early and does not restart its
        // video.
        if (slider.startPosition == page) {
            return;
        }
        Slider_Activity_Below.playVideoAt(slider, page);
        // Updated after playVideoAt, so onPageRelease compares against the new page from here on.
        slider.startPosition = page;
    }

    @Override
    public void onConnectionSuspended(int cause) {
    }

    @Override
    public void clearClients() {
        // Every handle in the client's map is disconnected before the scopes are reset to an empty
        // set.
        ApiClientImpl client = (ApiClientImpl) this.target;
        for (apis.ApiClientHandle handle : (Collection<apis.ApiClientHandle>) client.clients.values()) {
            handle.disconnect();
        }
        client.host.scopes = Collections.emptySet();
    }

    @Override
    public void onReady() {
        Slider_Activity_Below slider = (Slider_Activity_Below) this.target;
        // The loaded flag makes the first ready signal start playback exactly once; later calls do
        // nothing.
        if (!slider.loaded) {
            slider.loaded = true;
            Slider_Activity_Below.playVideoAt(slider, slider.startPosition);
        }
    }

    @Override
    public void startConnecting() {
        ApiClientImpl client = (ApiClientImpl) this.target;
        // The state swap, begin() and the signal all happen while the lock is held, and finally
        // releases it even when begin() throws.
        client.lock.lock();
        try {
            // A new ConnectingState replaces the current state on every call and is built from the
            // client's own settings, APIs, lock and context.
            client.state = new ConnectingState(client, client.clientSettings, client.optionalApis, client.availability, client.clientBuilder, client.lock, client.context);
            client.state.begin();
            // Threads waiting on the condition are woken only after the new state has begun.
            client.condition.signalAll();
        } finally {
            client.lock.unlock();
        }
    }

    @Override
    public void onClientConnected(Bundle connectionHint) {
        apiclient.CompositeClient client = (apiclient.CompositeClient) this.target;
        // The hint merge and the result check run under the shared lock that onConnectionFailed
        // and onClientSuspended also take.
        client.lock.lock();
        try {
            Bundle storedHint = client.connectionHint;
            // The first non-null hint is stored as given; later hints add their keys into it. For
            // example, stored {a=1} then {a=2,b=3} gives {a=2,b=3}, because putAll overwrites
            // shared keys, while a null hint leaves the stored one alone.
            if (storedHint == null) {
                client.connectionHint = connectionHint;
            } else if (connectionHint != null) {
                storedHint.putAll(connectionHint);
            }
            // The local side is marked successful before checkResults combines it with the other
            // side's result.
            client.localResult = connection.ConnectionStatus.SUCCESS;
            apiclient.CompositeClient.checkResults(client);
        } finally {
            client.lock.unlock();
        }
    }

    @Override
    public Object get() {
        // Returns target unchanged, with no cast or copy.
        return this.target;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        // Kind 3 targets an InsetsCoordinatorLayout; every other kind treats target as a
        // DelegateImpl.
        switch (this.kind) {
            case 3: {
                coordinator.InsetsCoordinatorLayout coordinatorLayout = (coordinator.InsetsCoordinatorLayout) this.target;
                // Insets equal to the last ones seen skip all work, including the relayout
                // request.
                if (!Objects.equals(coordinatorLayout.lastInsets, windowInsets)) {
                    coordinatorLayout.lastInsets = windowInsets;
                    boolean hasTopInset;
                    // The status bar background is drawn only when the top inset is positive; for
                    // example, top 63 sets the flag and top 0 clears it.
                    if (windowInsets.getSystemWindowInsetTop() > 0) {
                        hasTopInset = true;
                    } else {
                        hasTopInset = false;
                    }
                    coordinatorLayout.drawStatusBarBackground = hasTopInset;
                    // The view skips drawing only when there is neither a status bar background to
                    // paint nor a background drawable.
                    coordinatorLayout.setWillNotDraw(!hasTopInset && coordinatorLayout.getBackground() == null);
                    if (!windowInsets.isConsumed()) {
                        int childCount = coordinatorLayout.getChildCount();
                        for (int i = 0; i < childCount; i++) {
                            View childAt = coordinatorLayout.getChildAt(i);
                            if (ViewCompat.getFitsSystemWindows(childAt) && ((CoordinatorLayout.LayoutParams) childAt.getLayoutParams()).getBehavior() != null && windowInsets.isConsumed()) {
                                break;
                            }
                        }
                    }
                    // Layout is requested only when the insets changed, since the equal case
                    // returns earlier.
                    coordinatorLayout.requestLayout();
                }
                // The insets are returned as received, so this branch never consumes or alters
                // them.
                return windowInsets;
            }
            default: {
                // The incoming top inset is kept so the end of this branch can tell whether newTop
                // was changed.
                int originalTop = windowInsets.getSystemWindowInsetTop();
                DelegateImpl delegate = (DelegateImpl) this.target;
                int newTop = windowInsets.getSystemWindowInsetTop();
                // Stays false unless the action mode view is shown and a status guard exists,
                // which hides the guard on every other path.
                boolean showGuard = false;
                View actionModeView = delegate.actionModeView;
                // Nothing is adjusted unless the action mode view exists and carries margin layout
                // params.
                if (actionModeView != null && actionModeView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) delegate.actionModeView.getLayoutParams();
                    boolean changed = false;
                    if (delegate.actionModeView.isShown()) {
                        // Both rects are created once and reused on later inset passes.
                        if (delegate.tempRect1 == null) {
                            delegate.tempRect1 = new Rect();
                            delegate.tempRect2 = new Rect();
                        }
                        Rect rect = delegate.tempRect1;
                        Rect rect2 = delegate.tempRect2;
                        // rect starts as the raw system window insets.
                        rect.set(windowInsets.getSystemWindowInsetLeft(), windowInsets.getSystemWindowInsetTop(), windowInsets.getSystemWindowInsetRight(), windowInsets.getSystemWindowInsetBottom());
                        ViewGroup viewGroup = delegate.subDecor;
                        Method method = FitWindowsHelper.computeMethod;
                        // When computeMethod is available it is invoked reflectively on subDecor
                        // with both rects; when it is null or the call throws, rect keeps the raw
                        // inset values.
                        if (method != null) {
                            try {
                                method.invoke(viewGroup, rect, rect2);
                            } catch (Exception e) {
                                Log.d("ViewUtils", "Could not invoke computeFitSystemWindows", e);
                            }
                        }
                        int top = rect.top;
                        int left = rect.left;
                        int right = rect.right;
                        // Root insets can be null when subDecor is not attached, which gives the
                        // guard zero side margins.
                        WindowInsetsCompat rootInsets = ViewCompat.getRootWindowInsets(delegate.subDecor);
                        int rootLeft = rootInsets == null ? 0 : rootInsets.getSystemWindowInsetLeft();
                        int rootRight = rootInsets == null ? 0 : rootInsets.getSystemWindowInsetRight();
                        // changed gathers every margin update so setLayoutParams is called at most
                        // once, further down.
                        if (marginLayoutParams.topMargin != top || marginLayoutParams.leftMargin != left || marginLayoutParams.rightMargin != right) {
                            marginLayoutParams.topMargin = top;
                            marginLayoutParams.leftMargin = left;
                            marginLayoutParams.rightMargin = right;
                            changed = true;
                        }
                        Context context = delegate.context;
                        // A guard is created only when the top inset is positive and none exists
                        // yet; otherwise an existing guard is resized to match.
                        if (top <= 0 || delegate.statusGuard != null) {
                            View existingGuard = delegate.statusGuard;
                            if (existingGuard != null) {
                                ViewGroup.MarginLayoutParams guardParams = (ViewGroup.MarginLayoutParams) existingGuard.getLayoutParams();
                                // The guard's height follows the action mode view's top margin,
                                // and its side margins follow the root insets.
                                if (guardParams.height != marginLayoutParams.topMargin || guardParams.leftMargin != rootLeft || guardParams.rightMargin != rootRight) {
                                    guardParams.height = marginLayoutParams.topMargin;
                                    guardParams.leftMargin = rootLeft;
                                    guardParams.rightMargin = rootRight;
                                    delegate.statusGuard.setLayoutParams(guardParams);
                                }
                            }
                        } else {
                            // The new guard starts hidden (8 is GONE) and spans the full width (-1
                            // is MATCH_PARENT) with a height equal to the top margin; for example,
                            // top 63 gives a 63-pixel guard added as the last child of subDecor.
                            View newGuard = new View(context);
                            delegate.statusGuard = newGuard;
                            newGuard.setVisibility(8);
                            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, marginLayoutParams.topMargin, 51);
                            layoutParams.leftMargin = rootLeft;
                            layoutParams.rightMargin = rootRight;
                            delegate.subDecor.addView(delegate.statusGuard, -1, layoutParams);
                        }
                        View guardView = delegate.statusGuard;
                        boolean hasGuard = guardView != null;
                        // The color is chosen only while the guard is not visible (0 is VISIBLE),
                        // before the visibility update below shows it.
                        if (hasGuard && guardView.getVisibility() != 0) {
                            View coloredGuard = delegate.statusGuard;
                            // 0x2000 is the light status bar flag
                            coloredGuard.setBackgroundColor((ViewCompat.getWindowSystemUiVisibility(coloredGuard) & 8192) != 0 ? ContextCompat.getColor(context, com.quadenor.xstatus.R.color.abc_decor_view_status_guard_light) : ContextCompat.getColor(context, com.quadenor.xstatus.R.color.abc_decor_view_status_guard));
                        }
                        // With a guard and no overlaying action mode, the top inset is consumed
                        // here so content below is not padded a second time under the guard.
                        if (!delegate.overlayActionMode && hasGuard) {
                            newTop = 0;
                        }
                        showGuard = hasGuard;
                    } else if (marginLayoutParams.topMargin != 0) {
                        marginLayoutParams.topMargin = 0;
                        changed = true;
                    }
                    if (changed) {
                        delegate.actionModeView.setLayoutParams(marginLayoutParams);
                    }
                }
                View statusGuard = delegate.statusGuard;
                if (statusGuard != null) {
                    // The guard's visibility is set on every pass, so it shows only when the
                    // action mode view was shown in this pass.
                    statusGuard.setVisibility(showGuard ? 0 : 8);
                }
                // New insets are built only when newTop changed. For example, an original top of
                // 63 with a guard and no overlay dispatches insets with top 0 and the same left,
                // right and bottom.
                return ViewCompat.onApplyWindowInsets(view, originalTop != newTop ? windowInsets.replaceSystemWindowInsets(windowInsets.getSystemWindowInsetLeft(), newTop, windowInsets.getSystemWindowInsetRight(), windowInsets.getSystemWindowInsetBottom()) : windowInsets);
            }
        }
    }

    @Override
    public void onClientFailed(connection.ConnectionStatus status, apis.ApiInfo api, boolean optional) {
    }

    @Override
    public void onFailure(HttpCall call, Throwable error) {
        // Any failure reports an empty body with false under the request's key; the error itself
        // is not passed on.
        api.ApiRequest apiRequest = (api.ApiRequest) this.target;
        ((callbacks.ResponseListener) apiRequest.listener).onResponse((String) apiRequest.requestKey, "", false);
    }

    @Override
    public Object then(tasks.PendingTask task) {
        // On success the task's result is copied, and otherwise its exception is copied, so the
        // other PendingTask ends the same way as task; the continuation itself returns null.
        boolean successful = task.isSuccessful();
        bw source = (bw) this.target;
        if (successful) {
            ((tasks.PendingTask) source.x).setResult(task.getResult());
        } else {
            ((tasks.PendingTask) source.x).setException(task.getException());
        }
        return null;
    }

    @Override
    public void onResult(Object obj) {
        result.ActivityResultData activityResult = (result.ActivityResultData) obj;
        FragmentController controller = (FragmentController) this.target;
        // Results are matched to launches oldest first, so they must arrive in the same order the
        // IntentSenders were started.
        LaunchedIntentInfo launchedIntent = (LaunchedIntentInfo) controller.launchedIntents.pollFirst();
        // A null from pollFirst means no launch record is left; the result is dropped after a
        // warning.
        if (launchedIntent == null) {
            Log.w("FragmentManager", "No IntentSenders were started for " + this);
        } else {
            app.dispatch3.FragmentStore fragmentStore = controller.fragmentStore;
            String who = launchedIntent.fragmentWho;
            // The fragment is looked up by its saved who string, so a result still reaches it
            // after the fragment instance has been recreated.
            Fragment fragment = fragmentStore.findFragmentByWho(who);
            if (fragment == null) {
                Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + who);
            } else {
                int resultCode = activityResult.resultCode;
                // The request code comes from the launch record, not from the result, and the
                // result's code and data are passed unchanged.
                fragment.onActivityResult(launchedIntent.requestCode, resultCode, activityResult.data);
            }
        }
    }

    @Override
    public void onPageRelease(int page) {
        // Videos are released only when the page being released is the one recorded as playing, so
        // releasing neighbouring pages leaves playback alone.
        if (((Slider_Activity_Below) this.target).startPosition == page) {
            cn.jzvd.Jzvd.releaseAllVideos();
        }
    }

    @Override
    public Object adapt(HttpCall call) {
        // Returns the future at once; the call runs asynchronously and a handler of kind 8
        // completes the future when it finishes.
        http.CallFuture future = new http.CallFuture(call);
        call.enqueue(new MultiTypeHandler(future, 8));
        return future;
    }

    /**
     * Reports to the listener under requestKey. A null body gives "NotReachable" and an unreadable
     * body gives "NotReachable:", both with false. Otherwise the success flag comes from
     * response.raw.isSuccessful(), so a readable body can still arrive with false.
     */
    @Override
    public void onResponse(HttpCall call, HttpResponse response) {
        Object body = response.body;
        api.ApiRequest apiRequest = (api.ApiRequest) this.target;
        if (body != null) {
            try {
                // Only an exception raised while reading or reporting the body leads to the catch
                // below.
                String text = ((okhttp3.ResponseBody) body).string();
                ((callbacks.ResponseListener) apiRequest.listener).onResponse((String) apiRequest.requestKey, text, response.raw.isSuccessful());
            } catch (Exception e) {
                ((callbacks.ResponseListener) apiRequest.listener).onResponse((String) apiRequest.requestKey, "NotReachable:", false);
            }
        } else {
            ((callbacks.ResponseListener) apiRequest.listener).onResponse((String) apiRequest.requestKey, "NotReachable", false);
        }
    }

    @Override
    public void onAdLoaded() {
        // Both branches store the loaded object under the request's placementId in the same
        // loadedAds; only the cast applied to the stored object differs by kind.
        switch (this.kind) {
            case 2: {
                // With kind 2, the task's target is stored as a CallbackRegistry.
                app.tasks.SwitchTask switchTask = (app.tasks.SwitchTask) this.target;
                ((cache.AdCache) switchTask.context).loadedAds.put(((scar.AdRequestInfo) switchTask.payload).placementId, (app.ads.scar.CallbackRegistry) switchTask.target);
                return;
            }
            default: {
                // Any other kind stores the task's target as an AdLoader.
                app.tasks.SwitchTask switchTask2 = (app.tasks.SwitchTask) this.target;
                ((cache.AdCache) switchTask2.context).loadedAds.put(((scar.AdRequestInfo) switchTask2.payload).placementId, (adnative.AdLoader) switchTask2.target);
                return;
            }
        }
    }

    @Override
    public View onCreateView(View view, String str, Context context, AttributeSet attrs) {
        // A null name or context is rejected before the wrapped Factory2 is reached.
        guard.ArgChecks.checkNotNull("name", str);
        guard.ArgChecks.checkNotNull("context", context);
        return ((LayoutInflater.Factory2) this.target).onCreateView(view, str, context, attrs);
    }

    @Override
    public void onUploadResult(String url, int responseCode, IOException error, byte[] body, Map headers) {
        AppMeasurementComponent appMeasurementComponent = (AppMeasurementComponent) this.target;
        // Must run on the measurement worker thread after initialization, or these checks stop the
        // call before any state changes.
        appMeasurementComponent.scheduler().checkOnWorkerThread();
        appMeasurementComponent.checkInitialized();
        try {
            // A missing body becomes an empty array, so the size logged on success is 0 instead of
            // failing.
            if (body == null) {
                body = new byte[0];
            }
            // The pending batch is taken and the field cleared at once; checkNotNull throws when
            // no upload was pending.
            ArrayList list = appMeasurementComponent.pendingUploadIds;
            support.Checks.checkNotNull(list);
            appMeasurementComponent.pendingUploadIds = null;
            // Only 200 or 204 with no IOException counts as success; for example, 200 with an
            // error, or 500, takes the failure path below.
            if ((responseCode == 200 || responseCode == 204) && error == null) {
                try {
                    // On success the upload time is recorded and the failure time reset to 0
                    // before the next upload is scheduled.
                    TimestampPref lastUploadTime = appMeasurementComponent.persistedConfig.lastUploadTime;
                    lastUploadTime.set(System.currentTimeMillis());
                    appMeasurementComponent.persistedConfig.lastFailureTime.set(0L);
                    appMeasurementComponent.scheduleUpload();
                    appMeasurementComponent.logger().verbose.logWithTwoArgs("Successful upload. Got network response. code, size", responseCode, body.length);
                    QueueStore queueStore = appMeasurementComponent.queueStore;
                    AppMeasurementComponent.checkComponent(queueStore);
                    // All row deletions share one transaction; setTransactionSuccessful is reached
                    // only when every row is deleted or tolerated, and endTransaction runs in
                    // finally either way.
                    queueStore.beginTransaction();
                    try {
                        for (Long rowId : (ArrayList<Long>) list) {
                            try {
                                QueueStore store = appMeasurementComponent.queueStore;
                                AppMeasurementComponent.checkComponent(store);
                                long longValue = rowId;
                                store.checkWorkerThread();
                                store.checkReady();
                                SQLiteDatabase database = store.getDatabase();
                                String[] strArr = {String.valueOf(longValue)};
                                try {
                                    // Exactly one row must go for each id; 0 (already gone) or
                                    // more than 1 is treated as a database error.
                                    if (database.delete("queue", "rowid=?", strArr) != 1) {
                                        throw new SQLiteException("Deleted fewer rows from queue than expected");
                                    }
                                } catch (SQLiteException e) {
                                    AppLogger appLogger = ((AppMeasurementRoot) store.root).logger;
                                    AppMeasurementRoot.checkLogger(appLogger);
                                    appLogger.error.logWithArg("Failed to delete a bundle in a queue table", e);
                                    throw e;
                                }
                            } catch (SQLiteException e) {
                                // A failed delete is tolerated only for ids listed in retryIds;
                                // any other id rethrows, which leaves the loop and reaches the
                                // outer SQLiteException handler.
                                ArrayList retryIds = appMeasurementComponent.retryIds;
                                if (retryIds == null || !retryIds.contains(rowId)) {
                                    throw e;
                                }
                            }
                        }
                        QueueStore successStore = appMeasurementComponent.queueStore;
                        AppMeasurementComponent.checkComponent(successStore);
                        successStore.setTransactionSuccessful();
                    } finally {
                        QueueStore endStore = appMeasurementComponent.queueStore;
                        AppMeasurementComponent.checkComponent(endStore);
                        endStore.endTransaction();
                    }
                    // The tolerated ids are cleared once the batch is committed.
                    appMeasurementComponent.retryIds = null;
                    EventUtils eventUtils = appMeasurementComponent.networkMonitor;
                    AppMeasurementComponent.checkComponent(eventUtils);
                    // When connected with more data pending, the next upload starts at once;
                    // otherwise nextUploadAt is reset to -1 and a scheduled upload takes over.
                    if (eventUtils.isNetworkConnected() && appMeasurementComponent.hasPendingUploads()) {
                        appMeasurementComponent.uploadData();
                    } else {
                        appMeasurementComponent.nextUploadAt = -1L;
                        appMeasurementComponent.scheduleUpload();
                    }
                    // Resetting the disable time to 0 re-enables uploads after an earlier database
                    // failure.
                    appMeasurementComponent.uploadDisabledAt = 0L;
                    return;
                } catch (SQLiteException e) {
                    appMeasurementComponent.logger().error.logWithArg("Database error while trying to delete uploaded bundles", e);
                    // A database failure records the current elapsed time as the moment uploads
                    // were disabled; the uploaded rows stay in the queue.
                    appMeasurementComponent.uploadDisabledAt = SystemClock.elapsedRealtime();
                    appMeasurementComponent.logger().verbose.logWithArg("Disable upload, time", appMeasurementComponent.uploadDisabledAt);
                    return;
                }
            }
            appMeasurementComponent.logger().verbose.logWithTwoArgs("Network upload failed. Will retry later. code, error", responseCode, error);
            TimestampPref lastFailureTime = appMeasurementComponent.persistedConfig.lastFailureTime;
            lastFailureTime.set(System.currentTimeMillis());
            // Only 503 and 429 also record a backoff time; every failure records the failure time.
            if (responseCode == 503 || responseCode == 429) {
                TimestampPref lastBackoffTime = appMeasurementComponent.persistedConfig.lastBackoffTime;
                lastBackoffTime.set(System.currentTimeMillis());
            }
            QueueStore retryStore = appMeasurementComponent.queueStore;
            AppMeasurementComponent.checkComponent(retryStore);
            // Each id in the failed batch has its retry count raised before another upload is
            // scheduled.
            retryStore.incrementRetryCount(list);
            appMeasurementComponent.scheduleUpload();
        } finally {
            // Runs on every path, including early returns and exceptions, so the in-progress flag
            // never stays set.
            appMeasurementComponent.uploadInProgress = false;
            appMeasurementComponent.resumeDeferredWork();
        }
    }

    @Override
    public Type responseType() {
        // target must already be a Type; it is returned without a check.
        return (Type) this.target;
    }

    @Override
    public MediaResource transcode(MediaResource resource, options.DecodeOptions options) {
        // A null resource passes through as null; otherwise it is wrapped together with the
        // Resources held in target.
        return resource == null ? null : new drawable.LazyDrawableResource((Resources) this.target, resource);
    }

    @Override
    public boolean isAvailable() {
        // Reports availability unconditionally, without looking at target.
        return true;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        BannerAdLoader2 bannerAdLoader2 = (BannerAdLoader2) this.target;
        // The layout is inflated without a parent and then checked for each required child before
        // anything is bound.
        LayoutInflater layoutInflater = bannerAdLoader2.activity.getLayoutInflater();
        boolean hasCallbacks = false;
        View inflate = layoutInflater.inflate(2131558544, null, false);
        // missingId always holds the id being looked up, so when a lookup returns null it names
        // the view that is absent.
        int missingId = 2131361890;
        TextView advertiserText = (TextView) views.ViewFinder.findChildViewById(inflate, 2131361890);
        if (advertiserText != null) {
            missingId = 2131361891;
            ImageView iconImage = (ImageView) views.ViewFinder.findChildViewById(inflate, 2131361891);
            if (iconImage != null) {
                missingId = 2131361892;
                TextView bodyText = (TextView) views.ViewFinder.findChildViewById(inflate, 2131361892);
                if (bodyText != null) {
                    missingId = 2131361893;
                    Button callToActionButton = (Button) views.ViewFinder.findChildViewById(inflate, 2131361893);
                    if (callToActionButton != null) {
                        missingId = 2131361894;
                        TextView headlineText = (TextView) views.ViewFinder.findChildViewById(inflate, 2131361894);
                        if (headlineText != null) {
                            missingId = 2131361895;
                            MediaView mediaView = (MediaView) views.ViewFinder.findChildViewById(inflate, 2131361895);
                            if (mediaView != null) {
                                missingId = 2131361896;
                                TextView priceText = (TextView) views.ViewFinder.findChildViewById(inflate, 2131361896);
                                if (priceText != null) {
                                    missingId = 2131361897;
                                    RatingBar ratingBar = (RatingBar) views.ViewFinder.findChildViewById(inflate, 2131361897);
                                    if (ratingBar != null) {
                                        missingId = 2131361898;
                                        TextView storeText = (TextView) views.ViewFinder.findChildViewById(inflate, 2131361898);
                                        if (storeText != null) {
                                            missingId = 2131362562;
                                            // This LinearLayout must exist for the layout to be
                                            // accepted, but it is not passed to the binding.
                                            if ((LinearLayout) views.ViewFinder.findChildViewById(inflate, 2131362562) != null) {
                                                // The root of the inflated layout must itself be a
                                                // NativeAdView, or this cast throws.
                                                NativeAdView nativeAdView = (NativeAdView) inflate;
                                                // The binding is stored on the loader, so the code
                                                // below and later callers reach the views through
                                                // it.
                                                bannerAdLoader2.binding = new NativeAdBinding(nativeAdView, advertiserText, iconImage, bodyText, callToActionButton, priceText, mediaView, headlineText, ratingBar, storeText);
                                                try {
                                                    nativeAdView.setMediaView(mediaView);
                                                    nativeAdView.setHeadlineView(bannerAdLoader2.binding.headlineText);
                                                    nativeAdView.setBodyView(bannerAdLoader2.binding.bodyText);
                                                    nativeAdView.setCallToActionView(bannerAdLoader2.binding.callToActionButton);
                                                    nativeAdView.setIconView(bannerAdLoader2.binding.iconImage);
                                                    nativeAdView.setPriceView(bannerAdLoader2.binding.extraText);
                                                    nativeAdView.setStarRatingView(bannerAdLoader2.binding.ratingBar);
                                                    nativeAdView.setStoreView(bannerAdLoader2.binding.storeText);
                                                    nativeAdView.setAdvertiserView(bannerAdLoader2.binding.advertiserText);
                                                    ((TextView) nativeAdView.getHeadlineView()).setText(nativeAd.getHeadline());
                                                    nativeAdView.getMediaView().setMediaContent(nativeAd.getMediaContent());
                                                    // Most missing text assets are hidden with 4
                                                    // (INVISIBLE), which keeps their space in the
                                                    // layout.
                                                    if (nativeAd.getBody() == null) {
                                                        nativeAdView.getBodyView().setVisibility(4);
                                                    } else {
                                                        nativeAdView.getBodyView().setVisibility(0);
                                                        ((TextView) nativeAdView.getBodyView()).setText(nativeAd.getBody());
                                                    }
                                                    if (nativeAd.getCallToAction() == null) {
                                                        nativeAdView.getCallToActionView().setVisibility(4);
                                                    } else {
                                                        nativeAdView.getCallToActionView().setVisibility(0);
                                                        ((Button) nativeAdView.getCallToActionView()).setText(nativeAd.getCallToAction());
                                                    }
                                                    if (nativeAd.getIcon() == null) {
                                                        // A missing icon is hidden with 8 (GONE), which
                                                        // collapses its space, unlike the other optional
                                                        // assets.
                                                        nativeAdView.getIconView().setVisibility(8);
                                                    } else {
                                                        ((ImageView) nativeAdView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
                                                        nativeAdView.getIconView().setVisibility(0);
                                                    }
                                                    if (nativeAd.getPrice() == null) {
                                                        nativeAdView.getPriceView().setVisibility(4);
                                                    } else {
                                                        nativeAdView.getPriceView().setVisibility(0);
                                                        ((TextView) nativeAdView.getPriceView()).setText(nativeAd.getPrice());
                                                    }
                                                    if (nativeAd.getStore() == null) {
                                                        nativeAdView.getStoreView().setVisibility(4);
                                                    } else {
                                                        nativeAdView.getStoreView().setVisibility(0);
                                                        ((TextView) nativeAdView.getStoreView()).setText(nativeAd.getStore());
                                                    }
                                                    if (nativeAd.getStarRating() == null) {
                                                        nativeAdView.getStarRatingView().setVisibility(4);
                                                    } else {
                                                        ((RatingBar) nativeAdView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
                                                        nativeAdView.getStarRatingView().setVisibility(0);
                                                    }
                                                    if (nativeAd.getAdvertiser() == null) {
                                                        nativeAdView.getAdvertiserView().setVisibility(4);
                                                    } else {
                                                        ((TextView) nativeAdView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
                                                        nativeAdView.getAdvertiserView().setVisibility(0);
                                                    }
                                                    // setNativeAd runs after every asset view has been
                                                    // filled in.
                                                    nativeAdView.setNativeAd(nativeAd);
                                                    MediaContent videoContent = nativeAd.getMediaContent();
                                                    // A null media content throws here; the catch below
                                                    // prints it and the view is still attached.
                                                    Objects.requireNonNull(videoContent);
                                                    VideoController videoController = videoContent.getVideoController();
                                                    if (videoController.hasVideoContent()) {
                                                        hasCallbacks = true;
                                                    }
                                                    if (hasCallbacks) {
                                                        // Video lifecycle callbacks are attached only when
                                                        // the ad has video content.
                                                        videoController.setVideoLifecycleCallbacks(new PlaceholderAdCallback(1));
                                                    }
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                                // Previous content is cleared, and the ad view is
                                                // detached from any former parent, because addView
                                                // rejects a child that already has one.
                                                bannerAdLoader2.container.removeAllViews();
                                                if (bannerAdLoader2.binding.adView.getParent() != null) {
                                                    ((ViewGroup) bannerAdLoader2.binding.adView.getParent()).removeView(bannerAdLoader2.binding.adView);
                                                }
                                                bannerAdLoader2.container.addView(bannerAdLoader2.binding.adView);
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
        // Reached only when a required lookup returned null; the error names the missing view's
        // resource.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onLoadingStarted() {
        // Shows the status text and progress bar, hides the action icon and stops the row from
        // taking clicks until other code changes it back.
        app.status.VideoActionClickListener callback = (app.status.VideoActionClickListener) this.target;
        ((TextView) callback.holder.binding.statusText).setVisibility(0);
        ((ProgressBar) callback.holder.binding.progressBar).setVisibility(0);
        ((ImageView) callback.holder.binding.actionIcon).setVisibility(8);
        ((RelativeLayout) callback.holder.binding.root).setClickable(false);
    }

    public short readShort(int offset) {
        ByteBuffer byteBuffer = (ByteBuffer) this.target;
        // getShort uses an absolute index. With position left at 0, remaining() equals the limit,
        // so for a limit of 10 offset 8 reads bytes 8 and 9, while offset 9 returns -1.
        if (byteBuffer.remaining() - offset >= 2) {
            // Bytes are read big-endian, the order set by the byte-array constructor.
            return byteBuffer.getShort(offset);
        }
        return (short) -1;
    }

    @Override
    public void onConnectionFailed(connection.ConnectionStatus status) {
        apiclient.CompositeClient client = (apiclient.CompositeClient) this.target;
        // The failure is recorded and results are rechecked under the same lock used by
        // onClientConnected.
        client.lock.lock();
        try {
            client.localResult = status;
            apiclient.CompositeClient.checkResults(client);
        } finally {
            client.lock.unlock();
        }
    }

    @Override
    public tasks.PendingTask thenOnSuccess(Object value) throws JSONException {
        // The incoming value is not used; the request is built entirely from the manager's fetcher
        // and request data.
        support.SettingsManager settingsManager = (support.SettingsManager) this.target;
        app.dispatch.SettingsFetcher fetcher = (app.dispatch.SettingsFetcher) settingsManager.fetcher;
        settings.SettingsRequestData requestData = (settings.SettingsRequestData) settingsManager.requestData;
        String url = (String) fetcher.url;
        JSONObject object;
        try {
            // The query parameters come from the request data, and applyHeaders adds headers on
            // top of the two fixed ones.
            HashMap queryParams = app.dispatch.SettingsFetcher.buildQueryParams(requestData);
            settings.SettingsRequest request = new settings.SettingsRequest();
            request.url = url;
            request.queryParams = queryParams;
            request.headers = new HashMap<>();
            HashMap requestHeaders = (HashMap) request.headers;
            requestHeaders.put("User-Agent", "Crashlytics Android SDK/18.3.5");
            requestHeaders.put("X-CRASHLYTICS-DEVELOPER-TOKEN", "YOUR_CRASHLYTICS_DEVELOPER_TOKEN");
            app.dispatch.SettingsFetcher.applyHeaders(request, requestData);
            String requestMessage = "Requesting settings from " + url;
            // The URL is logged at debug and the parameters at verbose, each only when that level
            // is loggable for the tag.
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", requestMessage, null);
            }
            String paramsMessage = "Settings query params were: " + queryParams;
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", paramsMessage, null);
            }
            object = fetcher.parseResponse(request.execute());
        } catch (IOException e) {
            Log.e("FirebaseCrashlytics", "Settings request failed.", e);
            object = null;
        }
        if (object != null) {
            // Settings are parsed from the raw JSON before expires_at is added to it.
            settings.SettingsData settingsData = ((ResponseCallback) settingsManager.parser).parseSettings(object);
            long expiresAt = settingsData.expiresAt;
            MultiTypeHandler cacheStore = (MultiTypeHandler) settingsManager.cacheStore;
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Writing settings to cache file...", null);
            }
            FileWriter writer = null;
            try {
                // The same JSONObject gains expires_at, so both the cache file and the later log
                // line carry the expiry.
                object.put("expires_at", expiresAt);
                File cacheFile = (File) cacheStore.target;
                writer = new FileWriter(cacheFile);
                writer.write(object.toString());
                writer.flush();
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Failed to cache settings", e);
            } finally {
                fileio.IoUtils.closeQuietly(writer, "Failed to close settings writer.");
            }
            support.SettingsManager.logSettings("Loaded settings: ", object);
            String instanceId = requestData.instanceId;
            // The instance id from the request is persisted only after settings were fetched and
            // parsed.
            SharedPreferences.Editor editor = ((Context) settingsManager.context).getSharedPreferences("com.google.firebase.crashlytics", 0).edit();
            editor.putString("existing_instance_identifier", instanceId);
            editor.apply();
            ((AtomicReference) settingsManager.settingsRef).set(settingsData);
            ((tasks.PendingTask) ((AtomicReference) settingsManager.taskRef).get()).setResult(settingsData);
        }
        return com.bumptech.glide.c_2.n(null);
    }

    @Override
    public void onClientSuspended(int cause, boolean initiatedByRemote) {
        apiclient.CompositeClient client = (apiclient.CompositeClient) this.target;
        Lock lock = client.lock;
        lock.lock();
        // All suspension handling runs under the client's lock, and the early return still
        // releases it through finally.
        try {
            if (!client.remoteConnecting) {
                connection.ConnectionStatus remoteResult = client.remoteResult;
                // The first suspension after a successful remote result is passed to the remote
                // client, and remoteConnecting is set. For example, with SUCCESS and the flag
                // false it is forwarded; a second suspension while the flag is true goes to
                // handleSuspension.
                if (remoteResult != null && remoteResult.isSuccess()) {
                    client.remoteConnecting = true;
                    client.remoteClient.onSuspended(cause);
                    return;
                }
            }
            // Every other case clears the flag and hands the suspension to handleSuspension.
            client.remoteConnecting = false;
            apiclient.CompositeClient.handleSuspension(client, cause, initiatedByRemote);
        } finally {
            lock.unlock();
        }
    }

    public int allocateJobSchedulerId(int maxId) {
        int result;
        // Locks on the class, so all instances share one allocator and two calls cannot return the
        // same stored id.
        synchronized (ResultCallback.class) {
            WorkDatabase workDatabase = (WorkDatabase) this.target;
            workDatabase.c();
            int intValue;
            try {
                Long storedId = workDatabase.j().g("next_job_scheduler_id");
                result = 0;
                // A missing stored value counts as 0, and the stored value advances by one,
                // wrapping from Integer.MAX_VALUE to 0.
                intValue = storedId != null ? storedId.intValue() : 0;
                int nextId = intValue == Integer.MAX_VALUE ? 0 : intValue + 1;
                workDatabase.j().s(new workprefs.KeyValueEntry("next_job_scheduler_id", nextId));
                workDatabase.h();
            } finally {
                workDatabase.f();
            }
            // An id outside [0, maxId] restarts the sequence
            if (intValue >= 0 && intValue <= maxId) {
                result = intValue;
            } else {
                ((WorkDatabase) this.target).j().s(new workprefs.KeyValueEntry("next_job_scheduler_id", 1));
            }
        }
        return result;
    }

    public ResultCallback(AppMeasurementComponent appMeasurementComponent, String tag) {
        // Kind 19 with the measurement component as target.
        this.kind = 19;
        this.target = appMeasurementComponent;
    }

    public ResultCallback(Object obj, int kind) {
        // General form used when the caller chooses kind and target itself.
        this.kind = kind;
        this.target = obj;
    }

    public ResultCallback(View view) {
        this.kind = 15;
        // From API 30 the target is an InsetsControllerHolder wrapping the view; older versions
        // use a MultiTypeHandler around it. Both are built with 14 and the instance has kind 15.
        if (Build.VERSION.SDK_INT >= 30) {
            InsetsControllerHolder holder = new InsetsControllerHolder(view, 14);
            holder.view = view;
            this.target = holder;
        } else {
            this.target = new MultiTypeHandler(view, 14);
        }
    }

    public ResultCallback(WindowInsetsController controller) {
        this.kind = 15;
        // Holds a controller with no view, using the same holder type and kind as the API 30 path
        // of the view constructor.
        InsetsControllerHolder holder = new InsetsControllerHolder(null, 14);
        holder.controller = controller;
        this.target = holder;
    }

    public ResultCallback(TextView textView) {
        this.kind = 26;
        // A null TextView is rejected before the helper is created around it.
        verify.NullChecks.checkNotNull("textView cannot be null", textView);
        this.target = new emoji.TextViewHelper(textView);
    }

    public ResultCallback(LayoutInflater.Factory2 factory2) {
        this.kind = 9;
        // Kind 9 pairs with onCreateView, which expects a non-null Factory2 as target.
        guard.ArgChecks.checkNotNull("factory2", factory2);
        this.target = factory2;
    }

    public ResultCallback(int limit, byte[] bytes) {
        this.kind = 5;
        // Kind 5 pairs with readShort; the buffer reads big-endian, and its limit must lie within
        // 0 and bytes.length, or Buffer.limit throws IllegalArgumentException.
        this.target = (ByteBuffer) ((Buffer) ByteBuffer.wrap(bytes).order(ByteOrder.BIG_ENDIAN)).limit(limit);
    }
}
