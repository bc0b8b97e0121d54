/*
 * Serves as one adapter for many unrelated callback interfaces, where the kind fixed at
 * construction decides which behavior a method uses and what delegate must hold. Constructors set
 * kind and build or store the delegate; each method then casts delegate to the type it expects, so
 * a method reached on an instance of another kind generally fails with a ClassCastException,
 * except in onAdDismissed, which catches it. Only onAdDismissed, onResponse, onFailure, logEvent
 * and toString switch on kind; the rest assume one delegate type outright. LibraryVersionInfo
 * reads a HashSet-backed instance through getSnapshot.
 */
package app.version;

import android.content.ClipData;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.view.ContentInfo;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import apiclient.ApiClientConnection;
import apiclient.RemoteOperation;

import binder.BaseProxy;
import binder.ParcelSupport;

import boundary.ViewFinder;

import com.bumptech.glide.load.Option;

import com.quadenor.xstatus.Activity.MainActivity_Dp;
import com.quadenor.xstatus.Activity.MainActivity_Text;
import com.quadenor.xstatus.Activity.MainActivity_videostatus;
import com.quadenor.xstatus.Activity.PlayerDpActivity;
import com.quadenor.xstatus.Activity.SearchActivity;
import com.quadenor.xstatus.Activity.TextFeedItemActionListener;
import com.quadenor.xstatus.Utils.AppConstants;

import coroutines.ContinuationBase;
import coroutines.ResumableContinuation;

import cues.CueTrack;

import dbHelper.ContentInfoWrapper;

import app.dispatch.ResponseCallback;

import download.Progress;
import download.ProgressListener;

import errors.HttpError;

import futures.FutureHelper;

import http.CallFuture;
import http.HttpCall;
import http.HttpCallback;
import http.HttpResponse;

import logging.TelemetryRecord;

import app.measurement.AppLogger;
import app.measurement.AppMeasurementComponent;
import app.measurement.AppMeasurementRoot;
import app.measurement.Preferences;

import androidx.core.util.Pools;

import app.promo.AdDismissListener;

import request.ApiRequest;

import result.Failure;

import app.tasks.SwitchTask;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import seed.NodeProviderApi26;
import seed.NodeProviderLegacy;

import sqlite.OpenHelper;
import sqlite.OpenHelperConfig;
import sqlite.OpenHelperFactory;

import sqliteimpl.FrameworkOpenHelper;

import app.status.ProfileImageClickListener;
import app.status.OnPositionClickListener;

import support.DatabaseCallback;
import status.media.SearchAdHolder;

import tasks.PendingTask;
import tasks.TaskContinuation;

import telemetry.TelemetryClient;
import telemetry.TelemetryProxy;

import timing.DelayWindow;

import webcompat.Features;
import webcompat.ReplyProxy;
import webcompat.ReplyProxyFactory;

import webmsg.MessagePayload;

import work.WorkData;

import wrappers.HostProvider;
import wrappers.JobServiceHost;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;
import org.json.JSONException;

public class TaskAdapter implements Option.CacheKeyUpdater, RemoteOperation, HttpCallback, WebMessageListenerBoundaryInterface, OpenHelperFactory, ProgressListener, ContentInfoWrapper, CueTrack, TaskContinuation, AdDismissListener, OnPositionClickListener {
    /**
     * Shared static slot; volatile so a reference written on one thread is visible to reads on
     * others.
     */
    public static volatile TaskAdapter instance;
    // Selects which role this instance plays; delegate holds the matching object.
    public final int kind;
    public Object delegate;

    /**
     * Kind 15 wraps a platform ContentInfo for getClip2, getSource2, getFlags2, getContentInfo and
     * toString; a null argument ends in a NullPointerException.
     */
    public TaskAdapter(ContentInfo contentInfo) {
        this.kind = 15;
        if (contentInfo != null) {
            this.delegate = contentInfo;
        } else {
            contentInfo.getClass();
            throw new NullPointerException();
        }
    }

