/*
 * An immutable key compared by value, with null allowed for the uid.
 */
package media;

/**
 * Identifies a media period: the uid of the period in its timeline plus the window sequence
 * number. Two keys are equal when both parts are equal.
 */
public final class PeriodKey {
    public final Object uid;
    public final long windowSequenceNumber;

    public PeriodKey(Object uid, long windowSequenceNumber) {
        this.uid = uid;
        this.windowSequenceNumber = windowSequenceNumber;
    }

    /** The same key with another period uid; this key itself when the uid is unchanged. */
    public PeriodKey withUid(Object newUid) {
        // A null uid equals only another null. Returning this when the uid is unchanged avoids
        // building a new key, so callers may get the same instance back.
        if (uid == null ? newUid == null : uid.equals(newUid)) {
            return this;
        }
        return new PeriodKey(newUid, windowSequenceNumber);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PeriodKey)) {
            return false;
        }
        PeriodKey other = (PeriodKey) o;
        return (uid == null ? other.uid == null : uid.equals(other.uid)) && windowSequenceNumber == other.windowSequenceNumber;
    }

    @Override
    public int hashCode() {
        // The cast keeps only the low 32 bits of the sequence number. For example, a uid with hash
        // 2 and sequence 5 gives 31 * 2 + 5 = 67, and a null uid contributes 0.
        return 31 * (uid == null ? 0 : uid.hashCode()) + (int) windowSequenceNumber;
    }
}
