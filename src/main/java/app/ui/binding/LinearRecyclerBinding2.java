/*
 * Inflates a layout with a LinearLayout root holding a RecyclerView and exposes the list under two
 * field names, recyclerView and list, which always hold the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LinearRecyclerBinding2 implements ViewBinding {
  /** The recyclerView under the name the screens read. */
  public final RecyclerView list;

  public final RecyclerView recyclerView;

  public final LinearLayout rootLayout;

  public LinearRecyclerBinding2(final LinearLayout rootLayout,
      final RecyclerView recyclerView) {
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.list = this.recyclerView;
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }

  public static LinearRecyclerBinding2 inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // The view is inflated without attaching, so the parent gives only layout params; addView runs
    // below only when attachToParent is true.
    final View root = inflater.inflate(2131493193, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is cast before the child check, so a wrong root type fails before a missing list
    // does.
    final LinearLayout rootLayout = (LinearLayout) root;
    final RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, 2131297141);
    if (recyclerView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131297141)));
    }
    return new LinearRecyclerBinding2(rootLayout, recyclerView);
  }
}
