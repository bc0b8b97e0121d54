/*
 * Implements many small interfaces in one class. Most methods are fixed answers or single platform
 * calls. The kind field switches which collection createCollection makes and how a descriptor is
 * handed to MediaExtractor and MediaMetadataRetriever. queryCapabilities compares a local and a
 * remote version to choose a selection. selectTracks sorts each group's track bitrates and walks
 * the groups up their bitrate ladders in order of normalized log-bitrate switch points, recording
 * checkpoints at each step. It then builds a single or an adaptive TrackChoice per group.
 */
package app.util;

import providers.InstanceProvider;

import modules.VersionSelection;

import codecs.CodecCatalog;

import players.PlaybackComponent;

import common.Checks;
import collect.FixedList;
import collect.FixedListBuilder;
import collect.GroupedMap;
import collect.ListFactory;
import collect.NaturalOrder;
import collect.RegularFixedList;
import collect.ValuesView;

import tracks.TrackListener;

import listeners.BaseClickListener;

import requests.KeyedFlow;
import requests.Loadable;
import requests.RequestContext;
import requests.RequestKeyHolder;

import connection.ConnectionInfo;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.os.ParcelFileDescriptor;

import com.google.android.gms.internal.measurement.h1_2;

import trackselection.AdaptiveSelection;
import trackselection.Checkpoint;
import trackselection.SelectionDefinition;
import trackselection.SingleTrackSelection;
import trackselection.TrackChoice;

import flows.BandwidthEstimator;
import flows.Flow;

import popularCountBefore.CountTracker;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.Executors;

import formats.FormatHolder;

import buffers.SampleBuffer;

import graphics.DrawableUtils;

import keys.CacheKey;

import bitmaps.BitmapAllocator;
import handlers.EventHandler;
import lifecycle.LifecycleHook;
import moduleloading.VersionPolicy;
import moduleloading.VersionSource;
import modules.ModuleHandler;
import selection.SelectionFactory;
import streams.ReadinessSource;
import tasks.ResultContinuation;
import tasks.ResultSource;
import threads.SerialExecutor;
import workers.WorkerHook;

