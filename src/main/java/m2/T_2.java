package m2;

/** Player event value: a media item (no members are read). */
public final class T_2 {
}
