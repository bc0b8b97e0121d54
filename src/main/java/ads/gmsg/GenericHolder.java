/*
 * Holds four untyped object slots whose meaning is chosen by an int kind fixed at construction, so
 * one class serves several unrelated roles. For kind 2 it wraps a CompositeSource: each media or
 * session event first passes through updateRequestState, which rebuilds the cached event
 * dispatchers when the window or period changes, and then is forwarded to them. For kind 3 it
 * chains submitted work onto a task tail kept in a slot; for kind 4 it caches a Bundle of default
 * event parameters and stores it as JSON in SharedPreferences; for kind 13 it keeps four
 * registries keyed by two-part keys. Method i dispatches on kind to open links, apps or intents
 * from ad messages, or to preload or record a URL. Every method casts the slots to the types its
 * role expects, so calling it on a holder built for another kind throws ClassCastException.
 */
package ads.gmsg;

import common.Checks;

import media.CompositeSource;
import media.LoadData;
import media.LoadInfo;
import media.MediaEventDispatcher;
import media.MediaSourceListener;
import media.PeriodKey;
import media.PlaceholderTimeline;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import app.measurement.AppLogger;
import app.measurement.ConsentManager;
import app.measurement.AppMeasurementRoot;

import com.google.android.gms.internal.ads.Ad;
import com.google.android.gms.internal.ads.Jx;
import com.google.android.gms.internal.ads.Lq;
import com.google.android.gms.internal.ads.Lx;
import com.google.android.gms.internal.ads.Mm;
import com.google.android.gms.internal.ads.Nq;
import com.google.android.gms.internal.ads.Od;
import com.google.android.gms.internal.ads.Pt;
import com.google.android.gms.internal.ads.Qw;
import com.google.android.gms.internal.ads.St;
import com.google.android.gms.internal.ads.T8;
import com.google.android.gms.internal.ads.Te;
import com.google.android.gms.internal.ads.V7;
import com.google.android.gms.internal.ads.W7;
import com.google.android.gms.internal.ads.Ww;
import com.google.android.gms.internal.ads.X5;
import com.google.android.gms.internal.ads.X7;
import com.google.android.gms.internal.ads.Xx;
import com.google.android.gms.internal.ads.Y5_2;
import com.google.android.gms.internal.ads.Zx;
import com.google.android.gms.internal.ads.aw;
import com.google.android.gms.internal.ads.br;
import com.google.android.gms.internal.ads.bu;
import com.google.android.gms.internal.ads.bw;
import com.google.android.gms.internal.ads.cs;
import com.google.android.gms.internal.ads.cu;
import com.google.android.gms.internal.ads.g6_2;
import com.google.android.gms.internal.ads.ly;
import com.google.android.gms.internal.ads.my;
import com.google.android.gms.internal.ads.nc;
import com.google.android.gms.internal.ads.oe;
import com.google.android.gms.internal.ads.oy;
import com.google.android.gms.internal.ads.pA;
import com.google.android.gms.internal.ads.qA;
import com.google.android.gms.internal.ads.qc;
import com.google.android.gms.internal.ads.rG;
import com.google.android.gms.internal.ads.sm;
import com.google.android.gms.internal.ads.u6_2;
import com.google.android.gms.internal.ads.ue;
import com.google.android.gms.internal.ads.v8;
import com.google.android.gms.internal.ads.ww;
import com.onesignal.l_2;
import com.onesignal.n1_2;

import util.Equality;

import scheduling.UploadScheduler;
import scheduling.WorkScheduler;

import backends.BackendRegistry;

import persistence.EventStore;

import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import services.AdServices;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import client.AdWebView;
import client.ClientRegistry;
import client.MediationCallback;

import sessions.SessionEventDispatcher;
import sessions.SessionEventListener;

import collection.IndexedMap;

import inject.Provider;

import androidx.core.util.Pools;

import runnables.IndexedRunnable;

import continuations.ResultContinuation;

import tasks.PendingTask;

import futures.ListenableResult;

import wrappers.WrappedObject;

import overlay.LaunchInfo;
import overlay.LaunchListener;

import logging.ClientLog;

import dynamite.ModuleLoader;

import customtabs.TabsService;

import tabcallbacks.TabsCallback;

import executors.TaskExecutor;

import app.version.TaskAdapter;

/**
 * The same field holds different types in different roles: primary is an Executor in kind 3, a
 * preferences key in kind 4 and a HashMap in kind 13. Check which constructor set kind before
 * reading a slot.
 */
public final class GenericHolder implements MediaSourceListener, SessionEventListener, aw, Provider {
    /**
     * Fixed at construction; only B and i branch on it, while other methods assume their kind
     * without checking it.
     */
    public final int kind;
    public Object primary, secondary, tertiary, quaternary;
    /**
     * Set once by getInstance and never cleared, so every later call returns this same object.
     */
    public static GenericHolder instance;

    /**
     * Leaves every slot null and ignores flag; getInstance fills the four slots right after
     * calling this.
     */
    public GenericHolder(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Only kinds 13 and 16 get special slot contents; every other kind value falls to the last
     * branch.
     */
    public GenericHolder(int kind) {
        this.kind = kind;
        this.primary = null;
        this.secondary = null;
        this.tertiary = null;
        this.quaternary = null;


        // Four empty maps, read in order by registerSerializer, registerParser,
        // registerSerializerFactory and registerParserFactory.
        if (kind == 13) {
            primary = new HashMap();
            secondary = new HashMap();
            tertiary = new HashMap();
            quaternary = new HashMap();
        }
        else if (kind == 16){
            secondary = new ArrayList<Object>();
            quaternary = "";
        } else {
            // The pool keeps at most 10 instances. secondary is the map visitNode reads for each
            // node's outgoing edges.
            this.primary = new Pools.SimplePool(10);
            this.secondary = new IndexedMap(); // dependencies
            this.tertiary = new ArrayList();
            this.quaternary = new HashSet();
        }
    }


    /**
     * Stores the arguments in the order given; flag is not read.
     */
    public GenericHolder(Object primary, Object secondary, Object tertiary, Object quaternary, int kind, boolean flag) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }


