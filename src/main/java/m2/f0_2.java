package m2;

/** Player event value: the playback parameters (no members are read). */
public final class f0_2 {
}
