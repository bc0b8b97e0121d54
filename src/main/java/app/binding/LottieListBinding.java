/*
 * Wraps the views of two list layouts that share a refresh layout, a recycler, an image, a message
 * text and two container layouts. Each layout has a static factory that inflates it, looks up
 * every required child and throws as soon as one is absent. Both factories collect the same seven
 * views but hand them to different constructors, whose parameter orders differ, so each argument
 * lands in the right field. Every constructor ends by calling aliases(), which copies the views
 * into the mutable alias fields other screens read. inflateGrid forwards to inflateAlternate.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;

import views.ViewFinder;

public final class LottieListBinding {
  /**
   * Inflated root, cast to RelativeLayout when a factory returns; a root of another type throws
   * ClassCastException at that point.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView animationView;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * List container
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView text;

  /** Names the status-saver fragments read: the same views as above. */
  public RelativeLayout root, rootLayout, toolbarLayout, permissionLayout;
  public ImageView emptyImage;
  public RecyclerView listView;
  public SwipeRefreshLayout refreshLayout;
  public TextView messageText;
  public LinearLayout contentLayout;

  /**
   * Must run last in each constructor, after the final fields are set; run earlier, it would copy
   * nulls. The chained assignments make root and rootLayout the same object as rootView, and
   * toolbarLayout and permissionLayout the same object as relativeLayout. The alias fields are not
   * final, so later reassignment of one alias does not change the others.
   */
  private void aliases() {
    root = rootLayout = rootView;
    emptyImage = animationView;
    listView = recyclerView;
    refreshLayout = swipeRefresh;
    toolbarLayout = permissionLayout = relativeLayout;
    messageText = text;
    contentLayout = bottomLayout;
  }

  /** The saver's grid list (lottie_list_item_two). */
  @NonNull
  public static LottieListBinding inflateGrid(@NonNull LayoutInflater inflater, ViewGroup parent) {
    // Adds nothing, so grid callers get exactly the views and presence checks of inflateAlternate.
    return inflateAlternate(inflater, parent);
  }

  /**
   * Takes relativeLayout after recyclerView, and this order is what tells it apart from the
   * constructor below; inflateAlternate calls this one.
   */
  public LottieListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView animationView, @NonNull LinearLayout bottomLayout,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout relativeLayout,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView text) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.bottomLayout = bottomLayout;
    this.recyclerView = recyclerView;
    this.relativeLayout = relativeLayout;
    this.swipeRefresh = swipeRefresh;
    this.text = text;
    aliases();
  }

  @NonNull
  public static LottieListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent) {
    // parent only supplies layout parameters; attachToRoot is false, so the caller must add the
    // returned root itself.
    View rootView = inflater.inflate(2131558575, parent, false);
    // id always holds the resource currently being checked. When a lookup fails and control breaks
    // out of the labelled block, the exception message names exactly that view.
    int id;
    missingId: {
      id = 2131361909;
      // Only the presence of this child is required; it is not kept. A child of the wrong type
      // throws ClassCastException here, before the null check.
      if ((LottieAnimationView) ViewFinder.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362204;
      RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = 2131362232;
      ImageView animationView = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = 2131362242;
      LinearLayout bottomLayout = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = 2131362399;
      // Another required child that is checked for presence and then discarded; the second
      // TextView below is handled the same way.
      if ((ProgressBar) ViewFinder.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362409;
      RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131362510;
      SwipeRefreshLayout swipeRefresh =
          (SwipeRefreshLayout) ViewFinder.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = 2131362577;
      TextView text = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = 2131362578;
      if ((TextView) ViewFinder.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // Matches the local order: relativeLayout comes second, which selects the constructor at the
      // bottom of the class.
      return new LottieListBinding((RelativeLayout) rootView, relativeLayout, animationView,
          bottomLayout, recyclerView, swipeRefresh, text);
    }
    // Reached only through a break. getResourceName turns the failing id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LottieListBinding inflateAlternate(@NonNull LayoutInflater inflater,
      ViewGroup parent) {
    // Same sequence as inflate with a different layout. Here the kept RelativeLayout is looked up
    // under another id and no ProgressBar is required.
    View rootView = inflater.inflate(2131558584, parent, false);
    int id;
    missingId: {
      id = 2131361909;
      if ((LottieAnimationView) ViewFinder.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362232;
      ImageView animationView = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = 2131362242;
      LinearLayout bottomLayout = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = 2131362409;
      RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131362423;
      RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = 2131362510;
      SwipeRefreshLayout swipeRefresh =
          (SwipeRefreshLayout) ViewFinder.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = 2131362577;
      TextView text = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = 2131362578;
      if ((TextView) ViewFinder.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // Argument order here selects the first constructor, where relativeLayout follows
      // recyclerView.
      return new LottieListBinding((RelativeLayout) rootView, animationView, bottomLayout,
          recyclerView, relativeLayout, swipeRefresh, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Used by inflate; assigns the same fields as the other constructor, then builds the aliases.
   */
  public LottieListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout relativeLayout, @NonNull ImageView animationView,
      @NonNull LinearLayout bottomLayout, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView text) {
    this.rootView = rootView;
    this.relativeLayout = relativeLayout;
    this.animationView = animationView;
    this.bottomLayout = bottomLayout;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.text = text;
    aliases();
  }
}