    /**
     * The first argument goes to quaternary, not primary, so this signature is easy to call with
     * the slots shifted by one.
     */
    public GenericHolder(Object quaternary, Object primary, Object secondary, Object tertiary, int kind) {
        this.kind = kind;
        this.quaternary = quaternary;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }


    public GenericHolder(ImageView imageView, ImageView imageView2, ImageView imageView3, TextView textView, TextView textView2, TextView textView3) {
        this.kind = 20;
        this.primary = imageView2;
        this.secondary = textView;
        this.tertiary = textView2;
        this.quaternary = textView3;
    }

    /**
     * Kind 8 stores the Long in primary and the String in secondary, unlike the order of the
     * parameters.
     */
    public GenericHolder(oe oeVar, ue ueVar, Long l, String str) {
        this.kind = 8;
        this.tertiary = oeVar;
        this.quaternary = ueVar;
        this.primary = l;
        this.secondary = str;
    }

    /**
     * Both dispatchers start with window index 0 and no period, and they share the source's
     * listener lists. updateRequestState replaces them once events name another window or period.
     */
    public GenericHolder(CompositeSource dataDispatcher) {
        this.kind = 2;
        this.primary = null;
        this.quaternary = dataDispatcher;
        // Reusing the source's listener list means listeners added to the source later still
        // receive events from this dispatcher.
        this.secondary = new MediaEventDispatcher((CopyOnWriteArrayList) dataDispatcher.eventDispatcher.listeners, 0, null);
        this.tertiary = new SessionEventDispatcher(dataDispatcher.sessionDispatcher.listeners, 0, null);
    }

    /**
     * Copying into new HashMaps keeps later registrations out of oyVar's maps; the keys and values
     * themselves are shared.
     */
    public GenericHolder(oy oyVar) {
        this.kind = 13;
        this.primary = new HashMap(oyVar.a);
        this.secondary = new HashMap(oyVar.b);
        this.tertiary = new HashMap(oyVar.c);
        this.quaternary = new HashMap(oyVar.d);
    }

    /**
     * tertiary is the lock that submitTask and submitTaskWithFallback hold while swapping the task
     * tail in secondary, and secondary starts as the value of c_2.n(null).
     */
    public GenericHolder(Executor executor) {
        this.kind = 3;
        this.primary = null;
        this.secondary = com.bumptech.glide.c_2.n(null);
        this.tertiary = new Object();
        this.quaternary = new ThreadLocal();
        // primary is set to the executor before the runnable is handed to it, so the runnable
        // already sees the executor in the slot.
        this.primary = executor;
        executor.execute(new IndexedRunnable(this, 11));
    }

    /**
     * Only the application context is kept; tertiary stays null.
     */
    public GenericHolder(Context context, T8 t8) {
        this.kind = 6;
        this.primary = new Object();
        this.secondary = context.getApplicationContext();
        this.quaternary = t8;
    }

    /**
     * primary is the SharedPreferences key for the stored parameters, secondary an empty Bundle
     * that loadPersistedBundle falls back to, and tertiary stays null until the first load or
     * persist.
     */
    public GenericHolder(ConsentManager consentManager) {
        this.kind = 4;
        this.primary = null;
        this.quaternary = consentManager;
        Checks.requireNotEmpty("default_event_parameters");
        this.primary = "default_event_parameters";
        this.secondary = new Bundle();
    }

    /**
     * The two new arrays have length rGVar.a, and each starts with every entry false.
     */
    public GenericHolder(rG rGVar, boolean[] zArr) {
        this.kind = 14;
        this.primary = rGVar;
        this.secondary = zArr;
        this.tertiary = new boolean[rGVar.a];
        this.quaternary = new boolean[rGVar.a];
    }

    /**
     * quaternary is left null.
     */
    public GenericHolder(TabsService tabsService, TabsCallback tabsCallback, ComponentName componentName) {
        this.kind = 19;
        this.primary = null;
        this.primary = tabsService;
        this.secondary = tabsCallback;
        this.tertiary = componentName;
        this.quaternary = null;
    }


    /**
     * Each slot must hold a Provider. They are resolved in the order executor, backend registry,
     * work scheduler, event store, and a new UploadScheduler is built on every call.
     */
    @Override
    public Object get() {
        return new UploadScheduler((Executor) ((Provider) this.primary).get(), (BackendRegistry) ((Provider) this.secondary).get(), (WorkScheduler) ((Provider) this.tertiary).get(), (EventStore) ((Provider) this.quaternary).get());
    }

    /**
     * synchronized makes the null check and creation atomic, so concurrent first calls create one
     * holder. Later calls ignore both arguments and return the first holder.
     */
    public static synchronized GenericHolder getInstance(Context applicationContext, TaskExecutor taskExecutor) {
        if (instance == null) {
            GenericHolder factory = new GenericHolder(0, false);

            // All four trackers receive the application context derived from the argument, not the
            // caller's own context.
            Context context = applicationContext.getApplicationContext();
            factory.primary = new BatteryChargingTracker(context, taskExecutor);
            factory.secondary = new BatteryNotLowTracker(context, taskExecutor);
            factory.tertiary = new NetworkStateTracker(context, taskExecutor);
            factory.quaternary = new StorageNotLowTracker(context, taskExecutor);

            instance = factory;
        }
        return instance;
    }

    private final void ignoreFailure(Throwable e) {}

