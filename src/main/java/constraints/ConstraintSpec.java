/*
 * Stores one view's constraint data as four name-to-value sections plus named custom attributes.
 * All sections are created with the spec and filled later, for example by
 * ConstraintGroup.fromAttributes.
 */
package constraints;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashMap;

/**
 * One view's constraints from a constraint set file: its view id, and the attributes of its
 * layout, property set, transform and motion sections, and its custom attributes by name.
 */
public class ConstraintSpec {
    /** Attributes of one section, by attribute name. */
    public static class Section {
        public final HashMap<String, String> values = new HashMap<>();

        /** Takes every attribute of the element. */
        public void load(Context context, AttributeSet attrs) {
            // A later attribute with the same name replaces an earlier one, so loading twice keeps
            // the last value of each attribute.
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                values.put(attrs.getAttributeName(i), attrs.getAttributeValue(i));
            }
        }
    }

    /** The layout section; a guideline or a helper (helperType 1 is a barrier) is marked here. */
    public static class Layout extends Section {
        public boolean isGuideline;
        public int helperType;
    }

    /**
     * -1 means no view id was read.
     */
    public int viewId = -1;
    /** Whether this spec overrides another (a ConstraintOverride element). */
    public boolean override;
    public final Layout layout = new Layout();
    public final Section propertySet = new Section();
    public final Section transform = new Section();
    public final Section motion = new Section();
    /**
     * Keyed by attribute or method name, so a second entry with the same name replaces the first.
     */
    public final HashMap<String, CustomAttribute> customAttributes = new HashMap<>();
}
