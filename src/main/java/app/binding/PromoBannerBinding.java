/*
 * Inflates custom_promo_banner and looks up its five required child views. If any is absent, it
 * fails at once, naming the missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.quadenor.xstatus.R;

import views.ViewFinder;

/**
 * Holds the views of the app's own banner promo (layout custom_promo_banner).
 */
public final class PromoBannerBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RelativeLayout clickArea;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView actionText;

  public PromoBannerBinding(@NonNull LinearLayout root, @NonNull RelativeLayout clickArea,
      @NonNull ImageView icon, @NonNull TextView title, @NonNull TextView description,
      @NonNull TextView actionText) {
    this.root = root;
    this.clickArea = clickArea;
    this.icon = icon;
    this.title = title;
    this.description = description;
    this.actionText = actionText;
  }

  @NonNull
  public static PromoBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false leaves the view unattached and ignores its root layout
    // params. The caller adds the view to a container.
    View rootView = inflater.inflate(R.layout.custom_promo_banner, null, false);
    // id always holds the id being looked up, so after a break it names the view that was missing.
    int id;
    // The first absent view breaks out and later ids go unchecked. With icon and title both
    // missing, only promo_icon is reported.
    missingId: {
      id = R.id.promo_click_area;
      RelativeLayout clickArea = (RelativeLayout) ViewFinder.findChildViewById(rootView, id);
      if (clickArea == null) {
        break missingId;
      }

      id = R.id.promo_icon;
      ImageView icon = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.promo_title;
      TextView title = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.promo_description;
      TextView description = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.promo_action;
      TextView actionText = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      // Casts the inflated root to LinearLayout, so the layout's root element must be one.
      return new PromoBannerBinding((LinearLayout) rootView, clickArea, icon, title, description,
          actionText);
    }
    // getResourceName gives the full package:type/entry form, ending in id/promo_title when the
    // title is the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
