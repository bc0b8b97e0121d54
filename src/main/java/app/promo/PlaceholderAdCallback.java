package app.promo;

import app.adkit.AdEventListener;

/**
 * Listener that reacts to no ad event; index is kept but unused.
 */
public final class PlaceholderAdCallback extends AdEventListener {
    public final int index;

    public PlaceholderAdCallback(int index) {
        this.index = index;
    }

    @Override
    public void onAdLoaded() {
        int index = this.index;
    }

    private void onAdStarted() { return; }
    private void onAdEnded()   { return; }
}
