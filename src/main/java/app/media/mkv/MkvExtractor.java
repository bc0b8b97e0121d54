/*
 * Holds the state a Matroska parse moves through: tracks in a SparseArray, the current track
 * during a TrackEntry, segment and cue positions, and per-block fields for splitting a block into
 * samples. The helpers check that an element sits in the right parent and turn timecodes into
 * microseconds once timecodeScale is known. They also fill scratch with a block's leading bytes
 * and hand sample data, then metadata, to a track's output.
 */
package app.media.mkv;

import android.util.SparseArray;

import com.google.android.gms.internal.ads.gq;

import java.io.IOException;

import app.media.bytes.ParsableBytes;
import app.media.extractor.ExtractorInput;
import app.media.extractor.ExtractorOutput;
import app.media.format.ParserException;

/**
 * Parsing state of a Matroska (MKV/WebM) extractor. The element handlers that fill it live in the
 * merged RefreshListener (parseElement, parseLongElement, parseBlock); this holds the state and
 * the helpers they call. -1 marks an unset position, Long.MIN_VALUE + 1 an unset time.
 */
public final class MkvExtractor {
    /**
     * Equals Long.MIN_VALUE + 1; timecodeScale, durationUs and clusterTimecodeUs hold it until
     * parsed.
     */
    public static final long TIME_UNSET = -9223372036854775807L;

    public ExtractorOutput extractorOutput;
    public final SparseArray<MkvTrack> tracks = new SparseArray<>();
    public MkvTrack currentTrack;

    public final VarintReader varintReader = new VarintReader();
    /**
     * Its constructor sets limit 4 with nothing read, so readScratch treats it as full until a
     * caller resets it.
     */
    public final ParsableBytes scratch = new ParsableBytes(4);
    public final ParsableBytes seekEntryIdBytes = new ParsableBytes(4);
    public final ParsableBytes supplementalData = new ParsableBytes(0);

    public long segmentContentPosition = -1;
    public long segmentContentSize = -1;
    public long timecodeScale = TIME_UNSET;
    public long durationUs = TIME_UNSET;

    public int seekEntryId;
    public long seekEntryPosition = -1;
    public boolean seekForCuesEnabled = true;
    public boolean seekForCues;
    public long cuesContentPosition = -1;
    public boolean sentSeekMap;

    public gq cueTimesUs;
    public gq cueClusterPositions;
    public boolean seenClusterPositionForCurrentCuePoint;

    public long clusterTimecodeUs = TIME_UNSET;
    public int blockState;
    public long blockTimeUs;
    public long blockDurationUs;
    public int blockSampleIndex;
    public int blockSampleCount;
    public int[] blockSampleSizes;
    public int blockTrackNumber;
    public int blockTrackNumberLength;
    public int blockFlags;
    public int blockAdditionalId;
    public boolean blockHasReferenceBlock;
    public long discardPaddingNs;

    public void assertInTrackEntry(int id) throws ParserException {
        if (currentTrack == null) {
            throw ParserException.create(null, "Element " + id + " must be in a TrackEntry");
        }
    }

    public void assertInCues(int id) throws ParserException {
        if (cueTimesUs == null || cueClusterPositions == null) {
            throw ParserException.create(null, "Element " + id + " must be in a Cues");
        }
    }

    /** Converts a timecode in timecodeScale units (ns per tick) to microseconds. */
    public long scaleTimecodeToUs(long unscaledTimecode) throws ParserException {
        if (timecodeScale == TIME_UNSET) {
            throw ParserException.create(null, "Can't scale timecode prior to timecodeScale being set.");
        }
        // Whole microseconds per tick keep the math in longs: scale 1000000 and timecode 5 give
        // 5000. Otherwise doubles are used and truncated, so scale 1500 and timecode 5 give 7.
        if (timecodeScale % 1000 == 0) {
            return unscaledTimecode * (timecodeScale / 1000);
        }
        return (long) (unscaledTimecode * ((double) timecodeScale / 1000));
    }

    /** Makes sure scratch holds at least requiredLength bytes of the current block, reading more. */
    public void readScratch(ExtractorInput input, int requiredLength) throws IOException {
        // Bytes up to limit are already read for this block, so only the tail is fetched: limit 4,
        // required 7 and array length 4 grow the array to 8 and read 3 bytes at index 4.
        if (scratch.limit >= requiredLength) {
            return;
        }
        if (scratch.data.length < requiredLength) {
            scratch.ensureCapacity(Math.max(scratch.data.length * 2, requiredLength));
        }
        // With allowEndOfInput false the call cannot report end of input, so its result is not
        // checked.
        input.readFully(scratch.data, scratch.limit, requiredLength - scratch.limit, false);
        scratch.limit = requiredLength;
    }

    /** Passes size bytes of sample data from input to the track's output; returns the bytes written. */
    public int writeSampleData(ExtractorInput input, MkvTrack track, int size, boolean isBlockGroup)
            throws IOException {
        int written = 0;
        while (written < size) {
            // sampleData may take fewer bytes than asked, so the loop asks again for the rest
            // until size is reached.
            written += track.output.sampleData(input, size - written, false);
        }
        return written;
    }

    /** Ends the sample written last on the track's output. */
    public void commitSampleToOutput(MkvTrack track, long timeUs, int flags, int size, int offset) {
        // Must follow the sample's data, since size and offset count back from the bytes written
        // so far; every sample gets the track's cryptoData.
        track.output.sampleMetadata(timeUs, flags, size, offset, track.cryptoData);
    }
}
