/*
 * Keeps, per app id, an in-memory list of events and maps of user properties and conditional
 * properties keyed by property name, all under the instance lock. It also opens a SQLite database
 * on demand through its helper. The database is opened only on the first getDatabase call, when
 * onCreate builds the default_event_params table. verifyThread and verifyInitialized are checks
 * for callers to run before store work; no method here calls them.
 */
package app.measurement;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The measurement store: the default event parameters of each app in the database
 * (table default_event_params), and the recorded events, user properties and conditional user
 * properties of each app. root is the measurement root, component the component it serves.
 */
public class MeasurementStore {
    public final Object root;
    public final AppMeasurementComponent component;
    /**
     * Starts true, so verifyInitialized passes until a caller sets it to false.
     */
    public boolean initialized = true;
    private final SQLiteOpenHelper helper;
    private final Map<String, List<Event>> events = new HashMap<>();
    private final Map<String, Map<String, UserAttribute>> userProperties = new HashMap<>();
    private final Map<String, Map<String, EventTask>> conditionalProperties = new HashMap<>();

    public MeasurementStore(Context context, AppMeasurementRoot root, AppMeasurementComponent component) {
        this.root = root;
        this.component = component;
        // Version 1 with an empty onUpgrade, so the table is only ever made by onCreate, and IF
        // NOT EXISTS keeps that from failing if the table is already there.
        this.helper = new SQLiteOpenHelper(context, "google_app_measurement.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS default_event_params (app_id TEXT NOT NULL, parameters BLOB NOT NULL, PRIMARY KEY (app_id))");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    /** Throws unless called on the measurement worker thread. */
    public void verifyThread() {
        ((AppMeasurementRoot) root).taskExecutor.checkOnWorkerThread();
    }

    /** Throws unless the store has been initialized. */
    public void verifyInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public SQLiteDatabase getDatabase() {
        // The first call opens or creates the file and runs onCreate; later calls reuse the open
        // database.
        return helper.getWritableDatabase();
    }

    public synchronized void addEvent(String appId, Event event) {
        // An app's list is created on its first event; events keep adding order and duplicates are
        // all kept.
        List<Event> list = events.get(appId);
        if (list == null) {
            list = new ArrayList<>();
            events.put(appId, list);
        }
        list.add(event);
    }

    public synchronized void putUserProperty(String appId, UserAttribute property) {
        // A property whose name is already recorded for the app replaces the earlier one.
        propertiesOf(userProperties, appId).put(property.name, property);
    }

    public synchronized void removeUserProperty(String appId, String name) {
        // Removing a name that is absent changes nothing, though it still leaves an empty map for
        // the app.
        propertiesOf(userProperties, appId).remove(name);
    }

    public synchronized void putConditionalProperty(String appId, EventTask property) {
        // Keyed by the wrapped user property's name, so there is one conditional property per name
        // and app.
        propertiesOf(conditionalProperties, appId).put(property.property.name, property);
    }

    public synchronized void removeConditionalProperty(String appId, String name) {
        propertiesOf(conditionalProperties, appId).remove(name);
    }

    /** The user properties recorded for the app. */
    public synchronized List<UserAttribute> query(String appId) {
        // A copy, so the caller can walk it outside the lock; its order follows the HashMap and is
        // not fixed.
        return new ArrayList<>(propertiesOf(userProperties, appId).values());
    }

    /**
     * Not synchronized itself; every caller is synchronized, which keeps the get-then-put step
     * from racing.
     */
    private static <T> Map<String, T> propertiesOf(Map<String, Map<String, T>> all, String appId) {
        Map<String, T> map = all.get(appId);
        if (map == null) {
            map = new HashMap<>();
            all.put(appId, map);
        }
        return map;
    }
}
