/*
 * Abstract RecyclerView adapter whose only added state is a public Activity field, null until it
 * is assigned; subclasses supply the usual adapter methods.
 */
package saver;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Adapter of the saved WhatsApp images (rows of WspSaverMainActivity.savedImages), shown in
 * activity; its delete click (app.status.ActionClickListener, default kind) removes rows through
 * it. Only what that caller uses is here; the saver screens' work fills in the rows.
 */
public abstract class SavedImagesAdapter extends RecyclerView.Adapter {
    public Activity activity;
}
