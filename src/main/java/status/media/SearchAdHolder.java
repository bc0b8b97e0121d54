/*
 * Gathers many unrelated callback roles into one class: each instance holds a kind code and a
 * target object, and each interface method casts target to the type that role needs. An instance
 * therefore only serves the callbacks that match how it was built, and casting target to a type it
 * does not hold throws ClassCastException. The roles are ad-gated item clicks on three list
 * screens, player page and readiness events, a rewarded-ad relay, menu panel closing, view
 * inflation by class prefix, HTTP call adaptation, crash breadcrumbs and uncaught-exception
 * handling. Two static helpers create and then verify a work-scheduling SQLite schema. A cache-key
 * updater hashes integer values through a shared four-byte buffer.
 */
package status.media;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.util.AttributeSet;
import android.util.Log;
import android.util.Pair;
import android.util.SparseArray;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ads.scar.ScarAdEventListener;
import app.measurement.MeasurementSdk;
import app.promo.AdDismissListener;
import app.promo.InterstitialAdManager;
import app.promo.MultiActionClickListener;
import app.promo.NativeAdPresenter;
import app.status.ProfileImageClickListener;
import app.tasks2.TaskSource;
import app.tasks2.CrashController;
import app.tasks2.TaskHolder;
import app.tasks2.TaskUtils;
import app.tasks2.TimestampedWrite;
import app.tasks2.UncaughtExceptionTask;
import app.version.TaskAdapter;

import breadcrumbs.BreadcrumbProvider;

import cache.EmptyStore;
import cache.MemoryStore;
import cache.Store;
import cache.StoreProvider;

import checks.Args;

import com.google.android.gms.internal.measurement.S_2;
import com.google.android.gms.internal.measurement.d0_2;
import com.google.android.gms.internal.measurement.h0_2;
import com.quadenor.xstatus.Activity.DpAdShowListener2;
import com.quadenor.xstatus.Activity.DpDeleteClickListener;
import com.quadenor.xstatus.Activity.MainActivity_Dp;
import com.quadenor.xstatus.Activity.MainActivity_Text;
import com.quadenor.xstatus.Activity.MainActivity_videostatus;
import com.quadenor.xstatus.Activity.PlayerActivity;
import com.quadenor.xstatus.Activity.PlayerDpActivity;
import com.quadenor.xstatus.Activity.SearchActivity;
import com.quadenor.xstatus.Activity.SearchAdShowListener;
import com.quadenor.xstatus.Activity.TextItemActionListener2;
import com.quadenor.xstatus.Activity.PlayerAdShowListener;
import com.quadenor.xstatus.R;
import com.quadenor.xstatus.Utils.AppConstants;
import com.unity3d.ads.UnityAds;

import common.Preconditions;
import common.SchemaCheckResult;
import common.SettingsBinding;

import connection.ConnectionInfo;

import crashevents.EventReceiver;

import db.SqlDatabase;

import com.bumptech.glide.load.Option;

import events.MeasurementEventListener;

import factory.InstanceFactory;

import http.BodyConverter;
import http.CallFuture;
import http.HttpCall;
import http.ResponseAdapter;

import inflate.ViewCreator;

import inflation.WrappingInflater;

import listeners.ItemClickListener;
import listeners.GridItemListener;
import pager.PageListener;

import loaders.SourceLoader;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

import okhttp3.ResponseBody;

import panels.PanelDelegate;
import panels.PanelState;

import player.ProgressListener;

import app.ads.scar.ScarRewardedAdWrapper;

import rewards.RewardListener;

import schema.ColumnSpec;
import schema.ForeignKeySpec;
import schema.IndexSpec;
import schema.TableSpec;

import cn.jzvd.Jzvd;

import tasks.PendingTask;

import java.lang.reflect.Type;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeoutException;

import org.json.JSONException;
import org.json.JSONObject;