    /**
     * Validates in a fixed order: parameters present, both key parts present, the byte length of
     * each part equal to the matching size field of the parameters, then the ID rule. Only after
     * all checks pass is a prefix chosen from the variant in e.
     */
    public Qw buildAesCtrHmacKey() throws GeneralSecurityException {
        if ((Ww) this.primary == null) {
            throw new GeneralSecurityException("Cannot build without parameters");
        } else if ((qA) this.secondary == null || (qA) this.tertiary == null) {
            throw new GeneralSecurityException("Cannot build without key material");
        } else if (((pA) ((qA) this.secondary).w).a.length != ((Ww) this.primary).a) {
            throw new GeneralSecurityException("AES key size mismatch");
        } else if (((pA) ((qA) this.tertiary).w).a.length != ((Ww) this.primary).b) {
            throw new GeneralSecurityException("HMAC key size mismatch");
        } else if (((Ww) this.primary).a() && (Integer) this.quaternary == null) {
            throw new GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
        } else if (!((Ww) this.primary).a() && (Integer) this.quaternary != null) {
            throw new GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
        } else {
            Object val = ((Ww) this.primary).e;
            // Variants are compared by identity against the three ww constants; variant C gets an
            // empty byte array.
            if (val == ww.C) {
                pA.a(new byte[0]);
            } else if (val == ww.B) {
                // Five bytes: a marker byte followed by the ID as a big-endian int, ByteBuffer's
                // default order. Example: ID 0x0A0B0C0D gives 00 0A 0B 0C 0D. quaternary is
                // unboxed here, so a null ID throws NullPointerException.
                pA.a(ByteBuffer.allocate(5).put((byte) 0).putInt(((Integer) this.quaternary).intValue()).array());
            } else if (val != ww.A) {
                // A variant outside the three known ones raises IllegalStateException, not
                // GeneralSecurityException.
                throw new IllegalStateException("Unknown AesCtrHmacAeadParameters.Variant: " + ((Ww) this.primary).e);
            } else {
                // Same layout as above but with marker byte 1.
                pA.a(ByteBuffer.allocate(5).put((byte) 1).putInt(((Integer) this.quaternary).intValue()).array());
            }
            return new Qw(20);
        }
    }


    /**
     * Failure callback: kind 5 reports the throwable under a fixed label, kind 7 logs only the Uri
     * kept in tertiary, and every other kind ignores the failure.
     */
    @Override
    public void B(Throwable th2) {
        switch (this.kind) {
            case 5:
                AdServices.instance.runtime.reportException("OpenGmsgHandler.attributionReportingManager", th2);
                return;
            case 7:
                nc.g("Failed to parse gmsg params for: ".concat(String.valueOf((Uri) this.tertiary)));
                return;
            default:
                return;
        }
    }



    @Override
    public void onRequestStarted(int i, PeriodKey periodKey, LoadInfo loadInfo, LoadData loadData) {
        // This must run first: it may replace secondary, and the event has to go to a dispatcher
        // that carries this event's window and period.
        updateRequestState(i, periodKey);

        MediaEventDispatcher dispatcher = (MediaEventDispatcher) this.secondary;

        // The load data passes through adjustMetadata before it reaches listeners.
        dispatcher.notifyRequestStarted(loadInfo, adjustMetadata(loadData));



    }


    @Override
    public void onResponseReceived(int i, PeriodKey periodKey, LoadInfo loadInfo, LoadData loadData) {
        // Same order as onRequestStarted: refresh the dispatchers, then forward the event.
        updateRequestState(i, periodKey);
        MediaEventDispatcher dispatcher = (MediaEventDispatcher) this.secondary;

        dispatcher.notifyResponseReceived(loadInfo, adjustMetadata(loadData));
    }




    @Override
    public void onLoadCompleted(int i, PeriodKey periodKey) {
        // Session-side events go through the dispatcher in tertiary, which updateRequestState
        // refreshes just like secondary.
        updateRequestState(i, periodKey);
        SessionEventDispatcher dispatcher = (SessionEventDispatcher) this.tertiary;

        dispatcher.notifyLoadCompleted();
    }

    /**
     * Holds the lock on secondary so that the write of primary does not interleave with
     * getForegroundDurationSeconds. SystemClock.elapsedRealtime is monotonic and keeps counting
     * through sleep, so wall-clock changes do not affect the duration.
     */
    public void onForeground() {
        synchronized (this.secondary) {
            n1_2.s.getClass();
            // primary now holds a boxed long, which getForegroundDurationSeconds later unboxes.
            this.primary = SystemClock.elapsedRealtime();
            l_2 logger = (l_2) this.quaternary;
            long focusTime = (Long) this.primary;
            String message = "Application foregrounded focus time: " + focusTime;

            logger.getClass();
            l_2.e(message);
        }
    }


    /**
     * Depth-first topological visit: a collects finished nodes with each node's dependencies
     * before it, and set holds the nodes on the current path. Example: A→B→C yields a = [C, B, A];
     * if C also led back to A, A would still be in set and the visit throws.
     */
    public void visitNode(Object v, ArrayList a, HashSet set) {


        // A node already finished is skipped, so a node that is reached by two paths is added once
        // and is not taken for a cycle.
        if (a.contains(v)) {
            return;
        }
        if (set.contains(v)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
        set.add(v);

        IndexedMap dependencies = (IndexedMap) this.secondary;

        // A node with no entry in the dependency map is a leaf and is added right away.
        ArrayList arrayList = (ArrayList) dependencies.getOrDefault(v, null);
        if (arrayList != null) {
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                visitNode(arrayList.get(i), a, set);
            }
        }
        // Taken off the path before it is added to a, so later visits that reach it stop at the
        // contains check instead of throwing.
        set.remove(v);

        a.add(v);
    }




    @Override
    public void onLoadError(int i, PeriodKey periodKey, LoadInfo loadInfo, LoadData loadData, IOException iOException, boolean z) {
        // The IOException and the flag z are passed on unchanged; only the load data is adjusted.
        updateRequestState(i, periodKey);
        MediaEventDispatcher dispatcher = (MediaEventDispatcher) this.secondary;



        dispatcher.notifyLoadError(loadInfo, adjustMetadata(loadData), iOException, z);



    }




    @Override
    public void onBytesLoaded(int i, PeriodKey periodKey, int i2) {
        // i2 goes to the session dispatcher as given, without range checks.
        updateRequestState(i, periodKey);
        SessionEventDispatcher dispatcher = (SessionEventDispatcher) this.tertiary;

        dispatcher.notifyBytesLoaded(i2);
    }













    @Override
    public void onStreamEnded(int i, PeriodKey periodKey) {
        // Same pattern as the other session events: refresh the dispatcher in tertiary, then
        // notify.
        updateRequestState(i, periodKey);
        SessionEventDispatcher dispatcher = (SessionEventDispatcher) this.tertiary;

        dispatcher.notifyStreamEnded();
    }

