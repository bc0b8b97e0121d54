/*
 * Bundles many unrelated background jobs into one Callable: the constructors store an owner, an
 * argument and an integer id, and call() switches on that id, casts owner and argument to the
 * types that branch expects, and runs it. The jobs include deleting or sending cached crash report
 * files, reading consent-gated app instance ids, building request objects from completed futures,
 * caching per-context values in a weak map, trimming a file cache to a size limit, reading a user
 * agent string and configuring WebSettings. Two branches share one flag-driven stream timeout. A
 * mismatch between the id and the real object types fails with ClassCastException inside call().
 */
package app.tasks2;

import common.Preconditions;
import common.SettingsBinding;

import consent.AdHolder;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebSettings;

import app.measurement.AppInfo;
import app.measurement.AppMeasurementComponent;
import app.measurement.ConsentState;
import app.measurement.ConsentType;
import app.measurement.EventProcessor;
import app.measurement.MeasurementStore;

import com.google.android.gms.internal.ads.Al;
import com.google.android.gms.internal.ads.Dl;
import com.google.android.gms.internal.ads.E3_2;
import com.google.android.gms.internal.ads.Gb;
import com.google.android.gms.internal.ads.Gp;
import com.google.android.gms.internal.ads.Ja;
import com.google.android.gms.internal.ads.LA;
import com.google.android.gms.internal.ads.La;
import com.google.android.gms.internal.ads.Ma;
import com.google.android.gms.internal.ads.N2_2;
import com.google.android.gms.internal.ads.NC;
import com.google.android.gms.internal.ads.Na;
import com.google.android.gms.internal.ads.Or;
import com.google.android.gms.internal.ads.Qk;
import com.google.android.gms.internal.ads.SA;
import com.google.android.gms.internal.ads.V5_2;
import com.google.android.gms.internal.ads.Vb;
import com.google.android.gms.internal.ads.Wq;
import com.google.android.gms.internal.ads.Y5_2;
import com.google.android.gms.internal.ads.cp;
import com.google.android.gms.internal.ads.eB;
import com.google.android.gms.internal.ads.ko;
import com.google.android.gms.internal.ads.l6_2;
import com.google.android.gms.internal.ads.n3_2;
import com.google.android.gms.internal.ads.qc;
import com.google.android.gms.internal.ads.rA;
import com.google.android.gms.internal.ads.ra;
import com.google.android.gms.internal.ads.t3_2;
import com.google.android.gms.internal.ads.tc;
import com.google.android.gms.internal.ads.uc;

import ads.gmsg.GenericHolder;

import app.dispatch.DispatchAdapter;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONArray;
import org.json.JSONObject;

import config.AdFlags;
import config.MediationCallback;

import adcore.AdConfig;
import adcore.AdLog;
import adcore.AdStatus;
import adcore.WebViewConfig;

import concurrent.ListenableFuture;

import async.CompletionSource;
import tasks.PendingTask;

import persistence.FileStore;
import persistence.NavBindings;

import continuation.TaskContinuation;

import request.RequestBuilder;

import services.AdServices;

import cache.CacheLogs;
import cache.CacheTrimmer;

import logging.BaseClickListener;

import sorting.FileComparator;

import signals.ClickSignalsProvider;
import signals.SignalsService;

public final class SettingsCallback implements Callable {
   /**
    * Selects the branch that call() runs, and so also decides which types owner and argument must
    * have.
    */
   public final int taskId;
   public final Object owner;
   public final Object argument;

   public SettingsCallback(Object owner, int taskId, Object argument) {
      this.taskId = taskId;
      this.owner = owner;
      this.argument = argument;
   }

   /**
    * Stores the same three fields as the other constructor but takes the argument first; the
    * boolean only gives a distinct signature and is never read.
    */
   public SettingsCallback(Object argument, Object owner, int taskId, boolean unused) {
      this.taskId = taskId;
      this.argument = argument;
      this.owner = owner;
   }

   /**
    * Hands the request to the holder's settings object at most once, then waits for its stream
    * with the same flag-driven timeout as task 12.
    */
   private final Object fetchStream() throws InterruptedException, ExecutionException, TimeoutException {
      GenericHolder holder = (GenericHolder)this.argument;
      Ja request = (Ja)this.owner;
      Dl settings = (Al)holder.tertiary;
      uc pending;
      // The x flag is read and set only under the w lock, so only the first caller stores the
      // request, calls A.a() and attaches the listener; every later caller reuses the same pending
      // v without repeating that setup.
      synchronized (settings.w) {
         if (settings.x) {
            pending = settings.v;
         } else {
            settings.x = true;
            settings.z = request;
            settings.A.a();
            settings.v.a(new n3_2(settings, 29), tc.f);
            pending = settings.v;
         }
      }

      V5_2 flag = Y5_2.J4;
      // The flag holds a whole number of seconds; with a value of 5, the get below waits at most 5
      // seconds and then throws TimeoutException out of call().
      long timeout = ((Integer)AdFlags.instance.flags.get(flag)).intValue();
      TimeUnit unit = TimeUnit.SECONDS;
      return (InputStream)pending.v.get(timeout, unit);
   }