public final class SearchAdHolder implements Option.CacheKeyUpdater, RewardListener, InstanceFactory, ViewCreator, ResponseAdapter, BodyConverter, ProgressListener, StoreProvider, EventReceiver, BreadcrumbProvider, GridItemListener, AdDismissListener, ItemClickListener, PageListener, MenuPresenter.Callback {
    public static SearchAdHolder instance;
    /**
     * Picks the branch in the methods that switch on it (onAdDismissed, onItemClick); the other
     * methods ignore it and rely only on the runtime type of target.
     */
    public final int kind;
    /**
     * The object every role works on; its type depends on the constructor used, and getStore and
     * registerBreadcrumbHandler may replace it after construction.
     */
    public Object target;

    /**
     * Leaves target null, so this instance only suits roles that fill target later, such as
     * getStore or registerBreadcrumbHandler.
     */
    public SearchAdHolder(int kind, boolean flag) {
        this.kind = kind;
    }

    public SearchAdHolder(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind to 19 and rejects a null analytics object up front, so a later cast of target
     * never sees null.
     */
    public SearchAdHolder(MeasurementSdk analytics) {
        this.kind = 19;
        Preconditions.checkNotNull(analytics);
        target = analytics;
    }

    /**
     * Kind 13 gets a SparseArray and kind 14 a CopyOnWriteArrayList; every other kind gets a
     * 4-byte ByteBuffer, which is the buffer update() needs for its putInt.
     */
    public SearchAdHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 13 -> this.target = new SparseArray<>();
            case 14 -> {
                this.target = new CopyOnWriteArrayList<>();
                new HashMap<>();
            }
            default -> this.target = ByteBuffer.allocate(4);
        }
    }

    /**
     * Fixes kind to 7 and requires a non-null inflater, because onCreateView casts target to
     * WrappingInflater on every call.
     */
    public SearchAdHolder(WrappingInflater inflater) {
        this.kind = 7;
        Args.checkNotNull("inflater", inflater);
        target = inflater;
    }

    /**
     * Every statement uses IF NOT EXISTS, so repeated calls are harmless, but an existing table
     * with a different shape is left as it is; validateWorkSchema is what detects that. Dependency
     * is created before WorkSpec even though it references it, which SQLite accepts because
     * foreign keys are only resolved when rows change.
     */
    public static void createWorkDatabase(SqlDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.execSQL("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on primary key id keeps a single row in room_master_table however many
        // times this runs.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')");
    }

    /**
     * Rebuilds the expected shape of each table created in createWorkDatabase and compares it with
     * what TableSpec.read finds, returning at the first mismatch, so only the first differing
     * table (in the order Dependency, WorkSpec, WorkTag, SystemIdInfo, WorkName, WorkProgress,
     * Preference) is reported. The first ColumnSpec argument follows the column's place in the
     * table's PRIMARY KEY (1 and 2 for Dependency's composite key, 0 for non-key columns), and the
     * last is true exactly for NOT NULL columns, so any change to the CREATE statements must be
     * mirrored here.
     */
    public static SchemaCheckResult validateWorkSchema(SqlDatabase db) {
        HashMap hashMap = new HashMap(2);
        hashMap.put("work_spec_id", new ColumnSpec(1, 1, "work_spec_id", "TEXT", null, true));
        hashMap.put("prerequisite_id", new ColumnSpec(2, 1, "prerequisite_id", "TEXT", null, true));
        HashSet hashSet = new HashSet(2);
        hashSet.add(new ForeignKeySpec("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        hashSet.add(new ForeignKeySpec("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("prerequisite_id"), Arrays.asList("id")));
        HashSet hashSet2 = new HashSet(2);
        hashSet2.add(new IndexSpec("index_Dependency_work_spec_id", Arrays.asList("work_spec_id"), false));
        hashSet2.add(new IndexSpec("index_Dependency_prerequisite_id", Arrays.asList("prerequisite_id"), false));
        TableSpec expected = new TableSpec("Dependency", hashMap, hashSet, hashSet2);
        TableSpec found = TableSpec.read(db, "Dependency");
        if (!expected.equals(found)) {
            // The failure message carries both the expected and the found spec, so a log shows
            // exactly which columns, keys or indexes differ.
            return new SchemaCheckResult(false, "Dependency(androidx.work.impl.model.Dependency).\n Expected:\n" + expected + "\n Found:\n" + found);
        }
        HashMap hashMap2 = new HashMap(25);
        hashMap2.put("id", new ColumnSpec(1, 1, "id", "TEXT", null, true));
        hashMap2.put("state", new ColumnSpec(0, 1, "state", "INTEGER", null, true));
        hashMap2.put("worker_class_name", new ColumnSpec(0, 1, "worker_class_name", "TEXT", null, true));
        hashMap2.put("input_merger_class_name", new ColumnSpec(0, 1, "input_merger_class_name", "TEXT", null, false));
        hashMap2.put("input", new ColumnSpec(0, 1, "input", "BLOB", null, true));
        hashMap2.put("output", new ColumnSpec(0, 1, "output", "BLOB", null, true));
        hashMap2.put("initial_delay", new ColumnSpec(0, 1, "initial_delay", "INTEGER", null, true));
        hashMap2.put("interval_duration", new ColumnSpec(0, 1, "interval_duration", "INTEGER", null, true));
        hashMap2.put("flex_duration", new ColumnSpec(0, 1, "flex_duration", "INTEGER", null, true));
        hashMap2.put("run_attempt_count", new ColumnSpec(0, 1, "run_attempt_count", "INTEGER", null, true));
        hashMap2.put("backoff_policy", new ColumnSpec(0, 1, "backoff_policy", "INTEGER", null, true));
        hashMap2.put("backoff_delay_duration", new ColumnSpec(0, 1, "backoff_delay_duration", "INTEGER", null, true));
        hashMap2.put("period_start_time", new ColumnSpec(0, 1, "period_start_time", "INTEGER", null, true));
        hashMap2.put("minimum_retention_duration", new ColumnSpec(0, 1, "minimum_retention_duration", "INTEGER", null, true));
        hashMap2.put("schedule_requested_at", new ColumnSpec(0, 1, "schedule_requested_at", "INTEGER", null, true));
        hashMap2.put("run_in_foreground", new ColumnSpec(0, 1, "run_in_foreground", "INTEGER", null, true));
        hashMap2.put("out_of_quota_policy", new ColumnSpec(0, 1, "out_of_quota_policy", "INTEGER", null, true));
        hashMap2.put("required_network_type", new ColumnSpec(0, 1, "required_network_type", "INTEGER", null, false));
        hashMap2.put("requires_charging", new ColumnSpec(0, 1, "requires_charging", "INTEGER", null, true));
        hashMap2.put("requires_device_idle", new ColumnSpec(0, 1, "requires_device_idle", "INTEGER", null, true));
        hashMap2.put("requires_battery_not_low", new ColumnSpec(0, 1, "requires_battery_not_low", "INTEGER", null, true));
        hashMap2.put("requires_storage_not_low", new ColumnSpec(0, 1, "requires_storage_not_low", "INTEGER", null, true));
        hashMap2.put("trigger_content_update_delay", new ColumnSpec(0, 1, "trigger_content_update_delay", "INTEGER", null, true));
        hashMap2.put("trigger_max_content_delay", new ColumnSpec(0, 1, "trigger_max_content_delay", "INTEGER", null, true));
        hashMap2.put("content_uri_triggers", new ColumnSpec(0, 1, "content_uri_triggers", "BLOB", null, false));
        // WorkSpec declares no foreign keys, so its expected set is empty; adding one to the
        // CREATE statement would make this check fail.
        HashSet hashSet3 = new HashSet(0);
        HashSet hashSet4 = new HashSet(2);
        hashSet4.add(new IndexSpec("index_WorkSpec_schedule_requested_at", Arrays.asList("schedule_requested_at"), false));
        hashSet4.add(new IndexSpec("index_WorkSpec_period_start_time", Arrays.asList("period_start_time"), false));
        TableSpec expected2 = new TableSpec("WorkSpec", hashMap2, hashSet3, hashSet4);
        TableSpec found2 = TableSpec.read(db, "WorkSpec");
        if (!expected2.equals(found2)) {
            return new SchemaCheckResult(false, "WorkSpec(androidx.work.impl.model.WorkSpec).\n Expected:\n" + expected2 + "\n Found:\n" + found2);
        }
        HashMap hashMap3 = new HashMap(2);
        hashMap3.put("tag", new ColumnSpec(1, 1, "tag", "TEXT", null, true));
        hashMap3.put("work_spec_id", new ColumnSpec(2, 1, "work_spec_id", "TEXT", null, true));
        HashSet hashSet5 = new HashSet(1);
        hashSet5.add(new ForeignKeySpec("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        HashSet hashSet6 = new HashSet(1);
        hashSet6.add(new IndexSpec("index_WorkTag_work_spec_id", Arrays.asList("work_spec_id"), false));
        TableSpec expected3 = new TableSpec("WorkTag", hashMap3, hashSet5, hashSet6);
        TableSpec found3 = TableSpec.read(db, "WorkTag");
        if (!expected3.equals(found3)) {
            return new SchemaCheckResult(false, "WorkTag(androidx.work.impl.model.WorkTag).\n Expected:\n" + expected3 + "\n Found:\n" + found3);
        }
        HashMap hashMap4 = new HashMap(2);
        hashMap4.put("work_spec_id", new ColumnSpec(1, 1, "work_spec_id", "TEXT", null, true));
        hashMap4.put("system_id", new ColumnSpec(0, 1, "system_id", "INTEGER", null, true));
        HashSet hashSet7 = new HashSet(1);
        hashSet7.add(new ForeignKeySpec("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        HashSet hashSet8 = new HashSet(0);
        TableSpec expected4 = new TableSpec("SystemIdInfo", hashMap4, hashSet7, hashSet8);
        TableSpec found4 = TableSpec.read(db, "SystemIdInfo");
        if (!expected4.equals(found4)) {
            return new SchemaCheckResult(false, "SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n Expected:\n" + expected4 + "\n Found:\n" + found4);
        }
        HashMap hashMap5 = new HashMap(2);
        hashMap5.put("name", new ColumnSpec(1, 1, "name", "TEXT", null, true));
        hashMap5.put("work_spec_id", new ColumnSpec(2, 1, "work_spec_id", "TEXT", null, true));
        HashSet hashSet9 = new HashSet(1);
        hashSet9.add(new ForeignKeySpec("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        HashSet hashSet10 = new HashSet(1);
        hashSet10.add(new IndexSpec("index_WorkName_work_spec_id", Arrays.asList("work_spec_id"), false));
        TableSpec expected5 = new TableSpec("WorkName", hashMap5, hashSet9, hashSet10);
        TableSpec found5 = TableSpec.read(db, "WorkName");
        if (!expected5.equals(found5)) {
            return new SchemaCheckResult(false, "WorkName(androidx.work.impl.model.WorkName).\n Expected:\n" + expected5 + "\n Found:\n" + found5);
        }
        HashMap hashMap6 = new HashMap(2);
        hashMap6.put("work_spec_id", new ColumnSpec(1, 1, "work_spec_id", "TEXT", null, true));
        hashMap6.put("progress", new ColumnSpec(0, 1, "progress", "BLOB", null, true));
        HashSet hashSet11 = new HashSet(1);
        hashSet11.add(new ForeignKeySpec("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        HashSet hashSet12 = new HashSet(0);
        TableSpec expected6 = new TableSpec("WorkProgress", hashMap6, hashSet11, hashSet12);
        TableSpec found6 = TableSpec.read(db, "WorkProgress");
        if (!expected6.equals(found6)) {
            return new SchemaCheckResult(false, "WorkProgress(androidx.work.impl.model.WorkProgress).\n Expected:\n" + expected6 + "\n Found:\n" + found6);
        }
        HashMap hashMap7 = new HashMap(2);
        hashMap7.put("key", new ColumnSpec(1, 1, "key", "TEXT", null, true));
        hashMap7.put("long_value", new ColumnSpec(0, 1, "long_value", "INTEGER", null, false));
        TableSpec expected7 = new TableSpec("Preference", hashMap7, new HashSet(0), new HashSet(0));
        TableSpec found7 = TableSpec.read(db, "Preference");
        if (!expected7.equals(found7)) {
            return new SchemaCheckResult(false, "Preference(androidx.work.impl.model.Preference).\n Expected:\n" + expected7 + "\n Found:\n" + found7);
        }
        // Reached only when all seven tables match; room_master_table is not checked.
        return new SchemaCheckResult(true, null);
    }

    /**
     * Copies every bundle entry into a nested parameters object under the given name; for example,
     * name "view" with a bundle holding item="x" yields an object with name "view" and parameters
     * {"item":"x"}. A value JSONObject cannot hold makes put throw JSONException, which onEvent
     * catches.
     */
    public static String toEventJson(Bundle bundle, String str) throws JSONException {
        JSONObject jSONObject = new JSONObject();
        JSONObject jSONObject2 = new JSONObject();
        for (String key : bundle.keySet()) {
            jSONObject2.put(key, bundle.get(key));
        }
        jSONObject.put("name", str);
        jSONObject.put("parameters", jSONObject2);
        return jSONObject.toString();
    }

    @Override
    public void onAdDismissed() {
        // Kind 22 works on a text-list listener's activity, while every other kind treats target
        // as a PlayerActivity and resumes playback at its saved currentPosition; both paths print
        // and swallow any exception.
        switch (this.kind) {
            case 22:
                try {
                    MainActivity_Text activity = ((TextItemActionListener2) this.target).activity;
                    activity.getClass();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            default:
                try {
                    PlayerActivity activity = (PlayerActivity) this.target;
                    activity.playVideo(activity.currentPosition);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
        }
    }

    @Override
    public void onItemClick(int position) {
        // All three branches share the static AppConstants.retryCount, so clicks on any of these
        // screens count toward the same ad threshold.
        switch (this.kind) {
            case 21: {
                MainActivity_Dp activity = (MainActivity_Dp) this.target;
                // Position and type are stored on the activity before any ad is shown, so
                // whichever path later opens the player reads the clicked item.
                activity.selectedPosition = position;
                activity.selectedType = "Download";
                // Show an interstitial every few clicks, else open the player directly
                if (++AppConstants.retryCount > AppConstants.clickCount) {
                    if (InterstitialAdManager.interstitialAd != null) {
                        AppConstants.retryCount = 0;
                        InterstitialAdManager.interstitialAd.show(activity);
                        InterstitialAdManager.interstitialAd.setFullScreenContentCallback(new ScarAdEventListener(this, 8));
                    } else if (InterstitialAdManager.interstitialLoaded) {
                        AppConstants.retryCount = 0;
                        UnityAds.show(activity, "Interstitial_Android", new DpAdShowListener2(this));
                    } else {
                        try {
                            // showNativeAd reporting false means no native ad could be shown, so
                            // the player opens at once instead of waiting on an ad.
                            if (new NativeAdPresenter(activity, (RelativeLayout) activity.binding.adContainer, new TaskAdapter(this, 24)).showNativeAd()) {
                                AppConstants.retryCount = 0;
                            } else {
                                try {
                                    activity.openPlayer();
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
                        activity.openPlayer();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            }
            case 23: {
                // Same ad-gating flow as the branch above, for the video status list with
                // selection type "Popular" and its own listener codes.
                MainActivity_videostatus activity = (MainActivity_videostatus) this.target;
                activity.position = position;
                activity.selectType = "Popular";
                if (++AppConstants.retryCount > AppConstants.clickCount) {
                    if (InterstitialAdManager.interstitialAd != null) {
                        AppConstants.retryCount = 0;
                        InterstitialAdManager.interstitialAd.show(activity);
                        InterstitialAdManager.interstitialAd.setFullScreenContentCallback(new ScarAdEventListener(this, 14));
                    } else if (InterstitialAdManager.interstitialLoaded) {
                        AppConstants.retryCount = 0;
                        UnityAds.show(activity, "Interstitial_Android", new PlayerAdShowListener(this));
                    } else {
                        try {
                            if (new NativeAdPresenter(activity, activity.viewBinding.adContainer, new TaskAdapter(this, 26)).showNativeAd()) {
                                AppConstants.retryCount = 0;
                            } else {
                                try {
                                    activity.openPlayer();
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
                        activity.openPlayer();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            }
            default: {
                // Any kind other than 21 or 23 is treated as the search screen; only the position
                // is recorded here, with no selection type.
                SearchActivity activity = (SearchActivity) this.target;
                activity.position = position;
                if (++AppConstants.retryCount > AppConstants.clickCount) {
                    if (InterstitialAdManager.interstitialAd != null) {
                        AppConstants.retryCount = 0;
                        InterstitialAdManager.interstitialAd.show(activity);
                        InterstitialAdManager.interstitialAd.setFullScreenContentCallback(new ScarAdEventListener(this, 21));
                    } else if (InterstitialAdManager.interstitialLoaded) {
                        AppConstants.retryCount = 0;
                        UnityAds.show(activity, "Interstitial_Android", new SearchAdShowListener(this));
                    } else {
                        try {
                            if (new NativeAdPresenter(activity, (RelativeLayout) activity.binding.adContainer, new TaskAdapter(this, 29)).showNativeAd()) {
                                AppConstants.retryCount = 0;
                            } else {
                                try {
                                    activity.openPlayer();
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
                        activity.openPlayer();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            }
        }
    }

    @Override
    public void onPageSelected(int position) {
        PlayerDpActivity playerDpActivity = (PlayerDpActivity) this.target;
        if (playerDpActivity.startPosition == position) {
            return;
        }
        PlayerDpActivity.onItemSelected(playerDpActivity, position);
        playerDpActivity.startPosition = position;
    }

    @Override
    public void onOptionClick(int position) {
        // Builds a new dialog on each call and stores it in the activity's dialog field, replacing
        // any earlier one, so the click listeners can reach the current dialog through the
        // activity.
        MainActivity_Dp mainActivity_Dp = (MainActivity_Dp) target;
        try {
            (mainActivity_Dp.dialog = new Dialog(mainActivity_Dp)).setCancelable(true);
            Window window = mainActivity_Dp.dialog.getWindow();
            Objects.requireNonNull(window);
            // ColorDrawable(0) is fully transparent, so only the layout's own background shows
            // around its content.
            window.setBackgroundDrawable(new ColorDrawable(0));
            mainActivity_Dp.dialog.setContentView(R.layout.watchad);
            TextView textView = (TextView) mainActivity_Dp.dialog.findViewById(R.id.play);
            TextView textView2 = (TextView) mainActivity_Dp.dialog.findViewById(R.id.cancel_subscription);
            // The play button carries the clicked position into its listener; the cancel button
            // gets a listener built with code 2 and no position.
            textView.setOnClickListener(new DpDeleteClickListener(this, position));
            textView2.setOnClickListener(new MultiActionClickListener(this, 2));
            mainActivity_Dp.dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        // A closing submenu is mapped to its root menu, because panels are registered by their
        // root menu and a submenu would match none of them.
        MenuBuilder rootMenu = menu.getRootMenu();
        boolean isSubMenu = rootMenu != menu;
        if (isSubMenu) {
            menu = rootMenu;
        }
        PanelDelegate delegate = (PanelDelegate) this.target;
        PanelState[] panels = delegate.panels;
        int count = panels != null ? panels.length : 0;
        PanelState panel = null;
        // Linear search that skips null slots; when no panel owns the menu, nothing is closed and
        // no callback runs.
        for (int index = 0; index < count; index++) {
            PanelState candidate = panels[index];
            if (candidate != null && candidate.menu == menu) {
                panel = candidate;
                break;
            }
        }
        if (panel != null) {
            // For a submenu the panel-closed callback receives the root menu, and the panel is
            // always closed fully; for a root menu, closing follows allMenusAreClosing.
            if (isSubMenu) {
                delegate.callOnPanelClosed(panel.featureId, panel, rootMenu);
                delegate.closePanel(panel, true);
            } else {
                delegate.closePanel(panel, allMenusAreClosing);
            }
        }
    }

    @Override
    public void onReady() {
        PlayerDpActivity playerDpActivity = (PlayerDpActivity) this.target;
        // The prepared flag makes this run only once, selecting the start page when the view pager
        // first becomes ready; later calls are no-ops.
        if (!playerDpActivity.prepared) {
            playerDpActivity.prepared = true;
            PlayerDpActivity.onItemSelected(playerDpActivity, playerDpActivity.startPosition);
        }
    }

    @Override
    public void onRewardEarned() {
        ((ScarRewardedAdWrapper) target).adHandler.onUserEarnedReward();
    }

    @Override
    public void update(byte[] keyBytes, Object value, MessageDigest messageDigest) {
        // A null value adds nothing to the digest, not even the key bytes, so a null entry and an
        // absent entry hash the same.
        Integer num = (Integer) value;
        if (num != null) {
            messageDigest.update(keyBytes);
            // The 4-byte buffer is shared by every call on this instance, so it is locked while
            // written and read. It is rewound to position 0 first, because a second putInt on a
            // full 4-byte buffer would throw BufferOverflowException. putInt writes big-endian by
            // default, so the value 1 becomes bytes 00 00 00 01.
            synchronized (((ByteBuffer) target)) {
                ((Buffer) ((ByteBuffer) target)).position(0);
                messageDigest.update(((ByteBuffer) target).putInt(num).array());
            }
        }
    }

    @Override
    public Store getStore(int type) {
        Store store;
        // Type 5 always gets the shared EmptyStore. Any other type lazily creates one MemoryStore
        // held in target and reuses it, so all non-5 types share the same store. target must be
        // null or a MemoryStore.
        if (type == 5) {
            store = EmptyStore.INSTANCE;
        } else {
            if ((MemoryStore) target == null) {
                target = new MemoryStore();
            }
            store = (MemoryStore) target;
        }
        return store;
    }

    @Override
    public void onEvent(Bundle bundle, String str) {
        TaskHolder handler = (TaskHolder) this.target;
        // A null target means no breadcrumb handler is registered yet, and the event is dropped;
        // registerBreadcrumbHandler must run first for events to be recorded.
        if (handler != null) {
            try {
                String message = "$A$:" + toEventJson(bundle, str);
                TaskSource core = handler.target;
                // The breadcrumb is stamped with milliseconds since the task source's start time
                // and handed to the controller's worker, so the write happens on that worker and
                // not on the calling thread.
                long elapsed = System.currentTimeMillis() - core.startTime;
                CrashController controller = core.controller;
                TimestampedWrite write = new TimestampedWrite(controller, elapsed, message);
                controller.worker.submitTask(write);
            } catch (JSONException e) {
                // A bundle value JSON cannot hold loses only this event; the exception is logged
                // and not rethrown.
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    @Override
    public Object convert(Object value) {
        ResponseBody body = (ResponseBody) value;
        // Wraps the delegate converter's result so a null body conversion becomes Optional.empty()
        // instead of null.
        return Optional.ofNullable(((BodyConverter) target).convert(body));
    }

    @Override
    public void registerBreadcrumbHandler(TaskHolder eventReceiver) {
        // Stores the handler that onEvent later casts target to; registering again replaces the
        // previous handler.
        this.target = eventReceiver;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    @Override
    public void onPageRelease(int position) {
        // Only the release of the page at startPosition releases all playing videos; other
        // positions are ignored.
        if (((PlayerDpActivity) target).startPosition == position) {
            Jzvd.releaseAllVideos();
        }
    }

    @Override
    public Object adapt(HttpCall call) {
        // Returns the future at once; the call runs asynchronously and the enqueued callback,
        // built with code 8 around the future, is what completes it.
        CallFuture future = new CallFuture(call);
        call.enqueue(new TaskAdapter(future, 8));
        return future;
    }

    @Override
    public boolean onOpenSubMenu(MenuBuilder subMenu) {
        // Only a root menu opening notifies the window callback; submenus skip it but still return
        // true. The callback is also skipped when there is no action bar, no callback, or the
        // delegate is destroyed.
        if (subMenu == subMenu.getRootMenu()) {
            PanelDelegate delegate = (PanelDelegate) this.target;
            if (delegate.hasActionBar) {
                Window.Callback callback = delegate.window.getCallback();
                if (callback != null && !delegate.destroyed) {
                    callback.onMenuOpened(108, subMenu);
                }
            }
        }
        return true;
    }

    @Override
    public View onCreateView(View view, String str, Context context, AttributeSet attributeSet) {
        // Each class prefix is tried in CLASS_PREFIXES order; ClassNotFoundException just moves on
        // to the next prefix, and the first non-null view wins. If every prefix fails,
        // createFallbackView builds the view. Null name or context is rejected before any attempt.
        Args.checkNotNull("name", str);
        Args.checkNotNull("context", context);
        Iterator it = WrappingInflater.CLASS_PREFIXES.iterator();
        View view2 = null;
        while (it.hasNext()) {
            try {
                view2 = ((WrappingInflater) target).createView(str, (String) it.next(), attributeSet);
                if (view2 != null) {
                    break;
                }
            } catch (ClassNotFoundException e) {
            }
        }
        return view2 == null ? WrappingInflater.createFallbackView((WrappingInflater) target, str, attributeSet) : view2;
    }

    @Override
    public Object create() {
        // Builds a new ConnectionTask on each call from the loader and connection info held by the
        // pending request in target.
        PendingConnection request = (PendingConnection) target;
        return new ConnectionTask((SourceLoader) request.loader, (ConnectionInfo) request.connectionInfo);
    }

    @Override
    public Type responseType() {
        // target must hold a java.lang.reflect.Type, or this cast throws ClassCastException.
        return (Type) target;
    }

    public void uncaughtException(SettingsBinding settings, Thread t, Throwable ex) {
        CrashController h = (CrashController) target;
        // Locking the controller makes concurrent uncaught exceptions be handled one at a time.
        synchronized (h) {
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", "Handling uncaught exception \"" + ex + "\" from thread " + t.getName(), null);
            }
            // The timestamp is taken before the task is queued, so the report carries the crash
            // time rather than the time the worker reaches it.
            final long timestamp = System.currentTimeMillis();
            PendingTask result = h.worker.submitTask(new UncaughtExceptionTask(h, timestamp, ex, t, settings));
            try {
                // Blocks this thread until the report task finishes. A timeout or any other
                // failure is only logged and never rethrown, so the method always returns
                // normally.
                TaskUtils.await(result);
            } catch (TimeoutException e) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
            }
        }
    }

    public void registerEventListener(MeasurementEventListener eventListener) {
        h0_2 h0Var = (h0_2) this.target;
        ArrayList arrayList = h0Var.e;
        d0_2 d0Var;
        // The duplicate check and the add happen under one lock on the list, so two threads cannot
        // both register the same listener. Equality is tested against the first element of each
        // stored Pair.
        synchronized (arrayList) {
            for (int i = 0; i < h0Var.e.size(); i++) {
                if (eventListener.equals(((Pair) h0Var.e.get(i)).first)) {
                    Log.w(h0Var.a, "OnEventListener already registered.");
                    return;
                }
            }
            // The d0_2 built here is both stored beside the listener and passed on to
            // registration, so the same instance is used whichever path registers it.
            d0Var = new d0_2(eventListener);
            h0Var.e.add(new Pair(eventListener, d0Var));
        }
        // When i is set, registration is tried directly on the calling thread and the method
        // returns on success. Any of the listed exceptions falls through to the queued S_2 task
        // below, and so does a null i.
        if (h0Var.i != null) {
            try {
                h0Var.i.registerOnMeasurementEventListener(d0Var);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
                Log.w(h0Var.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        h0Var.b(new S_2(h0Var, d0Var, 2));
    }

    @Override
    public void onProgressStarted() {
        // Visibility 0 is VISIBLE and 8 is GONE, so the progress text and bar replace the image.
        // The root layout stops taking clicks so the item cannot be tapped again while progress is
        // shown.
        ProfileImageClickListener profileImageClickListener = (ProfileImageClickListener) this.target;
        ((TextView) profileImageClickListener.holder.binding.progressText).setVisibility(0);
        ((ProgressBar) profileImageClickListener.holder.binding.progressBar).setVisibility(0);
        ((ImageView) profileImageClickListener.holder.binding.imageView).setVisibility(8);
        ((RelativeLayout) profileImageClickListener.holder.binding.rootLayout).setClickable(false);
    }
}
