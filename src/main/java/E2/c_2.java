package E2;

/** Player event value: a list of cues (no members are read). */
public final class c_2 {
}
