/*
 * Frame layout that keeps views attached while they animate and runs its animator's pending batch
 * on the next animation frame. animatingViews holds each holder at most once, and the posted flag
 * merges repeated requests into a single run.
 */
package app.recyclerlayout;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.ArrayList;

/** A list view that animates its item changes with an item animator. */
public class ListRecycler extends FrameLayout {
    /**
     * Not final: setting it to null makes postAnimationRunner a no-op and skips a run that is
     * already posted.
     */
    public ListItemAnimator itemAnimator = new ListItemAnimator();
    public final Scrap recycler = new Scrap();
    public final ArrayList<ListItemHolder> animatingViews = new ArrayList<>();
    public boolean animationRunnerPosted;

    public ListRecycler(Context context) {
        super(context);
    }

    /** Views taken off the list while it lays out, kept for reuse. */
    public static class Scrap {
        public final ArrayList<ListItemHolder> scrap = new ArrayList<>();

        public void unscrapView(ListItemHolder holder) {
            // Removes one occurrence; a holder that is not in the scrap list leaves it unchanged.
            scrap.remove(holder);
        }
    }

    /** Keeps the holder's view attached while it animates. */
    public void addAnimatingView(ListItemHolder holder) {
        if (!animatingViews.contains(holder)) {
            animatingViews.add(holder);
        }
        // Only a view with no parent is added. A view that is still attached, here or elsewhere,
        // stays where it is.
        if (holder.itemView.getParent() == null) {
            addView(holder.itemView);
        }
    }

    /** Runs the pending animations on the next frame, once however often it is asked. */
    public void postAnimationRunner() {
        if (!animationRunnerPosted && itemAnimator != null) {
            animationRunnerPosted = true;
            postOnAnimation(new Runnable() {
                @Override
                public void run() {
                    // Cleared before running, so a request made during the run posts a new frame.
                    animationRunnerPosted = false;
                    if (itemAnimator != null) {
                        itemAnimator.runPendingAnimations();
                    }
                }
            });
        }
    }
}
