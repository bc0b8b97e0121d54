package m2;

/** Player event value: the current tracks (no members are read). */
public final class x0_2 {
}
