/*
 * Lets one small immutable object stand in for a callback across many unrelated interfaces. Its
 * jobs are merging value-provider handlers, loading a batch of stored events with their metadata,
 * deleting events or recording drops, creating instances, forwarding playback metrics, building
 * video or text track candidates, and chaining tasks. Each instance holds only kind, first and
 * second. Every method casts first and second to the types it expects, so the creator must pair
 * them with the interface the instance will be called through. No state is shared between calls,
 * and no call order is required.
 */
package app.events;

import analytics.AnalyticsCollector;
import analytics.AnalyticsListener;
import analytics.EventTime;
import analytics.IndexedFunction;
import analytics.MetricsCollector;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Point;
import android.os.Trace;

import app.dispatch3.EventFlags;
import app.status.data.ProviderHandler;
import app.status.data.ValueProvider;
import app.version.LibraryVersion;

import bindings.NavBindings;

import collect.CollectChecks;
import collect.CollectSizes;
import collect.ImmutableColl;
import collect.ImmutableSeq;
import collect.SeqIterator;

import collection.CompactMap;

import container.DialogBinding;

import executors.InlineExecutor;

import health.DropReason;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import media.MediaLoadInfo;
import media.PeriodKey;
import media.TrackSet;

import messaging.IntentHandler;
import messaging.ServiceDispatcher;

import platform.PlatformInfo;

import playback.FinishedEvent;
import playback.Flags;
import playback.ListenerEvent;
import playback.MathUtil;

import player.MediaTimeline;
import player.TrackFormat;

import priority.DeliveryPriority;

import request.RequestContext;

import scheduling.Uploader;

import selection.SelectionParameters;
import selection.TextCandidate;
import selection.TrackInfoFactory;
import selection.VideoCandidate;

import session.PendingFormat;

import shared.IndexedCallback;

import storage.EventStore;
import storage.Metadata;
import storage.PersistedEvent;
import storage.StoreConfig;
import storage.StoreFunction;

import sync.CriticalSection;

import tasks.PendingTask;
import tasks.TaskCompleteListener;
import tasks.TaskContinuation;

import transport.EventContext;
import transport.EventRecord;

// One class serving several callback interfaces; kind selects the behaviour where a method has more than one.
public final class Dispatcher implements ProviderHandler, TrackInfoFactory, CriticalSection, StoreFunction, ListenerEvent, FinishedEvent, TaskContinuation, TaskCompleteListener, InstanceFactory {

    /**
     * Branch selector for execute (3), create (11), createTrackInfos (1) and then (9); any other
     * value runs the default branch, and the remaining methods ignore it.
     */
    public final int kind;

    /**
     * First captured object, for example the event store, the selection parameters or the service
     * dispatcher; a wrong runtime type only shows up as a ClassCastException when a method casts
     * it.
     */
    public final Object first;

    /**
     * Second captured object, such as the event context, the id list or the intent; like first, it
     * is cast without any check.
     */
    public final Object second;

