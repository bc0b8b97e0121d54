package dbHelper;

/** Listens to a view's animation. */
public interface ViewAnimationListener {
}
