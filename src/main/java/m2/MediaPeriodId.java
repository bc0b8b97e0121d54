/*
 * An immutable id; all four fields take part in both equals and hashCode.
 */
package m2;

import java.util.Objects;

/** Identifies a media period: its period uid, ad group and ad index (-1 when not an ad) and window sequence number. */
public class MediaPeriodId {
    public final Object a;
    public final int b;
    public final int c;
    public final long d;

    public MediaPeriodId(Object periodUid, int adGroupIndex, int adIndexInAdGroup, long windowSequenceNumber) {
        this.a = periodUid;
        this.b = adGroupIndex;
        this.c = adIndexInAdGroup;
        this.d = windowSequenceNumber;
    }

    /** Whether the period is an ad. */
    public boolean a() {
        // Any ad group index other than -1 counts as an ad, so this check ignores c.
        return b != -1;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaPeriodId)) {
            return false;
        }
        MediaPeriodId other = (MediaPeriodId) obj;
        // Objects.equals lets a null period uid match another null uid. A differing window
        // sequence number alone makes two ids unequal.
        return Objects.equals(a, other.a) && b == other.b && c == other.c && d == other.d;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d);
    }
}
