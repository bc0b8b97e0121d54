package actionmode;

/** An action mode (androidx.appcompat.view.ActionMode) under the name the action-mode code uses. */
public abstract class ActionModeHandle extends androidx.appcompat.view.ActionMode {
}