   @Override
   public final Object call() throws IOException, InterruptedException, ExecutionException, TimeoutException {
      Object result = null;
      switch (this.taskId) {
      case 0: {
         Boolean enabled = (Boolean)this.argument;
         boolean send = enabled;
         DispatchAdapter adapter = (DispatchAdapter)this.owner;
         PendingTask task;
         // With sending disabled, report files that match the controller's filter are deleted
         // first, then every file in the three cache directories, and only then is pendingReports
         // completed so anything waiting on it can continue.
         if (!send) {
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
               Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null);
            }

            CrashController controller = (CrashController)adapter.second;
            ReportFileFilter filter = CrashController.filter;
            // listFiles returns null when the directory is missing or unreadable, so its result
            // goes through safeList before it is iterated.
            for (File file : (List<File>)NavBindings.safeList(((File)controller.store.directory).listFiles(filter))) {
               file.delete();
            }

            CrashController cleared = (CrashController)adapter.second;
            NavBindings dirs = ((FileStore)cleared.cache.second).cacheDirs;
            FileStore.deleteFiles(NavBindings.safeList(((File)dirs.primaryDir).listFiles()));
            FileStore.deleteFiles(NavBindings.safeList(((File)dirs.secondaryDir).listFiles()));
            FileStore.deleteFiles(NavBindings.safeList(((File)dirs.tertiaryDir).listFiles()));
            cleared.pendingReports.complete(null);
            task = com.bumptech.glide.c_2.n(null);
         } else {
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
               Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null);
            }

            boolean valid = enabled;
            AdHolder collection = ((CrashController)adapter.second).dataCollection;
            if (!valid) {
               collection.getClass();
               throw new IllegalStateException("An invalid data collection token was used.");
            }

