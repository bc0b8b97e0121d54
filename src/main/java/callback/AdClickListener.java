/*
 * Implementers get the clicked view, the item's file path and its position.
 */
package callback;

import android.view.View;

/** Click on a status item that is shown from a file path (path-item adapter). */
public interface AdClickListener {
    void onItemClick(View view, String path, int position);
}
