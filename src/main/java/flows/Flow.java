package flows;

/** A selection made for a decoder. */
public abstract class Flow {
}