            ((CompletionSource)collection.completion).complete(null);
            // The continuation is built from this callable, the controller's first worker executor
            // and the value 13, and it runs on that executor once the task in adapter.first
            // succeeds; the returned task is that chained result.
            Executor executor = (Executor)((CrashController)adapter.second).workers.first;
            TaskContinuation continuation = new TaskContinuation(this, executor, 13, false);
            task = ((PendingTask)adapter.first).continueOnSuccess(executor, continuation);
         }
         return task;
      }
      case 1:
         CrashController.processSession((CrashController)this.owner, (String)this.argument);
         return null;
      case 2:
         return TaskSource.resolve((TaskSource)this.owner, (SettingsBinding)this.argument);
      case 3: {
         EventProcessor processor = (EventProcessor)this.owner;
         // The service is made ready and its store initialized, in that order, before the query
         // for the argument string runs.
         processor.service.ensureReady();
         MeasurementStore store = processor.service.store;
         AppMeasurementComponent.ensureInitialized(store);
         return store.query((String)this.argument);
      }
      case 4: {
         AppInfo app = (AppInfo)this.argument;
         String appId = app.appId;
         Preconditions.checkNotEmpty(appId);
         AppMeasurementComponent component = (AppMeasurementComponent)this.owner;
         ConsentState consent = component.getConsent(appId);
         ConsentType storage = ConsentType.ANALYTICS_STORAGE;
         // Both the stored consent for this app id and the consent parsed from the app's own
         // settings must grant analytics storage; if either denies it, a warning is logged and the
         // result stays null.
         if (consent.isGranted(storage) && ConsentState.parse(app.consentSettings).isGranted(storage)) {
            result = component.loadApp(app).getAppInstanceId();
         } else {
            component.logger().warnings.log("Analytics storage consent denied. Returning null app instance id");
         }
         return result;
      }
      case 5: {
         Future previous = ((E3_2)this.argument).k;
         // Waits for the earlier future k first, so j's bytes are written only after it finishes;
         // an exception from that wait is not caught and propagates out of call().
         if (previous != null) {
            previous.get();
         }

         rA pending = ((E3_2)this.argument).j;
         if (pending != null) {
            try {
               if (false) {
                  throw (eB)null;
               }
               // The write happens under the owner's monitor, so threads writing to the same
               // object take turns; eB and NullPointerException raised while reading or writing
               // are swallowed, and the case still returns null.
               synchronized ((N2_2)this.owner) {
                  SA stream = (N2_2)this.owner;
                  byte[] bytes = pending.e();
                  LA mode = LA.b;
                  stream.a(bytes, bytes.length, mode);
               }
            } catch (eB | NullPointerException e) {
            }
         }
         return null;
      }
      case 6: {
         ko cacheOwner = (ko)this.owner;
         WeakHashMap cache = (WeakHashMap)cacheOwner.w;
         Context context = (Context)this.argument;
         Na cached = (Na)cache.get(context);
         Ma info;
         resolve: {
            // A cached entry is reused only while its a value plus the max age is at or after now;
            // for example, with a of 1000 and a max age of 500, a read at 1500 builds from the
            // previous b, but a read at 1501 builds from the context alone.
            if (cached != null) {
               long maxAge = (Long)l6_2.a.r();
               long expiry = cached.a + maxAge;
               AdServices.instance.clock.getClass();
               if (expiry >= System.currentTimeMillis()) {
                  Ma previous = cached.b;
                  info = new La(context, previous).a();
                  break resolve;
               }
            }
            info = new La(context).a();
         }
         ((WeakHashMap)cacheOwner.w).put(context, new Na(info));
         return info;
      }
      case 7:
         return (String)((Gb)this.argument).m((Context)this.owner, "getAppInstanceId");
      case 8: {
         RequestBuilder builder = (RequestBuilder)this.argument;
         builder.getClass();
         // Both get calls block until the bundle future and the signal source's future have
         // completed, and any failure in them propagates out of call().
         Bundle bundle = (Bundle)((ListenableFuture)this.owner).get();
         String signals = (String)((ListenableFuture)((NC)builder.signalSource).e()).get();
         V5_2 flag = Y5_2.q6;
         // enabled is true only when flag q6 is set and the ad status check also passes.
         boolean enabled = (Boolean)AdFlags.instance.flags.get(flag) && ((AdStatus)builder.adStatus).isEnabled();
         boolean connected = ((Wq)builder.connectivity).b();
         PackageInfo packageInfo = (PackageInfo)builder.packageInfo;
         String versionName = (String)builder.versionName;
         qc versionInfo = (qc)builder.versionInfo;
         ApplicationInfo applicationInfo = (ApplicationInfo)builder.applicationInfo;
         String packageName = (String)builder.packageName;
         List extras = (List)builder.extras;
         return new Ja(bundle, versionInfo, applicationInfo, packageName, extras, packageInfo, signals, versionName, null, null, enabled, connected);
      }
      case 9: {
         Qk state = (Qk)this.argument;
         state.e.b(Boolean.TRUE);
         Or view = (Or)this.owner;
         view.a0(true);
         state.p.b(view.l());
         return null;
      }
      case 10:
         return this.fetchStream();
      case 11:
         return ((t3_2)this.argument).b.e((Context)this.owner);
      case 12: {
         // Uses the same seconds-based timeout as fetchStream, but c() is called anew each time
         // instead of a single pending stream being shared.
         ListenableFuture future = ((Al)((ra)this.argument).z).c((Ja)this.owner);
         V5_2 flag = Y5_2.J4;
         long timeout = ((Integer)AdFlags.instance.flags.get(flag)).intValue();
         TimeUnit unit = TimeUnit.SECONDS;
         return (InputStream)((uc)future).v.get(timeout, unit);
      }
      case 13: {
         JSONArray array = new JSONArray();
         Iterator iterator = ((List)this.argument).iterator();
         while (iterator.hasNext()) {
            Future future = (ListenableFuture)iterator.next();
            // Each future is waited on twice, and only non-null JSONObjects are added; when none
            // are added the case returns null instead of a cp.
            if ((JSONObject)future.get() != null) {
               array.put(future.get());
            }
         }

         if (array.length() != 0) {
            String json = array.toString();
            Bundle extras = (Bundle)this.owner;
            result = new cp(json, 3, extras);
         }
         return result;
      }
      case 14: {
         Iterator iterator = ((List)this.argument).iterator();
         // Waits on each listener future in list order and passes the owner to every non-null
         // listener, then returns the owner itself, so the listeners act on it only as a side
         // effect.
         while (true) {
            boolean hasNext = iterator.hasNext();
            Object target = this.owner;
            if (!hasNext) {
               return target;
            }

            Gp listener = (Gp)((ListenableFuture)iterator.next()).get();
            if (listener != null) {
               listener.a(target);
            }
         }
      }
      case 15: {
         CacheTrimmer trimmer = (CacheTrimmer)this.owner;
         trimmer.getClass();
         BaseClickListener cacheLog = CacheLogs.log;
         File target = (File)this.argument;
         boolean exists = target.exists();
         long totalSize = 0L;
         // Marks an existing file as recently used: setLastModified is tried first, and if it
         // fails, a zero-length file is deleted and recreated, while a longer file has its last
         // byte read and written back in place.
         if (exists) {
            long now = System.currentTimeMillis();
            if (!target.setLastModified(now)) {
               long length = target.length();
               if (length == 0L) {
                  if (!target.delete() || !target.createNewFile()) {
                     String message = "Error recreate zero-size file " + target;
                     throw new IOException(message);
                  }
               } else {
                  // rewriting the last byte updates the modification time
                  RandomAccessFile raf = new RandomAccessFile(target, "rwd");
                  long lastPosition = length - 1L;
                  raf.seek(lastPosition);
                  byte lastByte = raf.readByte();
                  raf.seek(lastPosition);
                  raf.write(lastByte);
                  raf.close();
               }

               // If the time still lags behind now, the stale date and path are logged instead of
               // the case failing.
               if (target.lastModified() < now) {
                  long lastModified = target.lastModified();
                  Date date = new Date(lastModified);
                  String absolutePath = target.getAbsolutePath();
                  CacheLogs.log.reportModified(date, absolutePath);
               }
            }
         }

         // Next, every file in the parent directory is sorted with FileComparator mode 3, their
         // sizes are summed, and files are deleted in that order until the total fits within
         // maxSize.
         File parentFile = target.getParentFile();
         List list = new LinkedList<>();
         File[] files = parentFile.listFiles();
         if (files != null) {
            list = Arrays.asList(files);
            Collections.sort(list, new FileComparator(3));
         }

         for (File file : (List<File>)list) {
            totalSize += file.length();
         }

         list.size();

         for (File file : (List<File>)list) {
            // Once the total is at or below maxSize, the remaining files are kept; with maxSize
            // 100 and sorted sizes 60, 50 and 40 (total 150), the 60 file is deleted, leaving 90,
            // and the other two stay.
            if (totalSize <= trimmer.maxSize) {
               continue;
            }

            long length = file.length();
            boolean deleted = file.delete();
            BaseClickListener trimLog = CacheTrimmer.log;
            if (deleted) {
               totalSize -= length;
               trimLog.info("Cache file " + file + " is deleted because it exceeds cache limit");
               continue;
            }
            // A failed delete leaves totalSize unchanged, so trimming moves on to the next file in
            // the sorted order.
            trimLog.error("Error deleting file " + file + " for trimming cache");
         }

         return null;
      }
      case 16: {
         Context remote = (Context)this.argument;
         Context local = (Context)this.owner;
         boolean persist = false;
         SharedPreferences preferences;
         // A non-null argument context is only read from, never written to; with null, the owner
         // context's preferences are used, and a newly computed value is saved back to them.
         if (remote != null) {
            AdLog.debug("Attempting to read user agent from Google Play Services.");
            preferences = remote.getSharedPreferences("admob_user_agent", 0);
         } else {
            AdLog.debug("Attempting to read user agent from local cache.");
            preferences = local.getSharedPreferences("admob_user_agent", 0);
            persist = true;
         }

         String userAgent = preferences.getString("user_agent", "");
         // A missing or empty stored value falls back to the platform default user agent for the
         // owner context.
         if (TextUtils.isEmpty(userAgent)) {
            AdLog.debug("Reading user agent from WebSettings");
            userAgent = WebSettings.getDefaultUserAgent(local);
            if (persist) {
               preferences.edit().putString("user_agent", userAgent).apply();
               AdLog.debug("Persisting user agent.");
            }
         }

         return userAgent;
      }
      case 17: {
         WebViewConfig defaults = AdConfig.defaults;
         String databasePath = ((Context)this.owner).getDatabasePath("com.google.android.gms.ads.db").getAbsolutePath();
         WebSettings webSettings = (WebSettings)this.argument;
         // Points the WebView database at the app's ads database path, then enables database and
         // DOM storage.
         webSettings.setDatabasePath(databasePath);
         webSettings.setDatabaseEnabled(true);
         webSettings.setDomStorageEnabled(true);
         // Pinch zoom stays supported while the on-screen zoom buttons are hidden.
         webSettings.setDisplayZoomControls(false);
         webSettings.setBuiltInZoomControls(true);
         webSettings.setSupportZoom(true);
         V5_2 flag = Y5_2.A0;
         // With flag A0 set, text scaling is fixed at 100 percent whatever the system font size
         // is.
         if ((Boolean)AdFlags.instance.flags.get(flag)) {
            webSettings.setTextZoom(100);
         }

         webSettings.setAllowContentAccess(false);
         return Boolean.TRUE;
      }
      case 18:
         return ((ClickSignalsProvider)this.argument).getClickSignals((String)this.owner);
      // Any id without its own case, including negatives, asks the signals service for signals
      // using the request's fields and its callback.
      default: {
         SignalsService service = (SignalsService)this.argument;
         Context context = service.context;
         Vb request = (Vb)this.owner;
         String query = request.v;
         MediationCallback callback = request.y;
         return service.requestSignals(context, query, request.w, request.x, callback);
      }
      }
   }
}
