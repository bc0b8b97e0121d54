package T2;

/** Player event value: metadata of the stream (no members are read). */
public final class c_2 {
}
