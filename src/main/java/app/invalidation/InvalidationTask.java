/*
 * Runs one of several deferred UI, ad-callback, task or database actions on a single target
 * object, chosen by an integer code fixed at construction. run() switches on that code, casts the
 * target to the type the code expects and performs one short action, so a code paired with the
 * wrong kind of target fails with a ClassCastException. Code 11 drains a queue holder through
 * drainQueue, resubmitting this same runnable to the holder's executor when a task throws. Any
 * code outside 0 to 13 runs the invalidation check, which reads flagged table ids under the
 * database's read lock via queryInvalidatedTableIds and passes a non-empty set to every registered
 * observer.
 */
package app.invalidation;

import behavior.SelectionSet;

import android.animation.ValueAnimator;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.RemoteException;
import android.util.Log;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.gms.internal.ads.kb;
import com.google.android.gms.internal.ads.m8;
import com.google.android.gms.internal.ads.nc;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import actions.DeferredAction;
import ads.AdListener;
import ads.AdLoaderStub;
import ads.AdManagerStub;
import ads.MeasurementManager;
import collection.ObserverIterator;
import concurrent.QueueHolder;
import concurrent.QueuedTask;
import concurrent.TaskQueue;
import drag.DragHelper;
import app.ui.MainStatusHolder;
import query.SimpleSQLiteQuery;
import request.RequestContext;
import scroll.FastScroller;
import sqlite.Connection;
import tasks.TaskRunner;
import tracker.InvalidationTracker;
import tracker.Observer;
import tracker.TrackerDatabase;
import widget.MenuPresenter;
import widget.StatefulView;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.locks.Lock;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class InvalidationTask implements Runnable {
    // Selects which of the actions in run() is performed on the target.
    public final int taskType;
    /**
     * The object the selected action works on; its runtime type must match the cast run() applies
     * for the chosen taskType.
     */
    public final Object target;

    public InvalidationTask(Object target, int taskType) {
        this.taskType = taskType;
        this.target = target;
    }

    /**
     * Takes entries one at a time until nextTask returns null, holding the holder's monitor only
     * while fetching, so each task itself runs outside that lock.
     */
    private final void drainQueue() {
        while (true) {
            QueueHolder queue;
            QueuedTask entry;
            synchronized (queue = (QueueHolder)this.target) {
                entry = ((QueueHolder)this.target).nextTask();
                if (entry == null) {
                    return;
                }
            }
            Logger logger = ((QueueHolder)this.target).logger;
            TaskQueue request = entry.queue;
            QueueHolder queue1 = (QueueHolder)this.target;
            // Timing is taken only when FINE logging is enabled; otherwise nanoTime stays -1 and
            // is never read.
            boolean loggable = logger.isLoggable(Level.FINE);
            long nanoTime = -1;
            if (loggable) {
                nanoTime = System.nanoTime();
                com.bumptech.glide.d_2.a(logger, entry, request, "starting");
            }
            try {
                QueueHolder.runTask(queue1, entry);
            }
            catch (Throwable e) {
                try {
                    // Hand the remaining work to a fresh thread before propagating the failure.
                    synchronized (queue1) {
                        // The executor is reached through the holder's executorHolder target, cast
                        // to ThreadPoolExecutor, and the submission happens under the holder's
                        // monitor, the same lock used when fetching entries.
                        final MainStatusHolder holder = queue1.executorHolder;
                        ((ThreadPoolExecutor)holder.target).execute(this);
                    }
                    // Rethrowing ends this thread's loop so the failure reaches the caller, while
                    // the resubmitted run carries on with the remaining entries; the finally block
                    // still logs the failure with its elapsed time.
                    throw e;
                }
                finally {
                    if (loggable) {
                        com.bumptech.glide.d_2.a(logger, entry, request, "failed a run in ".concat(com.bumptech.glide.d_2.j(System.nanoTime() - nanoTime)));
                    }
                }
            }
            // Reached only when the task returned normally; the loop then fetches the next entry.
            if (loggable) {
                com.bumptech.glide.d_2.a(logger, entry, request, "finished run in ".concat(com.bumptech.glide.d_2.j(System.nanoTime() - nanoTime)));
            }
        }
    }

    /**
     * Collects the first-column id of every log row flagged invalidated = 1, closing the cursor
     * even if reading throws; duplicate ids collapse in the set, and the logger is notified only
     * when at least one id was found.
     */
    public HashSet queryInvalidatedTableIds() {
        HashSet set = new HashSet();
        Cursor cursor = ((InvalidationTracker)this.target).database.query(new SimpleSQLiteQuery("SELECT * FROM room_table_modification_log WHERE invalidated = 1;", 0));
        try {
            while (cursor.moveToNext()) {
                set.add(cursor.getInt(0));
            }
        }
        finally {
            cursor.close();
        }
        if (!set.isEmpty()) {
            ((InvalidationTracker)this.target).invalidationLogger.notifyChanged();
        }
        return set;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0: {
                // Marks the drawable as running before invalidating it, so the redraw it triggers
                // sees the running state.
                final AnimatedDrawable animatedDrawable = (AnimatedDrawable)this.target;
                animatedDrawable.setRunning(true);
                animatedDrawable.invalidateSelf();
                return;
            }
            case 1: {
                final SelectionSet margins = (SelectionSet)this.target;
                // The pending flag is cleared before anything else, so it reads false on every
                // return path below.
                margins.pending = false;
                final BottomSheetBehavior sheet = (BottomSheetBehavior)margins.sheet;
                final DragHelper h0 = DragHelper.of(sheet);
                // While the drag helper is still settling, the stored position is reapplied
                // through applyPosition; otherwise the sheet's state is set directly, and only
                // when getState() returns 2.
                if (h0 != null && h0.isSettling()) {
                    margins.applyPosition(margins.position);
                    return;
                }
                if (sheet.getState() == 2) {
                    com.google.android.material.bottomsheet.BottomSheetAccess.setStateInternal(sheet, margins.position);
                }
                return;
            }
            case 2: {
                final StatefulView statefulView = (StatefulView)this.target;
                // Drops the stored pending update, then asks the view to recompute its drawable
                // state.
                statefulView.pendingStateUpdate = null;
                statefulView.drawableStateChanged();
                return;
            }
            case 3: {
                // Shows the overflow menu only when the toolbar has a menu view and that view has
                // a presenter; if either is null, nothing happens.
                final ActionMenuView menuView = MenuPresenter.menuViewOf((Toolbar)this.target);
                if (menuView != null) {
                    final MenuPresenter presenter = MenuPresenter.of(menuView);
                    if (presenter != null) {
                        presenter.showOverflowMenu();
                    }
                }
                return;
            }
            case 4: {
                // Cases 4 and 5 report a load failure with code 1 to the listener if one is set; a
                // RemoteException is logged rather than thrown, so run() still returns normally.
                final AdListener listener = ((AdManagerStub)this.target).loader.listener;
                if (listener != null) {
                    try {
                        listener.onAdFailedToLoad(1);
                    }
                    catch (RemoteException e) {
                        nc.h("Could not notify onAdFailedToLoad event.", e);
                    }
                }
                return;
            }
            case 5: {
                final AdListener listener = ((AdLoaderStub)this.target).listener;
                if (listener != null) {
                    try {
                        listener.onAdFailedToLoad(1);
                    }
                    catch (RemoteException e) {
                        nc.h("Could not notify onAdFailedToLoad event.", e);
                    }
                }
                return;
            }
            case 6: {
                // Reports completion with an empty list; a null listener skips the call.
                final m8 completionListener = ((MeasurementManager)this.target).completionListener;
                if (completionListener != null) {
                    try {
                        completionListener.U1(Collections.emptyList());
                    }
                    catch (RemoteException e) {
                        nc.h("Could not notify onComplete event.", e);
                    }
                }
                return;
            }
            case 7: {
                // A null target is allowed here and simply skipped; a RemoteException is logged,
                // not propagated.
                final kb adListener = (kb)this.target;
                if (adListener != null) {
                    try {
                        adListener.A(1);
                    }
                    catch (RemoteException e) {
                        nc.i("#007 Could not call remote method.", e);
                    }
                }
                return;
            }
            case 8: {
                ((TaskRunner)this.target).runTask();
                return;
            }
            case 9: {
                Thread.currentThread();
                final RequestContext context = (RequestContext)this.target;
                context.process();
                return;
            }
            case 10: {
                ((DeferredAction)this.target).perform();
                return;
            }
            case 11: {
                this.drainQueue();
                return;
            }
            case 12: {
                final FastScroller fastScroller = (FastScroller)this.target;
                // Animates from the current value toward 0 over 500 ms and sets state 3. From
                // state 1 the running animation is cancelled first, state 2 goes straight to the
                // restart, and any other state returns untouched. Example: state 1 with an
                // animated value of 0.6 cancels, sets state 3, then animates 0.6 to 0.
                final int state = fastScroller.state;
                final ValueAnimator animator = fastScroller.animator;
                if (state != 1) {
                    if (state != 2) {
                        return;
                    }
                }
                else {
                    animator.cancel();
                }
                fastScroller.state = 3;
                // The cast to Float requires the animator to have been set up with float values.
                animator.setFloatValues((Float)animator.getAnimatedValue(), 0.0f);
                animator.setDuration(500L);
                animator.start();
                return;
            }
            case 13: {
                androidx.recyclerview.widget.GapChecks.checkForGaps((StaggeredGridLayoutManager)this.target);
                return;
            }
            default: {
                // The read lock is held across the refresh checks and the log query, and the
                // finally block releases it on every path, including the early returns.
                final Lock readLock = ((InvalidationTracker)this.target).database.stateLock.readLock();
                Set invalidatedTableIds = null;
                try {
                    readLock.lock();
                    // There are three early exits: no refresh is needed, another run has already
                    // cleared pendingRefresh (compareAndSet from true to false lets only one run
                    // proceed per request), or the writable database is inside a transaction.
                    if (!((InvalidationTracker)this.target).queryRefreshNeeded()) {
                        return;
                    }
                    if (!((InvalidationTracker)this.target).pendingRefresh.compareAndSet(true, false)) {
                        return;
                    }
                    if (((SQLiteDatabase)((InvalidationTracker)this.target).database.helper.writableDatabase().db).inTransaction()) {
                        return;
                    }
                    final TrackerDatabase database = ((InvalidationTracker)this.target).database;
                    // With tracking on, the query runs in its own transaction on the writable
                    // connection, which is marked successful only if the query completes;
                    // endTransaction runs either way.
                    if (database.tracking) {
                        final Connection connection = database.helper.writableDatabase();
                        connection.beginTransaction();
                        try {
                            invalidatedTableIds = this.queryInvalidatedTableIds();
                            connection.setTransactionSuccessful();
                        }
                        finally {
                            connection.endTransaction();
                        }
                    }
                    else {
                        invalidatedTableIds = this.queryInvalidatedTableIds();
                    }
                }
                catch (IllegalStateException | SQLiteException e) {
                    // A closed or failing database is logged instead of thrown; the id set stays
                    // null, so the method returns once the lock is released.
                    Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e);
                }
                finally {
                    readLock.unlock();
                }
                // Observers are notified only after the read lock is released, and only with a
                // non-empty set.
                if (invalidatedTableIds == null || invalidatedTableIds.isEmpty()) {
                    return;
                }
                // Iteration holds the observer map's monitor, so every observer present at that
                // moment receives the same set instance.
                synchronized (((InvalidationTracker)this.target).observerMap) {
                    final ObserverIterator iterator = (ObserverIterator)((InvalidationTracker)this.target).observerMap.iterator();
                    while (iterator.hasNext()) {
                        ((Observer)((Map.Entry)iterator.next()).getValue()).onInvalidated(invalidatedTableIds);
                    }
                    return;
                }
            }
        }
    }
}
