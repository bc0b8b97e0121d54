/*
 * Exposes package-private RecyclerView members as static calls; being in RecyclerView's own
 * package is what lets Java allow this. Getters return live objects, not copies, so changes made
 * through them act on the view itself. The setters write fields directly and run none of the logic
 * that RecyclerView's own setters might add.
 */
package androidx.recyclerview.widget;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Reaches the package-private state of a RecyclerView (RecyclerView 1.1.0 keeps its child helper,
 * recycler, state and holder bookkeeping package-private), for code outside this package that
 * updates holder positions the way RecyclerView's adapter-helper callback does.
 */
public final class RecyclerViewAccess {
    public static final boolean DEBUG = RecyclerView.DEBUG;

    private RecyclerViewAccess() {
    }

    /**
     * Counts hidden children too, unlike getChildCount(); use indexes from 0 to count-1 with
     * getUnfilteredChildAt.
     */
    public static int getUnfilteredChildCount(RecyclerView recyclerView) {
        return recyclerView.mChildHelper.getUnfilteredChildCount();
    }

    public static View getUnfilteredChildAt(RecyclerView recyclerView, int index) {
        return recyclerView.mChildHelper.getUnfilteredChildAt(index);
    }

    public static boolean isHidden(RecyclerView recyclerView, View view) {
        return recyclerView.mChildHelper.isHidden(view);
    }

    /**
     * Reads the holder stored in the child's RecyclerView layout params.
     */
    public static RecyclerView.ViewHolder getChildViewHolderInt(View child) {
        return RecyclerView.getChildViewHolderInt(child);
    }

    public static RecyclerView.Recycler getRecycler(RecyclerView recyclerView) {
        return recyclerView.mRecycler;
    }

    /**
     * The live cache list; recycleCachedViewAt removes the entry at its index, so loop from the
     * end when recycling several.
     */
    public static ArrayList<RecyclerView.ViewHolder> getCachedViews(RecyclerView.Recycler recycler) {
        return recycler.mCachedViews;
    }

    public static void recycleCachedViewAt(RecyclerView.Recycler recycler, int index) {
        recycler.recycleCachedViewAt(index);
    }

    /**
     * Writes the flag on the view's State object, which layout reads; nothing here clears it
     * again.
     */
    public static void setStructureChanged(RecyclerView recyclerView, boolean changed) {
        recyclerView.mState.mStructureChanged = changed;
    }

    public static void setItemsAddedOrRemoved(RecyclerView recyclerView, boolean changed) {
        recyclerView.mItemsAddedOrRemoved = changed;
    }

    public static void setItemsChanged(RecyclerView recyclerView, boolean changed) {
        recyclerView.mItemsChanged = changed;
    }

    public static void setInsetsDirty(RecyclerView.LayoutParams params, boolean dirty) {
        params.mInsetsDirty = dirty;
    }

    /**
     * mPosition is the raw field, which can differ from the adapter position while updates are
     * pending.
     */
    public static int getPosition(RecyclerView.ViewHolder holder) {
        return holder.mPosition;
    }

    public static int getFlags(RecyclerView.ViewHolder holder) {
        return holder.mFlags;
    }

    public static boolean isInvalid(RecyclerView.ViewHolder holder) {
        return holder.isInvalid();
    }

    public static boolean shouldIgnore(RecyclerView.ViewHolder holder) {
        return holder.shouldIgnore();
    }

    public static void addFlags(RecyclerView.ViewHolder holder, int flags) {
        holder.addFlags(flags);
    }

    /**
     * Delegates to the holder, which also shifts its pre-layout position when applyToPreLayout is
     * true.
     */
    public static void offsetPosition(RecyclerView.ViewHolder holder, int offset, boolean applyToPreLayout) {
        holder.offsetPosition(offset, applyToPreLayout);
    }

    public static List<Object> getPayloads(RecyclerView.ViewHolder holder) {
        return holder.mPayloads;
    }

    /**
     * Replaces the list reference outright; mUnmodifiedPayloads is a separate field set by its own
     * method, so keep the two in step.
     */
    public static void setPayloads(RecyclerView.ViewHolder holder, List<Object> payloads) {
        holder.mPayloads = payloads;
    }

    public static void setUnmodifiedPayloads(RecyclerView.ViewHolder holder, List<Object> payloads) {
        holder.mUnmodifiedPayloads = payloads;
    }

    /** Tells the RecyclerView, its adapter and its child-attach listeners that child is detached. */
    public static void dispatchChildDetached(RecyclerView recyclerView, View child) {
        recyclerView.dispatchChildDetached(child);
    }
}
