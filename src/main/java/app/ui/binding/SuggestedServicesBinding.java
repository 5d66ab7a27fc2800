/*
 * Wraps an already-inflated row so callers reach its horizontal RecyclerView through a field; bind
 * builds it from an existing view, and that view itself serves as horizontalLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.elrira.pishkhan24.R;

/** The row of suggested services under a result: a horizontal list of other services. */
public final class SuggestedServicesBinding implements ViewBinding {
  public final LinearLayout horizontalLayout;

  public final RecyclerView rvSuggestedServices;

  public SuggestedServicesBinding(LinearLayout horizontalLayout, RecyclerView rvSuggestedServices) {
    this.horizontalLayout = horizontalLayout;
    this.rvSuggestedServices = rvSuggestedServices;
  }

  @Override
  public LinearLayout getRoot() {
    return horizontalLayout;
  }

  /**
   * The root is cast unchecked, so it must be a LinearLayout, and it must contain
   * rv_suggested_services; when the list is absent the message carries that id's resource name.
   */
  public static SuggestedServicesBinding bind(View rootView) {
    RecyclerView rvSuggestedServices =
        ViewBindings.findChildViewById(rootView, R.id.rv_suggested_services);
    if (rvSuggestedServices == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.rv_suggested_services)));
    }
    return new SuggestedServicesBinding((LinearLayout) rootView, rvSuggestedServices);
  }
}