public class MediaAdapter
        implements InstanceProvider, BitmapAllocator, ModuleHandler, CodecCatalog, PlaybackComponent, ReadinessSource,
        TrackListener, SelectionFactory, VersionPolicy, Loadable, WorkerHook, ResultContinuation, LifecycleHook,
        EventHandler {
    /**
     * Variant selector: 3 and 4 choose the collection type created, 11 reads data sources
     * from asset file descriptors.
     */
    public final int kind;

    public MediaAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * Both accessors cast the argument to BaseClickListener, so an argument of any other type
     * throws ClassCastException.
     */
    public int getCount(Object node) {
        return ((BaseClickListener) node).count;
    }

    public boolean isEnabled(Object node) {
        return ((BaseClickListener) node).enabled;
    }

    @Override
    public Object createCollection() {
        // Kind 3 gives a TreeMap and 4 a TreeSet; 0 and every other value, including 11 and 16,
        // give an ArrayList.
        switch (kind) {
            case 3:
                return new TreeMap();
            case 4:
                return new TreeSet();
            case 0:
            default:
                return new ArrayList();
        }
    }

    @Override
    public void release() {
    }

    @Override
    public Object createList() {
        return new ArrayList<>();
    }

    @Override
    public Bitmap createBitmap(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public String getName() {
        return null;
    }

    @Override
    public MediaCodecInfo getCodecInfo(int index) {
        return android.media.MediaCodecList.getCodecInfoAt(index);
    }

    @Override
    public Bitmap createBlankBitmap(int width, int height, Bitmap.Config config) {
        // Same call as createBitmap; no pixels are cleared beyond what Bitmap.createBitmap already
        // gives.
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public void recycleBitmap(Bitmap bitmap) {
        // After recycle the bitmap's pixels are released and it must not be drawn again.
        bitmap.recycle();
    }

    @Override
    public void configure(CacheKey request, ConnectionInfo state) {
    }

    @Override
    public Object get() {
        // Each call returns a new SerialExecutor over its own new single-thread executor, so
        // separate callers never share that thread.
        return new SerialExecutor(Executors.newSingleThreadExecutor(), 1);
    }

    @Override
    public int getCodecCount() {
        return MediaCodecList.getCodecCount();
    }

    @Override
    public boolean isFormatSupported(String mimeType, MediaCodecInfo.CodecCapabilities capabilities) {
        // Returns false for every MIME type and capability set.
        return false;
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void onIndexChanged(int newIndex) {
    }

    @Override
    public Object getDefaultValue(ResultSource node) {
        return null;
    }

    @Override
    public Flow createDefaultSelection() {
        return new KeyedFlow(RequestKeyHolder.DEFAULT, null);
    }

    @Override
    public Flow createSelection(RequestKeyHolder decoder, RequestContext hints) {
        return new KeyedFlow(decoder, hints);
    }

    @Override
    public VersionSelection queryCapabilities(Context context, String packageName, VersionSource appCheckService) {
        VersionSelection result = new VersionSelection();
        result.localVersion = appCheckService.getLocalVersion(context, packageName);
        result.remoteVersion = appCheckService.getRemoteVersion(context, packageName, true);
        // Both versions 0 gives 0; local at least remote gives -1; otherwise 1. For example, local
        // 5 and remote 5 give -1, and local 0 with remote 3 gives 1.
        if (result.localVersion == 0 && result.remoteVersion == 0) {
            result.selection = 0;
        } else if (result.localVersion >= result.remoteVersion) {
            result.selection = -1;
        } else {
            result.selection = 1;
        }
        return result;
    }

    @Override
    public int readData(FormatHolder formatHolder, SampleBuffer buffer, int readFlags) {
        // Every call sets flag value 4 on the buffer and returns -4 without filling any sample
        // data.
        buffer.flags = 4;
        return -4;
    }

    @Override
    public void setExtractorSource(MediaExtractor extractor, Object uri) throws IOException {
        switch (kind) {
            // Kind 11 expects an AssetFileDescriptor and passes its start offset and length, so
            // only that slice is read. Every other kind expects a ParcelFileDescriptor and reads
            // the whole descriptor. Any other object type throws ClassCastException.
            case 11:
                AssetFileDescriptor afd = (AssetFileDescriptor) uri;
                extractor.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                break;
            default:
                extractor.setDataSource(((ParcelFileDescriptor) uri).getFileDescriptor());
                break;
        }
    }

    @Override
    public void setDataSource(MediaMetadataRetriever retriever, Object descriptor) {
        switch (kind) {
            // Uses the same kind-to-descriptor mapping as setExtractorSource, so both must be
            // given the same descriptor type.
            case 11:
                AssetFileDescriptor afd = (AssetFileDescriptor) descriptor;
                retriever.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                break;
            default:
                retriever.setDataSource(((ParcelFileDescriptor) descriptor).getFileDescriptor());
                break;
        }
    }

    @Override
    public File getCacheFile(CacheKey cacheKey) {
        return null;
    }

    @Override
    public boolean isSecureAvcSupported(String name, String mimeType,
            MediaCodecInfo.CodecCapabilities capabilities) {
        // Only the exact name and MIME pair match; the capabilities are not consulted.
        return "secure-playback".equals(name) && "video/avc".equals(mimeType);
    }

    @Override
    public void reset() {
    }

    @Override
    public void onInitialized(String engineId, long timestamp) {
    }

    @Override
    public int getPositionUs(long positionUs) {
        return 0;
    }

    @Override
    public void flush() {
    }

    @Override
    public boolean isEnded() {
        return false;
    }

    public TrackChoice[] selectTracks(SelectionDefinition[] definitions, BandwidthEstimator bandwidthMeter) {
        // A checkpoint list is made only for definitions with more than one track, starting at a
        // (0, 0) checkpoint. The null entries mark groups that will not be adaptive, and later
        // steps test for that null.
        ArrayList<FixedListBuilder> adaptationCheckpoints = new ArrayList<>();
        for (int i = 0; i < definitions.length; i++) {
            SelectionDefinition definition = definitions[i];
            if (definition != null && definition.trackIndices.length > 1) {
                FixedListBuilder builder = FixedList.builder();
                builder.add(new Checkpoint(0L, 0L));
                adaptationCheckpoints.add(builder);
            } else {
                adaptationCheckpoints.add(null);
            }
        }

        int count = definitions.length;
        long[][] bitratesBps = new long[count][];

        // Each group's bitrates are sorted ascending so index 0 is the lowest. A null definition
        // gets an empty array, and so does one with no track indices.
        for (int i = 0; i < definitions.length; i++) {
            SelectionDefinition definition = definitions[i];
            if (definition == null) {
                bitratesBps[i] = new long[0];
            } else {
                bitratesBps[i] = new long[definition.trackIndices.length];
                for (int j = 0; j < definition.trackIndices.length; j++) {
                    long[] groupBitrates = bitratesBps[i];
                    int trackIndex = definition.trackIndices[j];
                    groupBitrates[j] = definition.group.formats[trackIndex].bitrate;
                }
                Arrays.sort(bitratesBps[i]);
            }
        }

        int[] selectedIndices = new int[count];
        long[] effectiveBitratesBps = new long[count];

        // Every group starts at its lowest bitrate, or at 0 when it has none; the call below
        // records this starting point.
        for (int i = 0; i < count; i++) {
            long[] groupBitrates = bitratesBps[i];
            effectiveBitratesBps[i] = groupBitrates.length == 0 ? 0 : groupBitrates[0];
        }

        AdaptiveSelection.updateCheckpoints(adaptationCheckpoints, effectiveBitratesBps);

        // Group indices keyed by the normalized log-bitrate midpoints at which each group switches up.
        NaturalOrder comparator = NaturalOrder.INSTANCE;
        comparator.getClass();
        Checks.checkNonNegative(2, "expectedValuesPerKey");
        Map map = new TreeMap(comparator);
        ListFactory factory = new ListFactory();
        GroupedMap multimapBuilder = new GroupedMap();
        DrawableUtils.checkCondition(map.isEmpty());
        multimapBuilder.map = map;
        multimapBuilder.collectionFactory = factory;

        // Only groups with at least two bitrates get switch points. Each adjacent pair gives the
        // midpoint of their natural logs, normalized by the group's whole log range into 0 to 1,
        // and a bitrate of -1 counts as log 0. For example, bitrates 100, 400 and 1600 give keys
        // 0.25 and 0.75. If all bitrates are equal the range is 0 and every key becomes 1.0.
        for (int i = 0; i < count; i++) {
            long[] groupBitrates = bitratesBps[i];
            if (groupBitrates.length > 1) {
                int length = groupBitrates.length;
                double[] log2Bitrates = new double[length];
                for (int j = 0; j < bitratesBps[i].length; j++) {
                    log2Bitrates[j] = bitratesBps[i][j] == -1L
                            ? 0.0 : Math.log(bitratesBps[i][j]);
                }
                int numberOfIntervals = length - 1;
                double totalLogRange = log2Bitrates[numberOfIntervals] - log2Bitrates[0];
                for (int j = 0; j < numberOfIntervals; j++) {
                    double fromLogRange = (log2Bitrates[j] + log2Bitrates[j + 1]) * 0.5;
                    Double key;
                    if (totalLogRange == 0.0) {
                        key = 1.0;
                    } else {
                        key = (fromLogRange - log2Bitrates[0]) / totalLogRange;
                    }
                    Integer value = i;

                    // The group index is stored under its key in the TreeMap, with a new
                    // collection made the first time a key appears. totalSize only grows when an
                    // add succeeds.
                    Map y = multimapBuilder.map;
                    Collection values = (Collection) y.get(key);
                    if (values == null) {
                        Collection newCollection = multimapBuilder.createCollection();

                        if (!newCollection.add(value)) {
                            throw new AssertionError("New Collection violated the Collection spec");
                        }

                        multimapBuilder.totalSize++;
                        y.put(key, newCollection);
                    } else if (values.add(value)) {
                        multimapBuilder.totalSize++;
                    }
                }
            }
        }

        // The values view is created lazily and cached on the builder. Copying it flattens all
        // stored group indices into one list, taken in the map's key order.
        ValuesView immutableValues = multimapBuilder.valuesView;
        if (immutableValues == null) {
            immutableValues = new ValuesView(multimapBuilder, 0);
            multimapBuilder.valuesView = immutableValues;
        }

        FixedList adaptationGroupIndices = FixedList.copyOf(immutableValues);

        // Each entry moves that group one step up its sorted ladder and records checkpoints for
        // the new bitrate mix. A group with n bitrates appears at most n - 1 times, so its index
        // never passes the top. In the example above, group 0 steps from 100 to 400 and then from
        // 400 to 1600.
        for (int i = 0; i < adaptationGroupIndices.size(); i++) {
            int index = (Integer) adaptationGroupIndices.get(i);
            int trackIndexInGroup = ++selectedIndices[index];
            effectiveBitratesBps[index] = bitratesBps[index][trackIndexInGroup];

            AdaptiveSelection.updateCheckpoints(adaptationCheckpoints, effectiveBitratesBps);
        }

        // Only groups that have checkpoint lists are doubled, for example 1600 to 3200. The call
        // below then records one last checkpoint above the top bitrate.
        for (int i = 0; i < definitions.length; i++) {
            if (adaptationCheckpoints.get(i) != null) {
                effectiveBitratesBps[i] *= 2;
            }
        }

        AdaptiveSelection.updateCheckpoints(adaptationCheckpoints, effectiveBitratesBps);

        // Groups without checkpoints get RegularFixedList.EMPTY, so positions in this list still
        // match positions in definitions.
        FixedListBuilder adaptationCheckpointsBuilder = FixedList.builder();
        for (int i = 0; i < adaptationCheckpoints.size(); i++) {
            FixedListBuilder checkpoints = adaptationCheckpoints.get(i);
            adaptationCheckpointsBuilder
                    .add(checkpoints == null ? RegularFixedList.EMPTY : checkpoints.build());
        }

        RegularFixedList allAdaptationCheckpoints = adaptationCheckpointsBuilder.build();

        TrackChoice[] trackSelections = new TrackChoice[definitions.length];
        // Null definitions and definitions with no tracks leave null in the result. One track
        // gives a SingleTrackSelection. More than one gives an AdaptiveSelection built with that
        // group's checkpoints and fixed values of 10000 and 25000.
        for (int i = 0; i < definitions.length; i++) {
            SelectionDefinition definition = definitions[i];
            if (definition != null) {
                if (definition.trackIndices.length == 0) {
                    continue;
                }
                if (definition.trackIndices.length == 1) {
                    trackSelections[i] = new SingleTrackSelection(definition.group,
                            new int[]{definition.trackIndices[0]});
                } else {
                    FixedList checkpoints = (FixedList) allAdaptationCheckpoints.get(i);
                    long durationMs = 25_000;
                    trackSelections[i] = new AdaptiveSelection(definition.group, definition.trackIndices,
                            definition.type, bandwidthMeter, 10_000, durationMs, durationMs,
                            checkpoints);
                }
            }
        }

        return trackSelections;
    }

    /**
     * Both arguments are ignored, and kind 16 falls to the default branch of every switch.
     */
    public MediaAdapter(h1_2 measurementHost, CountTracker tracker) {
        kind = 16;
    }

}
