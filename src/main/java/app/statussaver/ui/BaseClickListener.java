package app.statussaver.ui;

/** Debounced click listener base of the saver's dialog clicks. */
public abstract class BaseClickListener extends DebouncedClickListener {
}
