/*
 * Implementers get the clicked view, the item's file path and its position.
 */
package callback;

import android.view.View;

/** Click on a status item of the document-tree adapter. */
public interface StatusClickListener {
    void onItemClick(View view, String path, int position);
}
