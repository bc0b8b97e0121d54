package app.promo;

/** Callback interface used to notify the host that the ad was dismissed. */
public interface AdDismissListener {
    /** Called on the UI thread after the container has been hidden. */
    void onAdDismissed();
}