    /**
     * Returns null when onForeground has never run. Adding 0.5 before the cast rounds to the
     * nearest second: 1499 ms gives 1.999 and so 1, 1500 ms gives 2.
     */
    public Long getForegroundDurationSeconds() {
        synchronized (this.secondary) {
            if ((Long) this.primary != null) {
                n1_2.s.getClass();
                long seconds = (long)((SystemClock.elapsedRealtime() - (Long) this.primary) / 1000.0D + 0.5D);
                // Only 1 to 86400 seconds, one day, is reported. Example: 400 ms rounds to 0, so
                // null is returned.
                if (seconds >= 1L && seconds <= 86400L) {
                    return seconds;
                }
            }

            return null;
        }
    }

    /**
     * For kind 5 the slots are primary the web view, secondary the message parameters, tertiary
     * the action name and quaternary the X7 handler. For kind 7 the map goes to Od.y together with
     * the list and name from primary and secondary. Any other kind treats o as a URL to preload or
     * to record.
     */
    @Override
    public void i(Object o) {
        switch (this.kind) {
            case 5: {
                String url = (String) o;
                X7 openHandler = (X7) this.quaternary;
                AdWebView webView = (AdWebView) this.primary;
                Ad ad = (Ad) webView;
                Lq lq = ad.w();
                Nq nq = ad.Z();
                boolean useCustomTab = false;
                boolean intercept;
                String adTag;
                // When either lq or nq is missing, the tag is empty and interception is off for
                // the whole action.
                if (lq != null && nq != null) {
                    adTag = nq.b;
                    intercept = lq.i0;
                } else {
                    adTag = "";
                    intercept = false;
                }
                MediationCallback config = MediationCallback.instance;
                Map params = (Map) this.secondary;
                // Focus is turned off only when flag d9 is on and sc is exactly "0". Example: sc
                // "0" with the flag off still gives true.
                boolean enableFocus = !((Boolean) config.flags.a(Y5_2.d9) && params.containsKey("sc") && ((String) params.get("sc")).equals("0"));
                String action = (String) this.tertiary;
                if ("expand".equalsIgnoreCase(action)) {
                    // When ad.s0() is true, the expand request is only logged and the ad is left
                    // as it is.
                    if (ad.s0()) {
                        nc.g("Cannot expand WebView that is already expanded.");
                    } else {
                        openHandler.f(false);
                        // Only the exact string "1" turns on custom close; "true" does not.
                        boolean customClose = "1".equals(params.get("custom_close"));
                        ad.Y0(X7.a(params), customClose, enableFocus);
                    }
                } else {
                    boolean isWebapp = "webapp".equalsIgnoreCase(action);
                    X5 flags = config.flags;
                    if (isWebapp) {
                        openHandler.f(false);
                        boolean allowedOnLockScreen = true;
                        // Lock-screen use needs flag ba and the parameter equal to "1". The
                        // identity test is a shortcut that falls back to equals, so a missing
                        // value gives false.
                        if ((Boolean) flags.a(Y5_2.ba)) {
                            Object lockScreen = params.get("is_allowed_for_lock_screen");
                            if (lockScreen != "1" && (lockScreen == null || !lockScreen.equals("1"))) {
                                allowedOnLockScreen = false;
                            }
                        } else {
                            allowedOnLockScreen = false;
                        }
                        // With a URL the web app loads it; without one it is built from the html
                        // and baseurl parameters, either of which may be null.
                        if (url != null) {
                            ad.Q0("1".equals(params.get("custom_close")), X7.a(params), url, enableFocus, allowedOnLockScreen);
                        } else {
                            ad.I0("1".equals(params.get("custom_close")), X7.a(params), (String) params.get("html"),
                                    (String) params.get("baseurl"), enableFocus);
                        }
                    } else {
                        boolean isCustomTab = "chrome_custom_tab".equalsIgnoreCase(action);
                        Mm interceptor = openHandler.A;
                        if (isCustomTab) {
                            Context context = ad.getContext();
                            // Custom tabs are used when enabled and, with a package allow list set, only for listed packages.
                            if ((Boolean) flags.a(Y5_2.R3)) {
                                // Flag X3 overrides V3: when it is on, custom tabs stay off
                                // whatever the allow list says.
                                if ((Boolean) flags.a(Y5_2.X3)) {
                                    ClientLog.info("User opt out chrome custom tab.");
                                } else if ((Boolean) flags.a(Y5_2.V3)) {
                                    String allowedPackages = (String) flags.a(Y5_2.W3);
                                    // The list is split on ';' and matched exactly against this
                                    // app's package. Example: "a.b;c.d" with package c.d turns
                                    // custom tabs on, while an empty list leaves them off.
                                    if (!allowedPackages.isEmpty() && context != null) {
                                        String packageName = context.getPackageName();
                                        sm splitter = sm.y(new Pt(';'));
                                        Iterator iterator = ((cu) splitter.w).z(splitter, allowedPackages);
                                        bu packages = (bu) iterator;
                                        while (packages.hasNext()) {
                                            if (((String) packages.next()).equals(packageName)) {
                                                useCustomTab = true;
                                                break;
                                            }
                                        }
                                    }
                                } else {
                                    useCustomTab = true;
                                }
                            }
                            // Checked even when custom tabs are off, but only used when
                            // useCustomTab is true.
                            boolean customTabsSupported = g6_2.a(ad.getContext());
                            if (useCustomTab) {
                                if (customTabsSupported) {
                                    openHandler.f(true);
                                    // An empty URL ends the action after openHandler.h(7), and
                                    // nothing else is tried.
                                    if (TextUtils.isEmpty(url)) {
                                        nc.g("Cannot open browser with null or empty url");
                                        openHandler.h(7);
                                        return;
                                    }
                                    Uri uri = Uri.parse(url);
                                    Uri resolvedUri = X7.c(X7.b(ad.getContext(), ad.h0(), uri, ad.M(), ad.g()));
                                    // When openHandler.g returns true the resolved URL is handled
                                    // there, and no tab is launched.
                                    if (intercept && interceptor != null && openHandler.g(webView, ad.getContext(), resolvedUri.toString(), adTag)) {
                                        return;
                                    }
                                    // A new V7 replaces openHandler.C before each launch, and the
                                    // launch gets it wrapped in a WrappedObject.
                                    openHandler.C = new V7(openHandler);
                                    String resolvedUrl = resolvedUri.toString();
                                    LaunchListener listener = openHandler.C;
                                    WrappedObject wrappedListener = new WrappedObject(listener);
                                    ad.e1(new LaunchInfo(null, resolvedUrl, null, null, null, null, null, null, wrappedListener, true), enableFocus);
                                    return;
                                }
                                // Custom tab chosen but not supported: after openHandler.h(4)
                                // control falls through to the browser path below, as it does when
                                // custom tabs are off.
                                openHandler.h(4);
                            }
                            // These two keys are written into the shared params map in secondary,
                            // so they stay on this holder after the call.
                            params.put("use_first_package", "true");
                            params.put("use_running_process", "true");
                            openHandler.e(webView, params, intercept, adTag, enableFocus);
                        } else if ("app".equalsIgnoreCase(action)
                                && "true".equalsIgnoreCase((String) params.get("system_browser"))) {
                            openHandler.e(webView, params, intercept, adTag, enableFocus);
                        } else if ("open_app".equalsIgnoreCase(action)) {
                            // With flag i7 off, open_app does nothing at all, and openHandler.f is
                            // not called.
                            if ((Boolean) flags.a(Y5_2.i7)) {
                                openHandler.f(true);
                                String packageName = (String) params.get("p");
                                if (packageName == null) {
                                    nc.g("Package name missing from open app action.");
                                } else if (!intercept || interceptor == null || !openHandler.g(webView, ad.getContext(), packageName, adTag)) {
                                    PackageManager packageManager = ad.getContext().getPackageManager();
                                    if (packageManager == null) {
                                        nc.g("Cannot get package manager from open app action.");
                                    } else {
                                        Intent launchIntent = packageManager.getLaunchIntentForPackage(packageName);
                                        // A package without a launch intent is dropped without a
                                        // log.
                                        if (launchIntent != null) {
                                            LaunchListener listener = openHandler.C;
                                            ad.e1(new LaunchInfo(launchIntent, listener), enableFocus);
                                        }
                                    }
                                }
                            }
                        } else {
                            // Covers "intent", "intent_async", "app" without system_browser and
                            // any unknown action.
                            openHandler.f(true);
                            String intentUrl = (String) params.get("intent_url");
                            Intent intent = null;
                            if (!TextUtils.isEmpty(intentUrl)) {
                                try {
                                    // After parsing, the intent is limited to browsable targets:
                                    // the explicit component and selector are cleared and every
                                    // URI permission grant flag is removed, so the link cannot
                                    // pick a component or pass URI grants.
                                    intent = Intent.parseUri(intentUrl, 0);
                                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                                    intent.setComponent(null);
                                    intent.setSelector(null);
                                    intent.setFlags(intent.getFlags() & ~(Intent.FLAG_GRANT_READ_URI_PERMISSION
                                            | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                                            | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                                            | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION));
                                } catch (URISyntaxException e) {
                                    // A bad intent_url leaves intent null, so the plain url path
                                    // below is used instead.
                                    nc.e("Error parsing the url: ".concat(String.valueOf(intentUrl)), e);
                                }
                            }
                            if (intent != null && intent.getData() != null) {
                                Uri data = intent.getData();
                                // Data equal to Uri.EMPTY is kept as it is and not passed through
                                // X7.b and X7.c.
                                if (!Uri.EMPTY.equals(data)) {
                                    Uri uri = X7.c(X7.b(ad.getContext(), ad.h0(), data, ad.M(), ad.g()));
                                    // Intent.setData clears any MIME type, so only with flag j7 on
                                    // does setDataAndType keep the declared type beside the new
                                    // data.
                                    if (!TextUtils.isEmpty(intent.getType())) {
                                        if ((Boolean) MediationCallback.instance.flags.a(Y5_2.j7)) {
                                            intent.setDataAndType(uri, intent.getType());
                                        } else {
                                            intent.setData(uri);
                                        }
                                    } else {
                                        intent.setData(uri);
                                    }
                                }
                            }
                            // Async mode needs flag x7, the exact action "intent_async" and an
                            // event_id parameter. It swaps in a W7 listener and passes focus as
                            // false to the launch.
                            boolean async = (Boolean) MediationCallback.instance.flags.a(Y5_2.x7) && "intent_async".equalsIgnoreCase(action)
                                    && params.containsKey("event_id");
                            HashMap results = new HashMap<>();
                            if (async) {
                                openHandler.C = new W7(enableFocus, webView, results, params);
                                enableFocus = false;
                            }
                            if (intent != null) {
                                if (intercept && interceptor != null && openHandler.g(webView, ad.getContext(), intent.getData() != null ? intent.getData().toString() : intentUrl, adTag)) {
                                    if (async) {
                                        // In async mode an intercepted open still reports event_id
                                        // mapped to TRUE through "openIntentAsync", so the web
                                        // view gets an answer.
                                        results.put((String) params.get("event_id"), Boolean.TRUE);
                                        ((v8) webView).a("openIntentAsync", results);
                                    }
                                } else {
                                    LaunchListener listener = openHandler.C;
                                    ad.e1(new LaunchInfo(intent, listener), enableFocus);
                                }
                            } else {
                                // An empty or null url is left as it is, and is still passed on to
                                // openHandler.g and LaunchInfo.
                                if (!TextUtils.isEmpty(url)) {
                                    Uri uri = Uri.parse(url);
                                    url = X7.c(X7.b(ad.getContext(), ad.h0(), uri, ad.M(), ad.g())).toString();
                                }
                                if (intercept && interceptor != null && openHandler.g(webView, ad.getContext(), url, adTag)) {
                                    if (async) {
                                        results.put((String) params.get("event_id"), Boolean.TRUE);
                                        ((v8) webView).a("openIntentAsync", results);
                                    }
                                } else {
                                    // The one-letter parameters are passed to LaunchInfo
                                    // positionally after url, so their order must match its
                                    // constructor.
                                    String type = (String) params.get("i");
                                    String mimeType = (String) params.get("m");
                                    String packageName = (String) params.get("p");
                                    String className = (String) params.get("c");
                                    String intentFlags = (String) params.get("f");
                                    String extras = (String) params.get("e");
                                    LaunchListener listener = openHandler.C;
                                    ad.e1(new LaunchInfo(type, url, mimeType, packageName, className, intentFlags, extras, listener), enableFocus);
                                }
                            }
                        }
                    }
                }
                return;
            }
            case 7: {
                // The map is passed on unchanged, without any check on its keys.
                Map map = (Map) o;
                List list = (List) this.primary;
                String name = (String) this.secondary;
                ((Od) this.quaternary).y(map, list, name);
                return;
            }
            default: {
                String url = (String) o;
                Ad ad = (Ad) this.primary;
                // Ads whose w().i0 is off take the preload path; the others record the URL
                // together with a mode.
                if (!ad.w().i0) {
                    MediationCallback config = MediationCallback.instance;
                    boolean preloadEnabled = (Boolean) config.flags.a(Y5_2.G8);
                    cs callback = (cs) this.tertiary;
                    if (preloadEnabled) {
                        Te cache = (Te) this.secondary;
                        if (cache != null) {
                            Random random = ClientRegistry.instance.random;
                            // With preloading on and a cache present, an empty URL returns without
                            // calling callback. Without either, callback.a(url, null) runs even
                            // for an empty URL.
                            if (TextUtils.isEmpty(url)) {
                                return;
                            }
                            ListenableResult result = cache.b(url, cache.d.a, random);
                            // The timeout in milliseconds comes from flag N8 and is counted on the
                            // cache's scheduler. The listener then runs on cache.e.
                            long timeoutMs = ((Integer) config.flags.a(Y5_2.N8)).intValue();
                            ScheduledExecutorService scheduler = cache.g;
                            ListenableResult timedResult = St.o0(result, timeoutMs, TimeUnit.MILLISECONDS, scheduler);
                            br listener = new br(cache, callback, url, 7);
                            timedResult.addListener(new bw(timedResult, 0, listener), cache.e);
                            return;
                        }
                    }
                    // Reached when preloading is off or there is no cache; the callback gets null
                    // in place of a result.
                    callback.a(url, null);
                } else {
                    AdServices adServices = AdServices.instance;
                    adServices.clock.getClass();
                    long currentTimeMillis = System.currentTimeMillis();
                    String adTag = ad.Z().b;
                    Context context = ad.getContext();
                    boolean contextChecked = adServices.runtime.checkContext(context);
                    // Mode stays 2 when the context check passes, or when flag w5 and ad.w().S are
                    // both on. Example: check failed, w5 on, S off gives 1.
                    int mode = 2;
                    if (!contextChecked) {
                        if (!(Boolean) MediationCallback.instance.flags.a(Y5_2.w5) || !ad.w().S) {
                            mode = 1;
                        }
                    }
                    // The record carries wall-clock time from System.currentTimeMillis, not the
                    // elapsed clock used for the foreground timing.
                    MediaEventDispatcher record = new MediaEventDispatcher(currentTimeMillis, adTag, url, mode);
                    ((Mm) this.quaternary).f(record);
                }
                return;
            }
        }
    }