    public Dispatcher(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Passes the same provider to first and then to second. LazyProvider.whenAvailable nests these
     * with the older chain as first and the new handler as second, so invoking the outermost
     * instance reaches the handlers in the order they were registered.
     */
    @Override // app.status.data.ProviderHandler
    public final void handle(ValueProvider valueProvider) {
        ((ProviderHandler) this.first).handle(valueProvider);
        ((ProviderHandler) this.second).handle(valueProvider);
    }

    /**
     * Loads one batch of stored events, capped at config.loadBatchSize, from the given database.
     * Events at the context's own priority come first, and then each other DeliveryPriority, in
     * declaration order, fills only the room left. For example, with a batch size of 100 and 70
     * events at the requested priority, the next priority is asked for at most 30; once 100 are
     * loaded the loop stops.
     */
    @Override // storage.StoreFunction
    public final Object apply(Object obj) {
        SQLiteDatabase database = (SQLiteDatabase) obj;
        EventStore store = (EventStore) this.first;
        StoreConfig config = store.config;
        int batchSize = config.loadBatchSize;
        EventContext context = (EventContext) this.second;
        ArrayList events = store.loadEvents(database, context, batchSize);
        for (DeliveryPriority priority : DeliveryPriority.values()) {
            if (priority != context.priority) {
                int size = events.size();
                int remaining = config.loadBatchSize - size;
                if (remaining <= 0) {
                    break;
                }
                events.addAll(store.loadEvents(database, context.withPriority(priority), remaining));
            }
        }
        HashMap hashMap = new HashMap();
        // Builds the id list for the metadata query, e.g. ids 4, 7 and 9 give "event_id IN
        // (4,7,9)"; no comma is written after the last id.
        StringBuilder selection = new StringBuilder("event_id IN (");
        for (int i = 0; i < events.size(); i++) {
            selection.append(((PersistedEvent) events.get(i)).id);
            if (i < events.size() - 1) {
                selection.append(',');
            }
        }
        selection.append(')');
        Cursor cursor = database.query("event_metadata", new String[]{"event_id", "name", "value"}, selection.toString(), null, null, null, null);
        try {
            // Groups metadata rows by event id, creating the set for an id the first time that id
            // appears.
            while (cursor.moveToNext()) {
                long eventId = cursor.getLong(0);
                Set set = (Set) hashMap.get(eventId);
                if (set == null) {
                    set = new HashSet();
                    hashMap.put(eventId, set);
                }
                set.add(new Metadata(cursor.getString(1), cursor.getString(2)));
            }
        } finally {
            // Closing in finally releases the cursor even if reading a row throws.
            cursor.close();
        }
        // Each event with metadata is replaced in place by a copy whose record has every
        // name/value pair put into it, keeping its id and context. set() preserves the batch
        // order, and events without metadata rows are returned as loaded.
        ListIterator listIterator = events.listIterator();
        while (listIterator.hasNext()) {
            PersistedEvent event = (PersistedEvent) listIterator.next();
            if (hashMap.containsKey(event.id)) {
                NavBindings builder = event.record.toBuilder();
                long id = event.id;
                for (Metadata metadata : (Set<Metadata>) hashMap.get(id)) {
                    builder.put(metadata.name, metadata.value);
                }
                EventRecord rebuilt = builder.build();
                listIterator.set(new PersistedEvent(id, event.context, rebuilt));
            }
        }
        return events;
    }

    /**
     * Runs one database action chosen by kind and returns null in both cases.
     */
    @Override // sync.CriticalSection
    public final Object execute() {
        switch (this.kind) {
            case 3: {
                // Case 3 deletes the rows whose ids are in second. The iterable is read twice,
                // once to test for emptiness and once by joinIds, so it must be re-iterable; an
                // empty one skips the statement entirely.
                EventStore store = (EventStore) ((Uploader) this.first).eventStore;
                Iterable ids = (Iterable) this.second;
                if (ids.iterator().hasNext()) {
                    String statement = "DELETE FROM events WHERE _id in " + EventStore.joinIds(ids);
                    store.database().compileStatement(statement).execute();
                }
                return null;
            }
            default: {
                // Other kinds treat second as a map from key to Integer count, and record each
                // count, widened to long, as dropped with the INVALID_PAYLOD reason in the
                // uploader's health store.
                Uploader uploader = (Uploader) this.first;
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.second).entrySet()) {
                    long count = ((Integer) entry.getValue()).intValue();
                    DropReason reason = DropReason.INVALID_PAYLOD;
                    String key = (String) entry.getKey();
                    ((EventStore) uploader.healthStore).recordDropped(count, reason, key);
                }
                return null;
            }
        }
    }

    /**
     * Builds an instance from the binding; kind chooses how.
     */
    @Override // app.events.InstanceFactory
    public final Object create(DialogBinding dialogBinding) {
        switch (this.kind) {
            case 11: {
                // Kind 11 asks the binding for its Context, lets the callback in second extract a
                // version string from it, and pairs that string with the name held in first.
                Context context = (Context) dialogBinding.get(Context.class);
                String version = ((IndexedCallback) this.second).extract(context);
                return new LibraryVersion((String) this.first, version);
            }
            default: {
                // Other kinds run the wrapped factory of the property in second inside a trace
                // section named by first; endSection in finally closes the section even if
                // creation throws.
                String sectionName = (String) this.first;
                ConditionalUserProperty conditionalUserProperty = (ConditionalUserProperty) this.second;
                try {
                    Trace.beginSection(sectionName);
                    return conditionalUserProperty.factory.create(dialogBinding);
                } finally {
                    Trace.endSection();
                }
            }
        }
    }

    /**
     * Adds the collector's player to the finished flags and hands them, with the request context
     * from second, to the listener; the listener must in fact be a MetricsCollector or the cast
     * fails.
     */
    @Override // playback.FinishedEvent
    public final void onFinished(Object obj, Flags flags) {
        AnalyticsListener listener = (AnalyticsListener) obj;
        EventFlags eventFlags = new EventFlags(flags, ((AnalyticsCollector) this.first).player);
        ((MetricsCollector) listener).onEvents((RequestContext) this.second, eventFlags);
    }

    /**
     * Turns one track group into an immutable list with one candidate per format, in group order,
     * where support[i] is the support level of format i. Kind 1 builds video candidates and other
     * kinds build text candidates.
     */
    @Override // selection.TrackInfoFactory
    public final ImmutableColl createTrackInfos(int rendererIndex, TrackSet group, int[] support) {
        switch (this.kind) {
            case 1: {
                // The adaptive support level is looked up per renderer from the int array in
                // second.
                int adaptiveSupport = ((int[]) this.second)[rendererIndex];
                SelectionParameters params = (SelectionParameters) this.first;
                int viewportWidth = params.viewportWidth;
                int viewportHeight;
                int maxPixels;
                // With both viewport sides set, maxPixels becomes the smallest pixel count among
                // formats that nearly fill the viewport. If either side is Integer.MAX_VALUE, or
                // no format qualifies, it stays Integer.MAX_VALUE.
                if (viewportWidth != Integer.MAX_VALUE && (viewportHeight = params.viewportHeight) != Integer.MAX_VALUE) {
                    maxPixels = Integer.MAX_VALUE;
                    for (int i = 0; i < group.length; i++) {
                        TrackFormat format = group.formats[i];
                        int width = format.width;
                        // Formats with a non-positive width or height are skipped when searching
                        // for the limit.
                        if (width > 0) {
                            int height = format.height;
                            if (height > 0) {
                                int fitHeight;
                                int fitWidth;
                                // Swap the viewport sides when the orientation may change to match the format.
                                if (params.viewportOrientationMayChange && (width > height) != (viewportWidth > viewportHeight)) {
                                    fitHeight = viewportWidth;
                                    fitWidth = viewportHeight;
                                } else {
                                    fitWidth = viewportWidth;
                                    fitHeight = viewportHeight;
                                }
                                // Fits the format's aspect ratio inside the viewport by
                                // cross-multiplying. For a 1920x1080 format in a 1280x720 viewport
                                // both products are 1,382,400, so the first branch gives (1280,
                                // ceil(1,382,400 / 1920)) = (1280, 720).
                                int scaledWidth = width * fitHeight;
                                int scaledHeight = height * fitWidth;
                                Point point;
                                if (scaledWidth >= scaledHeight) {
                                    point = new Point(fitWidth, MathUtil.ceilDivide(scaledHeight, width));
                                } else {
                                    point = new Point(MathUtil.ceilDivide(scaledWidth, height), fitHeight);
                                }
                                int formatWidth = format.width;
                                int pixels = formatWidth * height;
                                // A format qualifies when each side reaches 98% of the fitted
                                // size, truncated. For (1280, 720) that is 1254 by 705, so
                                // 1280x720 and 1920x1080 qualify and 854x480 does not; the
                                // smallest qualifying pixel count is kept.
                                if (formatWidth >= ((int) (point.x * 0.98f)) && height >= ((int) (point.y * 0.98f)) && pixels < maxPixels) {
                                    maxPixels = pixels;
                                }
                            }
                        }
                    }
                } else {
                    maxPixels = Integer.MAX_VALUE;
                }
                SeqIterator empty = ImmutableSeq.EMPTY;
                CollectChecks.checkNonNegative(4, "initialCapacity");
                Object[] items = new Object[4];
                int index = 0;
                int count = 0;
                while (index < group.length) {
                    int pixelCount = group.formats[index].pixelCount();
                    // Without a limit every format passes; with one, a format whose pixel count is
                    // unknown (-1) fails.
                    boolean withinMax = maxPixels == Integer.MAX_VALUE || (pixelCount != -1 && pixelCount <= maxPixels);
                    int formatSupport = support[index];
                    VideoCandidate candidate = new VideoCandidate(rendererIndex, group, index, params, formatSupport, adaptiveSupport, withinMax);
                    int newCount = count + 1;
                    // Grows the backing array once it is full. It starts with 4 slots, so the
                    // fifth candidate triggers the first copy, to a capacity from
                    // CollectSizes.expandedCapacity.
                    if (items.length < newCount) {
                        items = Arrays.copyOf(items, CollectSizes.expandedCapacity(items.length, newCount));
                    }
                    items[count] = candidate;
                    index++;
                    count = newCount;
                }
                return ImmutableSeq.fromArray(count, items);
            }
            default: {
                SeqIterator empty = ImmutableSeq.EMPTY;
                CollectChecks.checkNonNegative(4, "initialCapacity");
                Object[] items = new Object[4];
                int index = 0;
                int count = 0;
                // Text branch: each candidate gets the selection parameters from first and the
                // language string from second, with the same array growth as the video branch.
                while (index < group.length) {
                    int formatSupport = support[index];
                    SelectionParameters params = (SelectionParameters) this.first;
                    String language = (String) this.second;
                    TextCandidate candidate = new TextCandidate(rendererIndex, group, index, params, formatSupport, language);
                    int newCount = count + 1;
                    if (items.length < newCount) {
                        items = Arrays.copyOf(items, CollectSizes.expandedCapacity(items.length, newCount));
                    }
                    items[count] = candidate;
                    index++;
                    count = newCount;
                }
                return ImmutableSeq.fromArray(count, items);
            }
        }
    }

    /**
     * Records the format of a completed load as the collector's pending format for its track type.
     * The format is tagged with the playback session that the session manager resolves for the
     * event's timeline and period. Events with no period key are ignored.
     */
    @Override // playback.ListenerEvent
    public final void invoke(Object obj) {
        MetricsCollector collector = (MetricsCollector) obj;
        EventTime eventTime = (EventTime) this.first;
        if (eventTime.periodKey != null) {
            MediaLoadInfo loadInfo = (MediaLoadInfo) this.second;
            TrackFormat format = loadInfo.format;
            PeriodKey periodKey = eventTime.periodKey;
            MediaTimeline timeline = eventTime.timeline;
            String sessionId = collector.sessionManager.sessionFor(timeline, periodKey);
            int selectionReason = loadInfo.selectionReason;
            PendingFormat pendingFormat = new PendingFormat(format, selectionReason, sessionId, 6);
            int trackType = loadInfo.trackType;
            // Track types 0 and 2 set the pending video format, 1 sets audio and 3 sets text; any
            // other type returns after the session lookup without storing anything.
            if (trackType != 0) {
                if (trackType == 1) {
                    collector.pendingAudio = pendingFormat;
                    return;
                }
                if (trackType != 2) {
                    if (trackType != 3) {
                        return;
                    }
                    collector.pendingText = pendingFormat;
                    return;
                }
            }
            collector.pendingVideo = pendingFormat;
        }
    }

    /**
     * Tells the handler in first that the intent in second has been handled; the task itself is
     * not inspected, so this runs for any outcome.
     */
    @Override // tasks.TaskCompleteListener
    public final void onComplete(PendingTask task) {
        ((IntentHandler) this.first).onHandled((Intent) this.second);
    }

    /**
     * Continuation step for a task; kind chooses what it does.
     */
    @Override // tasks.TaskContinuation
    public final Object then(PendingTask task) {
        switch (this.kind) {
            case 9:
                // Kind 9 returns the task unchanged unless the platform check passes and the
                // task's Integer result is 402. Only then is the intent in second started again
                // through ServiceDispatcher, with the continuation run on an InlineExecutor.
                if (!PlatformInfo.isSupported()) {
                    return task;
                }
                if (((Integer) task.result()).intValue() != 402) {
                    return task;
                }
                return ServiceDispatcher.start((Context) this.first, (Intent) this.second).continueWith(new InlineExecutor(1), new IndexedFunction(19));
            default:
                // Other kinds remove the key in second from the dispatcher's pending map while
                // holding the dispatcher's monitor, then pass the task through unchanged.
                ServiceDispatcher serviceDispatcher = (ServiceDispatcher) this.first;
                String key = (String) this.second;
                synchronized (serviceDispatcher) {
                    ((CompactMap) serviceDispatcher.pending).remove(key);
                }
                return task;
        }
    }
}
