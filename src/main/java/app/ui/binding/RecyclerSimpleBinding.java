/*
 * Inflates a layout with a LinearLayout root and one RecyclerView, checks that the list is present
 * and wraps both.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.elrira.pishkhan24.R;

public final class RecyclerSimpleBinding implements ViewBinding {
  public final LinearLayout linearLayout;

  public final RecyclerView recyclerView;

  public RecyclerSimpleBinding(final LinearLayout linearLayout,
      final RecyclerView recyclerView) {
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  public View getRoot() {
    return linearLayout;
  }

  public static RecyclerSimpleBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params only; addView below runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.recycler_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The list is searched among the root's descendants; a missing list throws
    // NullPointerException naming the id through getResourceName.
    RecyclerView recyclerView = ViewBindings.findChildViewById(root, R.id.recycler_view);
    if (recyclerView == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(root.getResources().getResourceName(R.id.recycler_view)));
    }
    // The root must be a LinearLayout; this cast runs only after the list check.
    return new RecyclerSimpleBinding((LinearLayout) root, recyclerView);
  }
}