    @Override
    public void onDataReceived(int i, PeriodKey periodKey, LoadData loadData) {
        // Same order as the other media events: refresh the dispatcher first, then send it the
        // adjusted data.
        updateRequestState(i, periodKey);
        MediaEventDispatcher dispatcher = (MediaEventDispatcher) this.secondary;

        dispatcher.notifyDataReceived(adjustMetadata(loadData));
    }


    @Override
    public void onLoadAborted(int i, PeriodKey periodKey, LoadData loadData) {
        // Dispatcher first, then the adjusted data; an aborted load passes no LoadInfo.
        updateRequestState(i, periodKey);
        MediaEventDispatcher dispatcher = (MediaEventDispatcher) this.secondary;

        dispatcher.notifyLoadAborted(adjustMetadata(loadData));
    }

    @Override
    public void onMetadataReceived(int i, PeriodKey periodKey, LoadInfo loadInfo, LoadData loadData) {
        // Same refresh-then-forward order, with LoadInfo passed on unchanged.
        updateRequestState(i, periodKey);
        MediaEventDispatcher dispatcher = (MediaEventDispatcher) this.secondary;

        dispatcher.notifyMetadataReceived(loadInfo, adjustMetadata(loadData));
    }

    // The times are compared with themselves, so the data always comes back unchanged.
    public LoadData adjustMetadata(LoadData loadData) {
        ((CompositeSource) this.quaternary).getClass();
        return loadData.startTimeMs == loadData.startTimeMs && loadData.endTimeMs == loadData.endTimeMs ? loadData
            : new LoadData(
                    loadData.dataType,
                    loadData.trackType,
                    loadData.format,
                    loadData.selectionReason,
                    loadData.selectionData,
                    loadData.startTimeMs,
                    loadData.endTimeMs

            );
    }

