/*
 * Subclass of CreatorSelector that adds nothing but this name; the kind goes straight to the
 * superclass constructor.
 */
package states;

import parcel.CreatorSelector;

/**
 * The shared saved-state creator (parcel.CreatorSelector) under the name some files use.
 */
public class SavedStateCreator extends CreatorSelector {
    public SavedStateCreator(int kind) {
        super(kind);
    }
}
