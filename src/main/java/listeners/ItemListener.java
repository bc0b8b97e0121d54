/*
 * Only onItemClick receives a position; the action and download callbacks receive none.
 */
package listeners;

/**
 * Taps on a player list row: the row itself, its action (favourite) button and its download
 * button.
 */
public interface ItemListener {
    void onItemClick(int position);

    void onItemAction();

    void onDownloadClick();
}
