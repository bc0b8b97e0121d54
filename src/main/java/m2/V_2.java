package m2;

/** Player event value: the media metadata (no members are read). */
public final class V_2 {
}
