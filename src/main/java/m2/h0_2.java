package m2;

/** Player event value: a position before or after a discontinuity (no members are read). */
public final class h0_2 {
}
