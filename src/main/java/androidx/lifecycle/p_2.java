package androidx.lifecycle;

/** An owner of loaders and view models (an activity or fragment host). */
public interface p_2 {
}
