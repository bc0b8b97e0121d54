/*
 * Queues item animations and starts them together in one batch. animateMove draws a view back at
 * its old place through translation and queues it. runPendingAnimations then animates moves back
 * to zero translation, additions to full alpha and removals to zero alpha, all over DURATION, and
 * empties the queues. endAnimation cancels whatever is running, snaps the view to its end state
 * and takes it out of the queues.
 */
package app.recyclerlayout;

import android.view.View;

import java.util.ArrayList;

/**
 * Animates list items: moves slide to the new place, additions fade in, removals fade out.
 * Moves, additions and removals wait in the pending lists until runPendingAnimations.
 */
public class ListItemAnimator {
    /**
     * In milliseconds, as ViewPropertyAnimator.setDuration takes it.
     */
    public static final long DURATION = 250;

    public final ArrayList<ListItemHolder> pendingAdditions = new ArrayList<>();
    public final ArrayList<ListItemHolder> pendingRemovals = new ArrayList<>();
    public final ArrayList<ListItemHolder> pendingMoves = new ArrayList<>();

    /**
     * Puts the view back at its old place, offset by translation, and queues the slide. Returns
     * false when it did not move, so nothing needs to run.
     */
    public boolean animateMove(ListItemHolder holder, int fromX, int fromY, int toX, int toY) {
        View view = holder.itemView;
        // The current translation is added so a view caught mid-animation starts from where it is
        // drawn, not from its layout position.
        int fromLeft = fromX + (int) view.getTranslationX();
        int fromTop = fromY + (int) view.getTranslationY();
        // Ending first resets translation and removes the holder from the move queue, so the
        // holder is never queued twice.
        endAnimation(holder);
        int deltaX = toX - fromLeft;
        int deltaY = toY - fromTop;
        if (deltaX == 0 && deltaY == 0) {
            return false;
        }
        // The negative delta draws the view at its old spot. Moving from y 100 to 160 gives deltaY
        // 60, so translationY -60 keeps it drawn at 100 until the slide brings translation back to
        // 0.
        view.setTranslationX(-deltaX);
        view.setTranslationY(-deltaY);
        pendingMoves.add(holder);
        return true;
    }

    /** Stops any animation of the holder and leaves its view at its final state. */
    public void endAnimation(ListItemHolder holder) {
        View view = holder.itemView;
        view.animate().cancel();
        view.setTranslationX(0f);
        view.setTranslationY(0f);
        // Alpha is reset to 1 only when the holder was queued to fade in or out.
        if (pendingAdditions.remove(holder) || pendingRemovals.remove(holder)) {
            view.setAlpha(1f);
        }
        pendingMoves.remove(holder);
    }

    public void runPendingAnimations() {
        for (ListItemHolder holder : pendingMoves) {
            holder.itemView.animate().translationX(0f).translationY(0f).setDuration(DURATION).start();
        }
        for (ListItemHolder holder : pendingAdditions) {
            holder.itemView.animate().alpha(1f).setDuration(DURATION).start();
        }
        for (ListItemHolder holder : pendingRemovals) {
            holder.itemView.animate().alpha(0f).setDuration(DURATION).start();
        }
        // Cleared after the animations start, so the next batch begins empty.
        pendingMoves.clear();
        pendingAdditions.clear();
        pendingRemovals.clear();
    }
}
