package loaded;

/** An ad that has finished loading and can be shown. */
public interface LoadedAd {
}