    @Override
    public void onRequestFailed(int i, PeriodKey periodKey, Exception exc) {
        // The exception goes to session listeners unchanged, after the dispatcher refresh.
        updateRequestState(i, periodKey);
        SessionEventDispatcher dispatcher = (SessionEventDispatcher) this.tertiary;

        dispatcher.notifyRequestFailed(exc);
    }

    @Override
    public void onRequestFinished(int i, PeriodKey periodKey) {
        // Refreshed first, so listeners receive the window and period of this request.
        updateRequestState(i, periodKey);
        SessionEventDispatcher dispatcher = (SessionEventDispatcher) this.tertiary;
        dispatcher.notifyRequestFinished();
    }

    /**
     * Serializes work: each task is chained after the current tail on the executor in primary. The
     * tail then becomes a ResultContinuation(24) continuation of the new task, so the next
     * submission waits for this one. The caller gets the task itself, not the new tail.
     */
    public PendingTask submitTask(Callable task) {
        PendingTask submitTask;

        // Reading and replacing the tail under one lock keeps two concurrent submissions from
        // chaining onto the same tail.
        synchronized (this.tertiary) {
            submitTask = ((PendingTask) this.secondary).continueWith((Executor) this.primary, new TaskAdapter(task, 18));
            this.secondary = submitTask.continueWith((Executor) this.primary, new ResultContinuation(24));
        }

        return submitTask;
    }

    /**
     * Differs from submitTask only in chaining with continueOnSuccess in place of continueWith;
     * the tail is still replaced through continueWith.
     */
    public PendingTask submitTaskWithFallback(Callable task) {
        PendingTask submitTaskWithFallback;
        synchronized (this.tertiary) {
            submitTaskWithFallback = ((PendingTask) this.secondary).continueOnSuccess((Executor) this.primary, new TaskAdapter(task, 18));
            this.secondary = submitTaskWithFallback.continueWith((Executor) this.primary, new ResultContinuation(24));
        }

        return submitTaskWithFallback;
    }



