package overlay;

/** Told about the outcome of an ad's launch of another app or page. */
public interface LaunchListener {
}
