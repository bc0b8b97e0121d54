package app.ui;

/**
 * Actions of a viewer's items: the tab that opened it and the interstitial gate.
 */
public interface TabController {
    void setSelectedTab(int position);

    void showInterstitialAd();
}