    @SuppressWarnings("unchecked")
    public Bundle loadPersistedBundle() {
        if ((Bundle) this.tertiary == null) {
            ConsentManager consentDataStore = (ConsentManager) this.quaternary;
            String defaultEventParametersString = consentDataStore.getPreferences().getString((String) this.primary, null);

            if (defaultEventParametersString != null) {
                try {
                    Bundle persistedBundle = new Bundle();

                    JSONArray defaultEventParameters = new JSONArray(defaultEventParametersString);
                    // Each entry is handled on its own, so one bad entry drops only that parameter
                    // and the rest still load.
                    for (int defaultEventParameterIndex = 0; defaultEventParameterIndex < defaultEventParameters.length(); defaultEventParameterIndex++) {

                        try {
                            JSONObject defaultEventParameter = defaultEventParameters.getJSONObject(defaultEventParameterIndex);
                            String defaultEventParameterName = defaultEventParameter.getString("n");
                            String defaultEventParameterType = defaultEventParameter.getString("t");

                            // Only s, d and l are understood; any other type is logged and
                            // skipped.
                            switch (defaultEventParameterType) {
                                case "s":
                                    // Handle String type
                                    persistedBundle.putString(defaultEventParameterName, defaultEventParameter.getString("v"));
                                    break;
                                case "d":
                                    // Handle Double type
                                    persistedBundle.putDouble(
                                            defaultEventParameterName,
                                            Double.parseDouble(defaultEventParameter.getString("v"))
                                    );
                                    break;
                                case "l":
                                    // Handle Long type
                                    persistedBundle.putLong(
                                            defaultEventParameterName,
                                            Long.parseLong(defaultEventParameter.getString("v"))
                                    );
                                    break;
                                default:
                                    // Handle unknown type
                                    AppLogger logger = ((AppMeasurementRoot) consentDataStore.root).logger;
                                    AppMeasurementRoot.checkInitialized(logger);
                                    logger.warnings.log("Unrecognized persisted bundle type. Type", defaultEventParameterType);
                                    break;
                            }
                        } catch (JSONException | NumberFormatException e) {
                            AppLogger logger = ((AppMeasurementRoot) consentDataStore.root).logger;
                            AppMeasurementRoot.checkInitialized(logger);
                            logger.warnings.log("Error reading value from SharedPreferences. Value dropped");
                        }
                    }
                    // Set persistedBundle as the tertiary object
                    this.tertiary = persistedBundle;
                } catch (JSONException e) {
                    AppLogger logger = ((AppMeasurementRoot) consentDataStore.root).logger;
                    AppMeasurementRoot.checkInitialized(logger);
                    logger.warnings.log("Error loading bundle from SharedPreferences. Values will be lost");
                }
            }
            // If (Bundle) object is null, set it to the secondary object
            if ((Bundle) this.tertiary == null) {
                // With nothing stored or a failed parse the shared empty Bundle from secondary is
                // cached. Note that the stored text "[]" instead caches a new empty Bundle.
                this.tertiary = (Bundle) this.secondary;
            }
        }
        return (Bundle) this.tertiary;
    }




    /**
     * A null argument is treated as an empty Bundle, and an empty Bundle removes the preferences
     * key. Otherwise each non-null value is written as its toString with a type tag.
     */
    public void persistBundle(Bundle localExtras) {
        if (localExtras == null) {
            localExtras = new Bundle();
        }

        ConsentManager consentDataStore = (ConsentManager) this.quaternary;
        SharedPreferences.Editor edit = consentDataStore.getPreferences().edit();
        if (localExtras.size() == 0) {
            // Remove the parameters from SharedPreferences
            edit.remove((String) this.primary);
        } else {
            // Serialize the bundle object to a JSON array string
            JSONArray bundleArray = new JSONArray();
            // Example: Double 1.5 becomes {"n":k,"v":"1.5","t":"d"}, while Integer 3 matches none
            // of the types, because it is not a Long, and is logged and skipped.
            for (String param : localExtras.keySet()) {
                Object objValue = localExtras.get(param);
                // Null values are skipped without a log.
                if (objValue != null) {
                    try {
                        JSONObject bundleObj = new JSONObject();
                        bundleObj.put("n", param);
                        bundleObj.put("v", objValue.toString());

                        if (objValue instanceof String) {
                            bundleObj.put("t", "s");
                        } else if (objValue instanceof Long) {
                            bundleObj.put("t", "l");
                        } else if (objValue instanceof Double) {
                            bundleObj.put("t", "d");
                        }
                        else {
                            // Handle unsupported type
                            AppLogger logger = ((AppMeasurementRoot) consentDataStore.root).logger;
                            AppMeasurementRoot.checkInitialized(logger);
                            logger.warnings.log("Cannot serialize bundle value to SharedPreferences. Type", objValue.getClass());
                            continue;
                        }

                        bundleArray.put(bundleObj);
                    } catch (JSONException e) {
                        AppLogger logger = ((AppMeasurementRoot) consentDataStore.root).logger;
                        AppMeasurementRoot.checkInitialized(logger);
                        logger.warnings.log("Cannot serialize bundle value to SharedPreferences", e);
                    }
                }
            }

            edit.putString((String) this.primary, bundleArray.toString());
        }

        // apply writes asynchronously, but the cache below is updated right away, so
        // loadPersistedBundle returns the new values at once.
        edit.apply();
        // The cache keeps the caller's Bundle as given, including values that were skipped when
        // writing the JSON.
        this.tertiary = localExtras;
    }


    /**
     * The key is built from the serializer's a and b. The first registration for a key wins, and
     * registering again is allowed only when the two serializers are equal in both directions;
     * otherwise it throws.
     */
    public void registerSerializer(Lx serializer) throws GeneralSecurityException {
        my key = new my(serializer.a, serializer.b);
        HashMap serializers = (HashMap) this.primary;
        if (serializers.containsKey(key)) {
            Lx existing = (Lx) serializers.get(key);
            if (!existing.equals(serializer)) {

                throw new GeneralSecurityException("Attempt to register non-equal serializer for already existing object of type: " + key.toString());
            }

            if (!serializer.equals(existing)) {
                throw new GeneralSecurityException("Attempt to register non-equal serializer for already existing object of type: " + key.toString());
            }
        } else {
            serializers.put(key, serializer);
        }

    }