    public TaskAdapter(int kind) {
        this.kind = kind;
        // Kind alone chooses the delegate: 2 gets a DelayWindow, 4 an 8-byte buffer for update, 11
        // an empty HashMap for copyBundleValues, 14 a pool of at most five objects, 16 a node
        // provider, and 10 nothing, so delegate stays null. Every other value, listed or not, gets
        // an empty HashSet of the kind getSnapshot reads.
        switch (kind) {
            case 2:
                this.delegate = new DelayWindow(0, 500L);
                break;
            case 3:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 12:
            case 13:
            case 15:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 23:
            default:
                this.delegate = new HashSet();
                break;
            case 4:
                // Eight bytes is exactly one long, which is the buffer update writes the
                // frame into.
                this.delegate = ByteBuffer.allocate(8);
                break;
            case 10:
                break;
            case 11:
                this.delegate = new HashMap();
                break;
            case 14:
                this.delegate = new Pools.SimplePool(5);
                break;
            case 16:
                // API 26 and newer get NodeProviderApi26, older releases NodeProviderLegacy; each
                // is handed this adapter.
                if (Build.VERSION.SDK_INT >= 26) {
                    this.delegate = new NodeProviderApi26(this);
                } else {
                    this.delegate = new NodeProviderLegacy(this);
                }
                break;
        }
    }

    public TaskAdapter(ApiClientConnection connection) {
        this.kind = 5;
        // Kind 5 keeps the connection only weakly, so this adapter does not keep it reachable;
        // notifyLoaded tolerates it having been collected.
        this.delegate = new WeakReference(connection);
    }

    public TaskAdapter(Context context) {
        this.kind = 1;
        this.delegate = new ApiRequest(context);
    }

