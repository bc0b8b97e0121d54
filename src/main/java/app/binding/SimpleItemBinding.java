/*
 * Inflates one of two item layouts without a parent, checks that each required child is present
 * and wraps the result. Both factories run the same lookup sequence and differ only in the layout
 * resource and the expected type of one child that is not kept. The root doubles as the
 * frameLayout field. A missing child breaks out of the labelled block and throws a
 * NullPointerException naming that child's resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import views.ViewFinder;

public final class SimpleItemBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView eachItemTitle;

  @NonNull
  public final RelativeLayout frameLayout;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TextView locationNum;

  @NonNull
  public final TextView locationText;

  /**
   * rootView and frameLayout are separate parameters, but both factories pass the same root view
   * for each.
   */
  public SimpleItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView eachItemTitle,
      @NonNull RelativeLayout frameLayout, @NonNull ImageView imageView5,
      @NonNull ImageView imageView6, @NonNull TextView locationNum,
      @NonNull TextView locationText) {
    this.rootView = rootView;
    this.eachItemTitle = eachItemTitle;
    this.frameLayout = frameLayout;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.locationNum = locationNum;
    this.locationText = locationText;
  }

  @NonNull
  public static SimpleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater creates no LayoutParams for the root from its XML, so the
    // container the caller adds it to decides its size.
    View rootView = inflater.inflate(2131558545, null, false);
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id still set
    // to the view that was missing.
    missingId: {
      id = 2131361973;
      TextView eachItemTitle = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (eachItemTitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root that is not a RelativeLayout throws
      // ClassCastException instead of the missing-view error.
      RelativeLayout frameLayout = (RelativeLayout) rootView;

      id = 2131362207;
      ImageView imageView5 = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = 2131362213;
      ImageView imageView6 = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      // required child that is not kept as a field
      id = 2131362424;
      if ((RelativeLayout) ViewFinder.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362585;
      TextView locationNum = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (locationNum == null) {
        break missingId;
      }

      id = 2131362586;
      TextView locationText = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (locationText == null) {
        break missingId;
      }

      // frameLayout is passed twice and fills both the rootView and frameLayout fields.
      return new SimpleItemBinding(frameLayout, eachItemTitle, frameLayout, imageView5,
          imageView6, locationNum, locationText);
    }
    // Reached only through a break, so id is always the resource whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /** Same as {@link #inflate} for the layout variant whose child 2131362424 is a LinearLayout. */
  @NonNull
  public static SimpleItemBinding inflateAlternate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(2131558546, null, false);
    int id;
    missingId: {
      id = 2131361973;
      TextView eachItemTitle = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (eachItemTitle == null) {
        break missingId;
      }

      RelativeLayout frameLayout = (RelativeLayout) rootView;

      id = 2131362207;
      ImageView imageView5 = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = 2131362213;
      ImageView imageView6 = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = 2131362424;
      // The cast expects LinearLayout here. If this layout held another type under this id, the
      // cast would throw before the null check.
      if ((LinearLayout) ViewFinder.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362585;
      TextView locationNum = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (locationNum == null) {
        break missingId;
      }

      id = 2131362586;
      TextView locationText = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (locationText == null) {
        break missingId;
      }

      // Builds the same binding shape as inflate, so callers need not know which layout variant
      // produced it.
      return new SimpleItemBinding(frameLayout, eachItemTitle, frameLayout, imageView5,
          imageView6, locationNum, locationText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