    /**
     * The parser key is built from b then a, the reverse of the field order used for serializer
     * keys. Conflicting parsers throw, and equal ones are ignored.
     */
    public void registerParser(Jx parser) throws GeneralSecurityException {
        ly key = new ly(parser.b, parser.a);
        HashMap parsers = (HashMap) this.secondary;
        if (parsers.containsKey(key)) {
            Jx existing = (Jx) parsers.get(key);
            if (!existing.equals(parser)) {

                throw new GeneralSecurityException("Attempt to register non-equal parser for already existing object of type: " + key.toString());
            }

            if (!parser.equals(existing)) {
                throw new GeneralSecurityException("Attempt to register non-equal parser for already existing object of type: " + key.toString());
            }
        } else {
            parsers.put(key, parser);
        }

    }

    /**
     * Same rule as registerSerializer, but kept in the separate map in tertiary.
     */
    public void registerSerializerFactory(Zx serializer) throws GeneralSecurityException {
        my key = new my(serializer.a, serializer.b);
        HashMap serializers = (HashMap) this.tertiary;
        if (serializers.containsKey(key)) {
            Zx existing = (Zx) serializers.get(key);
            if (!existing.equals(serializer)) {

                throw new GeneralSecurityException("Attempt to register non-equal serializer for already existing object of type: " + key.toString());
            }

            if (!serializer.equals(existing)) {
                throw new GeneralSecurityException("Attempt to register non-equal serializer for already existing object of type: " + key.toString());
            }
        } else {
            serializers.put(key, serializer);
        }

    }

    /**
     * Same rule as registerParser, with the ly key built from b then a, kept in quaternary.
     */
    public void registerParserFactory(Xx parser) throws GeneralSecurityException {
        ly key = new ly(parser.b, parser.a);
        HashMap parsers = (HashMap) this.quaternary;
        if (parsers.containsKey(key)) {
            Xx existing = (Xx) parsers.get(key);
            if (!existing.equals(parser)) {

                throw new GeneralSecurityException("Attempt to register non-equal parser for already existing object of type: " + key.toString());
            }

            if (!parser.equals(existing)) {
                throw new GeneralSecurityException("Attempt to register non-equal parser for already existing object of type: " + key.toString());
            }
        } else {
            parsers.put(key, parser);
        }

    }



    @Override
    public void onRequestStopped(int i, PeriodKey periodKey) {
        // Same pattern: refresh the dispatcher in tertiary, then notify the session listeners.
        updateRequestState(i, periodKey);
        SessionEventDispatcher dispatcher = (SessionEventDispatcher) this.tertiary;
        dispatcher.notifyRequestStopped();
    }





    /**
     * When the period's uid equals the uid the source's timeline replaced, it becomes
     * PlaceholderTimeline.PLACEHOLDER_UID; any other uid is kept, and a null period stays null.
     * The dispatchers are rebuilt only when the window index or the period differs, so a run of
     * events for one period reuses them.
     */
    public void updateRequestState(int windowIndex, PeriodKey adjustedMediaPeriodId) {
        CompositeSource source = (CompositeSource) this.quaternary;
        PeriodKey mediaPeriodId = null;
        if (adjustedMediaPeriodId != null) {
            source.getClass();
            // For kind 2 primary is null, and the cast to Void passes for null.
            Object ignored = (Void) this.primary;
            Object timelineWindowDefinitionInfoPeriodUid = source.timeline.replacedPeriodUid;
            Object adjustedinfoPeriodUid = adjustedMediaPeriodId.uid;
            Object periodUid = timelineWindowDefinitionInfoPeriodUid != null && timelineWindowDefinitionInfoPeriodUid.equals(adjustedinfoPeriodUid) ? PlaceholderTimeline.PLACEHOLDER_UID : adjustedinfoPeriodUid;

            mediaPeriodId = adjustedMediaPeriodId.withUid(periodUid);
        }

        source.getClass();
        MediaEventDispatcher eventDispatcher = (MediaEventDispatcher) this.secondary;
        // Example: two events for window 0 and period P share one dispatcher, and an event for
        // window 1 replaces it.
        if (eventDispatcher.windowIndex != windowIndex || !Equality.areEqual((PeriodKey) eventDispatcher.periodId, mediaPeriodId)) {
            // The new dispatcher shares the source's current listener list, as the one built in
            // the constructor does.
            this.secondary = new MediaEventDispatcher((CopyOnWriteArrayList) source.eventDispatcher.listeners, windowIndex, mediaPeriodId);
        }

        SessionEventDispatcher sessionDispatcher = (SessionEventDispatcher) this.tertiary;
        if (sessionDispatcher.windowIndex != windowIndex || !Equality.areEqual(sessionDispatcher.periodId, mediaPeriodId)) {
            this.tertiary = new SessionEventDispatcher(source.sessionDispatcher.listeners, windowIndex, mediaPeriodId);
        }

    }

    /**
     * Builds a fresh object on each call. Every field is a constant except js, which comes from
     * qc.f().v, mf from u6_2.a.r(), and dynamite_version, which ModuleLoader.getRemoteVersion
     * looks up for the given context.
     */
    public static JSONObject buildDeviceInfoJson(Context context) {
        JSONObject json = new JSONObject();

        String jsVersion;
        // All puts share one try, so a JSONException stops filling at that key and the partly
        // filled object is still returned.
        try {
            jsVersion = qc.f().v;
            json.put("js", jsVersion);
            json.put("mf", u6_2.a.r());
            json.put("cl", "579009612");
            json.put("rapid_rc", "dev");
            json.put("rapid_rollup", "HEAD");
            json.put("admob_module_version", 12451000);
            json.put("dynamite_local_version", 234310600);
            json.put("dynamite_version", ModuleLoader.getRemoteVersion(context, "com.google.android.gms.ads.dynamite", false));
            json.put("container_version", 12451000);
        } catch (JSONException ignored) {
        }
        return json;


    }
}
