/*
 * Runs two Robolectric checks on library code: one drives an invalidation refresh over an
 * in-memory SQLite modification log and records what each registered observer is told, the other
 * inflates a layout through a cloned WrappingInflater and checks the type of the root view.
 */
package com.quadenor.xstatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import app.invalidation.InvalidationTask;

import inflation.WrappingInflater;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import sqlite.Connection;
import tracker.InvalidationTracker;
import tracker.TrackerDatabase;

/** Library internals that the screens do not reach: the table refresh and the inflater's widget lookup. */
@RunWith(RobolectricTestRunner.class)
public class LibraryInternalsTest {
    @Test
    public void refreshTellsEveryObserverOfTheInvalidatedTables() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE room_table_modification_log (table_id INTEGER, invalidated INTEGER)");
        // Only table 3 is flagged as invalidated, so table 4 must not reach any observer.
        db.execSQL("INSERT INTO room_table_modification_log VALUES (3, 1), (4, 0)");
        Connection connection = new Connection(db);
        InvalidationTracker tracker = new InvalidationTracker(new TrackerDatabase(() -> connection), () -> { }) {
            @Override
            public boolean queryRefreshNeeded() {
                return true;
            }
        };
        List<Set> told = new ArrayList<>();
        // Both observers add whatever set they are told to the same list, so the count and
        // contents of told show every notification.
        tracker.observerMap.entries.put("first", told::add);
        tracker.observerMap.entries.put("second", told::add);
        tracker.pendingRefresh.set(true);
        new InvalidationTask(tracker, 99).run();
        // Two observers, each told only table 3, give two singleton sets.
        assertEquals(List.of(Collections.singleton(3), Collections.singleton(3)), told);
    }

    @Test
    public void wrappingInflaterFindsAnUnprefixedWidget() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // cloneInContext returns another WrappingInflater, so its view creation is what gets
        // exercised; attachToRoot is false, so the FrameLayout only supplies layout parameters.
        View view = new WrappingInflater(activity).cloneInContext(activity).inflate(R.layout.banner_ad_row, new FrameLayout(activity), false);
        assertTrue(view instanceof RelativeLayout);
    }
}