    /**
     * Stores any delegate unchecked; the caller must pass an object of the type that the chosen
     * kind's methods cast to.
     */
    public TaskAdapter(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    public TaskAdapter(ResponseCallback callback) {
        this.kind = 23;
        // Copying into a new map and wrapping it read-only means later changes to the callback's
        // map do not show through here; values must be a HashMap or the cast fails.
        HashMap map = new HashMap((HashMap) callback.values);
        this.delegate = Collections.unmodifiableMap(map);
    }

    public TaskAdapter(AppMeasurementComponent component) {
        this.kind = 20;
        // Kind 20 keeps the component's root, the AppMeasurementRoot that checkPlayStoreVersion
        // casts delegate to.
        this.delegate = component.root;
    }

    @Override
    public void onAdDismissed() {
        // Kinds 24 and 26 and any unlisted kind read a SearchAdHolder and open the player of its
        // target, typed per kind; kind 25 only touches its activity reference; kind 28 selects the
        // activity's startPosition item. Each branch catches any Exception and prints it, so no
        // Exception from a wrong delegate type or a failing call leaves this method.
        switch (kind) {
            case 24:
                try {
                    ((MainActivity_Dp)(((SearchAdHolder)delegate).target)).openPlayer();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 25:
                try {
                    MainActivity_Text activity = ((TextFeedItemActionListener)(delegate)).activity;
                    // Only checks the reference; nothing is opened for the text screen.
                    activity.getClass();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 26:
                try {
                    ((MainActivity_videostatus)(((SearchAdHolder)delegate).target)).openPlayer();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 28:
                try {
                    PlayerDpActivity activity = (PlayerDpActivity) this.delegate;
                    PlayerDpActivity.onItemSelected(activity, activity.startPosition);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            default:
                try {
                    ((SearchActivity)(((SearchAdHolder)delegate).target)).openPlayer();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public ClipData getClip2() {
        // Valid only for kind 15, whose delegate is a ContentInfo.
        return ((ContentInfo) this.delegate).getClip();
    }

    @Override
    public OpenHelper createConfiguration(OpenHelperConfig config) {
        // Checks run in the order callback, context, name, so when several are missing the
        // callback message wins; an empty name is rejected just like a null one.
        DatabaseCallback callback = (DatabaseCallback) config.callback;
        if (callback == null) {
            throw new IllegalArgumentException("Must set a callback to create the configuration.");
        } else {
            Context context = (Context) this.delegate;
            if (context != null) {
                String name = (String) config.name;
                if (!TextUtils.isEmpty(name)) {
                    // The config is rebuilt with this adapter's context and useNoBackupDirectory
                    // set to true, and its fields then feed FrameworkOpenHelper.
                    config = new OpenHelperConfig(context, name, callback, true);
                    return new FrameworkOpenHelper((Context) config.context, (String) config.name, (DatabaseCallback) config.callback, config.useNoBackupDirectory);
                } else {
                    throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
                }
            } else {
                throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
            }
        }
    }

    @Override
    public int findIndex(long time) {
        // Reports -1 for any time, while getLongValue answers 0 for any index and getList returns
        // the delegate list for any time.
        return -1;
    }

    @Override
    public String[] getSupportedFeatures() {
        // Declares exactly one supported feature.
        return new String[]{"WEB_MESSAGE_LISTENER"};
    }

    @Override
    public long getLongValue(int index) {
        return 0L;
    }

    @Override
    public void onResponse(HttpCall call, HttpResponse response) {
        // Kind 8 completes the delegate future with the body when the raw response is successful,
        // and with an HttpError wrapping the response otherwise; every other kind resumes a
        // continuation with the whole response, whatever its status.
        switch (this.kind) {
            case 8:
                if (response.raw.isSuccessful()) {
                    FutureHelper.complete((CallFuture) (CompletableFuture) this.delegate, response.body);
                } else {
                    FutureHelper.completeWithError((CallFuture) (CompletableFuture) this.delegate, new HttpError(response));
                }
                break;
            default:
                ((ResumableContinuation) (ContinuationBase) this.delegate).resumeWith(response);
        }
    }

    public boolean checkPlayStoreVersion() {
        // The cast sits outside the try, so a delegate that is not an AppMeasurementRoot throws
        // instead of returning false.
        AppMeasurementRoot root = (AppMeasurementRoot) delegate;
        int versionCode;
        try {
            // A missing host, or any exception while reading package info for com.android.vending,
            // logs a warning and returns false.
            JobServiceHost jobServiceHost = HostProvider.get(root.context);
            if (jobServiceHost != null) {
                versionCode = jobServiceHost.getPackageInfo(128, "com.android.vending").versionCode;
            } else {
                AppLogger logger = root.logger;
                AppMeasurementRoot.checkInitialized(logger);
                logger.warnings.log("Failed to get PackageManager for Install Referrer Play Store compatibility check");
                return false;
            }
        } catch (Exception e) {
            AppLogger logger = root.logger;
            AppMeasurementRoot.checkInitialized(logger);
            logger.warnings.log("Failed to retrieve Play Store version for Install Referrer", e);
            return false;
        }

        boolean compatible;
        // The threshold is inclusive: a versionCode of 80837300 returns true, and 80837299 returns
        // false.
        if (versionCode >= 80837300) {
            compatible = true;
        } else {
            compatible = false;
        }

        return compatible;
    }

    /**
     * Builds a parcel with the proxy's interface token and the delegate record, sends it with
     * transaction code 1 and flags 1, then marks the pending task done with a null result. Any
     * throwable, checked or not, goes out through rethrow.
     */
    @Override
    public void sendTransaction(Object client, Object resultSource) {
        try {
            TelemetryClient telemetryClient = (TelemetryClient) client;
            PendingTask settings = (PendingTask) resultSource;
            BaseProxy proxy = (TelemetryProxy) telemetryClient.getService();
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(proxy.descriptor);
            int flag = ParcelSupport.flag;
            TelemetryRecord record = (TelemetryRecord) this.delegate;
            // A leading 0 marks a null record; otherwise 1 is written and the record's own parcel
            // form follows, so the receiver knows whether to read one.
            if (record == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                record.writeToParcel(parcel, 0);
            }

            try {
                proxy.remote.transact(1, parcel, (Parcel) null, 1);
            } finally {
                parcel.recycle();
            }

            settings.setResult((Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public int getPriority() {
        // Fixed at 1 for every kind.
        return 1;
    }

    @Override
    public void onPostMessage(WebView view, InvocationHandler message, Uri sourceOrigin, boolean isMainFrame, InvocationHandler replyProxy) {
        WebMessageBoundaryInterface webMessage = (WebMessageBoundaryInterface) ViewFinder.castTo(WebMessageBoundaryInterface.class, message);
        InvocationHandler[] ports = webMessage.getPorts();
        SearchAdHolder[] portHolders = new SearchAdHolder[ports.length];

        int index;
        // Wraps each incoming port in a SearchAdHolder built with 10 and false, whose target is
        // the port's boundary interface.
        for (index = 0; index < ports.length; ++index) {
            InvocationHandler port = ports[index];
            SearchAdHolder holder = new SearchAdHolder(10, false);
            holder.target = (WebMessagePortBoundaryInterface) ViewFinder.castTo(WebMessagePortBoundaryInterface.class, port);
            portHolders[index] = holder;
        }

        MessagePayload payload;
        // With array buffer support, payload type 0 is read as a string and type 1 as an array
        // buffer; any other type leaves payload null and the message is dropped. Without that
        // support, the message's getData value is used.
        if (Features.arrayBufferFeature.isSupported()) {
            WebMessagePayloadBoundaryInterface messagePayload = (WebMessagePayloadBoundaryInterface) ViewFinder.castTo(WebMessagePayloadBoundaryInterface.class, webMessage.getMessagePayload());
            int type = messagePayload.getType();
            if (type != 0) {
                if (type != 1) {
                    payload = null;
                } else {
                    payload = new MessagePayload(messagePayload.getAsArrayBuffer());
                }
            } else {
                payload = new MessagePayload(messagePayload.getAsString());
            }
        } else {
            payload = new MessagePayload(webMessage.getData());
        }

        if (payload != null) {
            // Obtains the reply proxy's peer through getOrCreatePeer, supplying a
            // ReplyProxyFactory to build one, then passes view, payload, origin, main-frame flag
            // and peer to the delegate.
            IsomorphicObjectBoundaryInterface replyBoundary = (JsReplyProxyBoundaryInterface) ViewFinder.castTo(JsReplyProxyBoundaryInterface.class, replyProxy);
            ReplyProxy peer = (ReplyProxy) replyBoundary.getOrCreatePeer(new ReplyProxyFactory(replyBoundary, 0));
            com.unity3d.services.core.webview.a_2 listener = (com.unity3d.services.core.webview.a_2) this.delegate;
            listener.a(view, payload, sourceOrigin, isMainFrame, peer);
        }
    }

    /**
     * Returns the wrapped ContentInfo itself, not a copy.
     */
    @Override
    public ContentInfo getContentInfo() {
        return (ContentInfo) this.delegate;
    }

    @Override
    public int getSource2() {
        return ((ContentInfo) this.delegate).getSource();
    }

    @Override
    public int getFlags2() {
        return ((ContentInfo) this.delegate).getFlags();
    }

    /**
     * Holds the set's own monitor while wrapping it; the result is a read-only view of the
     * delegate set rather than a copy, so it reflects later additions.
     */
    public Set getSnapshot() {
        synchronized ((HashSet) delegate)
        {
            return Collections.unmodifiableSet((HashSet) delegate);
        }
    }

    @Override
    public Object then(PendingTask task) throws Exception {
        // Ignores the task and returns whatever the delegate Callable returns; any exception it
        // throws propagates to the caller.
        return ((Callable) this.delegate).call();
    }

    /**
     * Feeds the digest the key bytes, then the frame value as eight big-endian bytes from the
     * shared buffer, so a frame of 258 adds 00 00 00 00 00 00 01 02. The lock keeps concurrent
     * calls from interleaving their writes to that one buffer.
     */
    @Override
    public void update(byte[] keyBytes, Object value, MessageDigest messageDigest) {
        Long frame = (Long) value;
        messageDigest.update(keyBytes);
        synchronized ((ByteBuffer) this.delegate) {
            ((Buffer) (ByteBuffer) this.delegate).position(0);
            // Because the position was rewound to 0 just above, putLong overwrites the same eight
            // bytes on each call; without that, the second call would find no room and throw
            // BufferOverflowException.
            byte[] bytes = ((ByteBuffer) this.delegate).putLong(frame).array();
            messageDigest.update(bytes);
        }
    }

    @Override
    public List getList(long time) {
        return (List) this.delegate;
    }


    public boolean handleCommand(int id, int action, Bundle arguments) {
        // Handles no command, returning false for any id and action.
        return false;
    }

    /**
     * Copies every entry into the delegate HashMap, replacing any existing key. Null, String,
     * boxed primitives and their boxed arrays are stored as is, and primitive arrays are boxed
     * element by element, so an int[] {1, 2} is stored as Integer[] {1, 2}. Any other type throws
     * IllegalArgumentException naming the key and type, after the entries visited earlier have
     * already been stored.
     */
    public void copyBundleValues(HashMap values) {
        Iterator iterator = values.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            HashMap target = (HashMap) this.delegate;
            if (value == null) {
                target.put(key, (Object) null);
            } else {
                Class type = value.getClass();
                // Types are matched by exact class, so char, short and their arrays fall through
                // to the exception at the end.
                if (type == Boolean.class || type == Byte.class || type == Integer.class || type == Long.class || type == Float.class || type == Double.class || type == String.class || type == Boolean[].class || type == Byte[].class || type == Integer[].class || type == Long[].class || type == Float[].class || type == Double[].class || type == String[].class) {
                    target.put(key, value);
                } else if (type == boolean[].class) {
                    boolean[] source = (boolean[]) value;
                    String tag = WorkData.tag;
                    Boolean[] boxed = new Boolean[source.length];

                    int i;
                    for (i = 0; i < source.length; ++i) {
                        boxed[i] = source[i];
                    }

                    target.put(key, boxed);
                } else if (type == byte[].class) {
                    byte[] source = (byte[]) value;
                    String tag = WorkData.tag;
                    Byte[] boxed = new Byte[source.length];

                    int i;
                    for (i = 0; i < source.length; ++i) {
                        boxed[i] = source[i];
                    }

                    target.put(key, boxed);
                } else if (type == int[].class) {
                    int[] source = (int[]) value;
                    String tag = WorkData.tag;
                    Integer[] boxed = new Integer[source.length];

                    int i;
                    for (i = 0; i < source.length; ++i) {
                        boxed[i] = source[i];
                    }

                    target.put(key, boxed);
                } else if (type == long[].class) {
                    long[] source = (long[]) value;
                    String tag = WorkData.tag;
                    Long[] boxed = new Long[source.length];

                    int i;
                    for (i = 0; i < source.length; ++i) {
                        boxed[i] = source[i];
                    }

                    target.put(key, boxed);
                } else if (type == float[].class) {
                    float[] source = (float[]) value;
                    String tag = WorkData.tag;
                    Float[] boxed = new Float[source.length];

                    int i;
                    for (i = 0; i < source.length; ++i) {
                        boxed[i] = source[i];
                    }

                    target.put(key, boxed);
                } else {
                    if (type != double[].class) {
                        throw new IllegalArgumentException("Key " + key + " has invalid type " + type);
                    }

                    double[] source = (double[]) value;
                    String tag = WorkData.tag;
                    Double[] boxed = new Double[source.length];

                    int i;
                    for (i = 0; i < source.length; ++i) {
                        boxed[i] = source[i];
                    }

                    target.put(key, boxed);
                }
            }
        }

    }

    public void logEvent(Bundle bundle, String str) {
        // Kind 21 accepts only an empty or null str and throws IllegalStateException otherwise; it
        // records an event named _err with origin auto and the current wall-clock time in
        // milliseconds.
        switch (this.kind) {
            case 21:
                if (!TextUtils.isEmpty(str)) {
                    throw new IllegalStateException("Unexpected call on client side");
                }
                ((AppMeasurementRoot) ((Preferences) this.delegate).owner).clock.getClass();
                ((Preferences) this.delegate).recordEvent("auto", "_err", bundle, true, true, System.currentTimeMillis());
                return;
            default:
                // Other kinds need a non-empty str: an empty one logs a warning when the root
                // exists and returns, while a non-empty one schedules a SwitchTask of kind 22 on
                // the component's scheduler, carrying this adapter, str and bundle.
                if (TextUtils.isEmpty(str)) {
                    AppMeasurementRoot appMeasurementRoot = ((AppMeasurementComponent) this.delegate).root;
                    if (appMeasurementRoot != null) {
                        AppLogger appLogger = appMeasurementRoot.logger;
                        AppMeasurementRoot.checkInitialized(appLogger);
                        appLogger.warnings.log("AppId not known when logging event", "_err");
                    }
                    return;
                }
                ((AppMeasurementComponent) this.delegate).scheduler().execute(new SwitchTask(TaskAdapter.this, str, bundle, 22));
                return;
        }
    }

    public void notifyLoaded() {
        // Does nothing once the connection has been collected; otherwise hands it to
        // ApiClientConnection.process.
        ApiClientConnection connection = (ApiClientConnection) ((WeakReference) this.delegate).get();
        if (connection == null) {
            return;
        }
        ApiClientConnection.process(connection);
    }

    @Override
    public void onFailure(HttpCall call, Throwable error) {
        // Kind 8 completes the delegate future exceptionally with the error; other kinds resume
        // the continuation with a Failure built from it.
        switch (this.kind) {
            case 8:
                FutureHelper.completeExceptionally((CompletableFuture) this.delegate, error);
                break;
            default:
                Failure failure = com.bumptech.glide.d_2.g(error);
                ((ResumableContinuation) (ContinuationBase) this.delegate).resumeWith(failure);
        }

    }

    /**
     * Like getPageItem, supplies no node for any index.
     */
    public AccessibilityNodeInfoCompat getTabItem(int index) {
        return null;
    }

    public AccessibilityNodeInfoCompat getPageItem(int index) {
        return null;
    }

    @Override
    public void onProgress(Progress progress) {
        long percent = progress.currentBytes;
        long total = progress.totalBytes;
        // Integer percentage, truncated: 512 of 2048 bytes gives 51200 / 2048 = 25, and 1 of 3
        // gives 33; multiplying before dividing keeps the whole-number result.
        percent = percent * 100L / total;
        ProfileImageClickListener handler = (ProfileImageClickListener) this.delegate;
        ((ProgressBar) handler.holder.binding.progressBar).setProgress((int) percent);
        // The label shows the same whole number followed by a percent sign, for example 25%.
        StringBuilder builder = new StringBuilder();
        builder.append((int) percent);
        String text = builder.toString();
        builder = new StringBuilder();
        builder.append(text);
        builder.append("%");
        text = builder.toString();
        ((TextView) handler.holder.binding.progressText).setText(text);
    }

    @Override
    public void onPositionClick(int position) {
        MainActivity_videostatus activity = (MainActivity_videostatus) this.delegate;
        // Saves column 1 of the chosen languages row under the key lanagugeselect, in preferences
        // named after the package, and mirrors it in AppConstants.pendingUrl, which both reloads
        // below receive.
        SharedPreferences.Editor editor = activity.getSharedPreferences(activity.getPackageName(), 0).edit();
        editor.putString("lanagugeselect", activity.languages[position][1]);
        editor.apply();
        AppConstants.pendingUrl = activity.languages[position][1];
        // nextInt(13000) + 1 gives a seed from 1 to 13000; a fresh one is drawn again before the
        // popular reload.
        activity.seed = (new Random()).nextInt(13000) + 1;
        // The home feed and the popular feed are each reset to page 1, cleared and reloaded in the
        // same way.
        activity.videoPageToken = "1";
        activity.viewBinding.homeRefreshLayout.setRefreshing(true);
        activity.videos.clear();
        activity.videoAdapter.notifyDataSetChanged();
        activity.loadVideos(activity.categoryType, AppConstants.pendingUrl, activity.videoPageToken, activity.categorySort);
        activity.seed = (new Random()).nextInt(13000) + 1;
        activity.popularPageToken = "1";
        activity.viewBinding.popularRefreshLayout.setRefreshing(true);
        activity.popularVideos.clear();
        activity.popularAdapter.notifyDataSetChanged();
        activity.loadPopularVideos(activity.categoryType, AppConstants.pendingUrl, activity.popularPageToken);
        // The dialog is hidden and its adapter refreshed only after both reloads have been
        // started.
        activity.languageDialog.hide();
        activity.languageAdapter.notifyDataSetChanged();
    }

    @Override
    public String toString() {
        // Kind 15 prints the wrapped ContentInfo inside ContentInfoCompat{...}; other kinds use
        // Object's default text.
        switch (this.kind) {
            case 15:
                StringBuilder builder = new StringBuilder("ContentInfoCompat{");
                builder.append(this.delegate);
                builder.append("}");
                return builder.toString();
            default:
                return super.toString();
        }
    }

    // Rethrows any throwable unchecked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Never returns normally; the RuntimeException return type only lets callers write throw
        // rethrow(t), and the unchecked cast to T lets a checked throwable escape without a throws
        // clause.
        throw (T) thrown;
    }
}
