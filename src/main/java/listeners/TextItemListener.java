/*
 * The share, copy and favourite callbacks take the row position; showAdIfDue takes none.
 */
package listeners;

/**
 * Taps on a text status row: the row (which may show an ad), and its share, copy and favourite
 * buttons.
 */
public interface TextItemListener {
    void onShare(int position);

    void onCopy(int position);

    void onFavorite(int position);

    void showAdIfDue();
}
