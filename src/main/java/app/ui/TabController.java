/*
 * Maps the generic item callbacks onto two actions, so implementers only supply setSelectedTab and
 * showInterstitialAd. A click passes its position unchanged to setSelectedTab, a download click
 * goes to showInterstitialAd, and onItemAction does nothing.
 */
package app.ui;

/**
 * Actions of a viewer's items: the tab that opened it and the interstitial gate.
 */
public interface TabController extends listeners.ItemListener {
    void setSelectedTab(int position);

    void showInterstitialAd();

    /** As the dp viewer's item listener (ProfileAdapter.callback): a tapped row is the selected one. */
    @Override
    default void onItemClick(int position) {
        setSelectedTab(position);
    }

    /**
     * Left empty so implementers need not handle it; override it to react.
     */
    @Override
    default void onItemAction() {
    }

    /** The download button goes through the interstitial gate. */
    @Override
    default void onDownloadClick() {
        showInterstitialAd();
    }
}
