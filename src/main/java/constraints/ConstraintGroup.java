/*
 * Maps view ids to ConstraintSpec objects and builds a spec from the attributes of one XML
 * element.
 */
package constraints;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashMap;

/** A constraint set: the ConstraintSpec of each view id. */
public class ConstraintGroup {
    public final HashMap<Integer, ConstraintSpec> constraints = new HashMap<>();

    /**
     * A spec from a Constraint (or ConstraintOverride, override true) element: its android:id
     * becomes the view id, and the element's attributes load into the layout section.
     */
    public static ConstraintSpec fromAttributes(Context context, AttributeSet attrs, boolean override) {
        ConstraintSpec spec = new ConstraintSpec();
        spec.override = override;
        // Returns -1 when the element has no id, which matches ConstraintSpec's default viewId.
        spec.viewId = attrs.getIdAttributeResourceValue(-1);
        // Every attribute, android:id included, is copied into the layout section by name.
        spec.layout.load(context, attrs);
        return spec;
    }
}
