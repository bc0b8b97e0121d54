/*
 * Fragment base that adds a method for starting an intent for a result under a request code the
 * caller chooses.
 */
package app.statussaver.ui;

import android.content.Intent;

/** The WhatsApp tree-access status list, as StatusClickListener names it. */
public class StatusGalleryFragment extends StatusFragment {
    /** Starts the document-tree picker; the result comes back to onActivityResult. */
    public void launchIntentForResult(int requestCode, Intent intent) {
        startActivityForResult(intent, requestCode);
    }
}
