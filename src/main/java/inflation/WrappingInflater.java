package inflation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import java.util.Arrays;
import java.util.List;

import status.media.SearchAdHolder;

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
        View view = new SearchAdHolder(this).onCreateView(null, name, getContext(), attrs);
        return view != null ? view : super.onCreateView(name, attrs);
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
