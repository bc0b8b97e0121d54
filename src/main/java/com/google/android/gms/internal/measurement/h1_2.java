package com.google.android.gms.internal.measurement;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.util.ArrayList;

/**
 * Merged class. Its document role is a document inside a granted folder tree (as a tree
 * DocumentFile): w = the context, x = the document's URI. Other roles add their members.
 */
public class h1_2 {
    public Object w;
    public Object x;

    public h1_2(Object w, Object x) {
        this.w = w;
        this.x = x;
    }

    /** The document of a tree URI (the tree's root document unless the URI already names one). */
    public static h1_2 f(Context context, Uri treeUri) {
        String documentId = DocumentsContract.getTreeDocumentId(treeUri);
        if (DocumentsContract.isDocumentUri(context, treeUri)) {
            documentId = DocumentsContract.getDocumentId(treeUri);
        }
        return new h1_2(context, DocumentsContract.buildDocumentUriUsingTree(treeUri, documentId));
    }

    /** The document's URI. */
    public Uri r() {
        return (Uri) this.x;
    }

    /** The documents directly inside this one. */
    public h1_2[] t() {
        Context context = (Context) this.w;
        Uri uri = (Uri) this.x;
        ContentResolver resolver = context.getContentResolver();
        Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(uri, DocumentsContract.getDocumentId(uri));
        ArrayList<Uri> results = new ArrayList<>();
        Cursor cursor = null;
        try {
            cursor = resolver.query(childrenUri, new String[]{DocumentsContract.Document.COLUMN_DOCUMENT_ID}, null, null, null);
            while (cursor != null && cursor.moveToNext()) {
                results.add(DocumentsContract.buildDocumentUriUsingTree(uri, cursor.getString(0)));
            }
        } catch (Exception e) {
            android.util.Log.w("DocumentFile", "Failed query: " + e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        h1_2[] files = new h1_2[results.size()];
        for (int i = 0; i < files.length; i++) {
            files[i] = new h1_2(context, results.get(i));
        }
        return files;
    }
}
