package m2;

/** A window of a timeline; I is its duration in microseconds. */
public final class u0_2 {
    public long I = -9223372036854775807L;
}
