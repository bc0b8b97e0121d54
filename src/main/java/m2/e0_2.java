package m2;

/** Player event value: a playback error (no members are read). */
public final class e0_2 {
}
