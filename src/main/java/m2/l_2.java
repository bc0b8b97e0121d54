package m2;

/** Player event value: the available or changed commands/events (no members are read). */
public final class l_2 {
}
