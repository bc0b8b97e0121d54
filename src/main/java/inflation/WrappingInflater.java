package inflation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import java.util.Arrays;
import java.util.List;

/**
 * A layout inflater that creates framework views by trying the usual package prefixes in turn,
 * and falls back to LayoutInflater's own lookup ("android.view.") when none of them has the class.
 */
public class WrappingInflater extends LayoutInflater {
    public static final List<String> CLASS_PREFIXES = Arrays.asList("android.widget.", "android.webkit.");

    public WrappingInflater(Context context) {
        super(context);
    }

    protected WrappingInflater(LayoutInflater original, Context newContext) {
        super(original, newContext);
    }

    @Override
    public LayoutInflater cloneInContext(Context newContext) {
        return new WrappingInflater(this, newContext);
    }

    @Override
    protected View onCreateView(String name, AttributeSet attrs) throws ClassNotFoundException {
        for (String prefix : CLASS_PREFIXES) {
            try {
                View view = createView(name, prefix, attrs);
                if (view != null) {
                    return view;
                }
            } catch (ClassNotFoundException e) {
            }
        }
        return super.onCreateView(name, attrs);
    }

    /** LayoutInflater's default creation of a tag with no prefix; null when it cannot be found. */
    public static View createFallbackView(WrappingInflater inflater, String name, AttributeSet attrs) {
        try {
            return inflater.superOnCreateView(name, attrs);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    private View superOnCreateView(String name, AttributeSet attrs) throws ClassNotFoundException {
        return super.onCreateView(name, attrs);
    }
}
