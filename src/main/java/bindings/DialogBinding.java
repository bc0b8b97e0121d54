/*
 * Inflates the dialog layout and collects its views into public Object fields, so callers cast
 * them to the view types they need.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;

import com.quadenor.xstatus.R;

/** Views of the folder-access dialog (permission_dialog). */
public final class DialogBinding {
    public Object root, closeText, chooseText, chooseLayout;

    public static DialogBinding inflate(LayoutInflater inflater) {
        // Inflating with a null parent and false means the root's layout parameters from the
        // layout file are not applied until the dialog attaches it.
        View view = inflater.inflate(R.layout.permission_dialog, null, false);
        DialogBinding b = new DialogBinding();
        b.root = view;
        // findViewById returns null if the layout lacks an id, and that null is stored as it is.
        b.closeText = view.findViewById(R.id.close_text);
        b.chooseText = view.findViewById(R.id.choose_text);
        b.chooseLayout = view.findViewById(R.id.choose_layout);
        return b;
    }
}
