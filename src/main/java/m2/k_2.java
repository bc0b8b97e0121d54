package m2;

/** Player event value: the device's playback info (no members are read). */
public final class k_2 {
}
