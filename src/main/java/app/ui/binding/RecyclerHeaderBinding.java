/*
 * Inflates a RelativeLayout list screen that holds an included header image, a RecyclerView and an
 * included state row, and exposes the list under two names. inflate checks four children in order
 * and throws NullPointerException with the name of the first missing id; one LinearLayout among
 * them is only checked. The header include is cast straight to an image, while the state include
 * goes to SettingsRowBinding.bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecyclerHeaderBinding implements ViewBinding {
  public final ImageRowBinding headerInclude;

  /**
   * This is the same object as extraInfoRecycler; both are set from one constructor argument.
   */
  public final RecyclerView recyclerView;

  /** The list under the name the plate rows fill with details. */
  public final RecyclerView extraInfoRecycler;

  public final RelativeLayout rootLayout;

  /**
   * SettingsRowBinding.bind builds this from the include view found in inflate.
   */
  public final SettingsRowBinding stateInclude;

  public RecyclerHeaderBinding(final RelativeLayout rootLayout,
      final ImageRowBinding headerInclude, final RecyclerView recyclerView,
      final SettingsRowBinding stateInclude) {
    this.rootLayout = rootLayout;
    this.headerInclude = headerInclude;
    this.recyclerView = recyclerView;
    this.extraInfoRecycler = recyclerView;
    this.stateInclude = stateInclude;
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }

  public static RecyclerHeaderBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // The parent supplies layout params only; addView below runs only when attachToParent is true.
    final View root = inflater.inflate(2131493194, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    final View headerInclude = ViewBindings.findChildViewById(root, 2131296396);
    if (headerInclude == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131296396)));
    }
    // The include's root must be an AppCompatImageView; it is wrapped with the constant 1.
    final ImageRowBinding binding_headerInclude = new ImageRowBinding((AppCompatImageView) headerInclude, 1);
    // required by the layout, but not kept in the binding
    final LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(root, 2131296555);
    if (linearLayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131296555)));
    }
    // The list is searched from the root, so it may sit anywhere below it, including inside the
    // LinearLayout above.
    final RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, 2131296559);
    if (recyclerView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131296559)));
    }
    final View stateInclude = ViewBindings.findChildViewById(root, 2131297483);
    if (stateInclude == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131297483)));
    }
    final SettingsRowBinding binding_stateInclude = SettingsRowBinding.bind(stateInclude);
    // The root is cast last, so a root that isn't a RelativeLayout throws ClassCastException only
    // after every child check passes.
    return new RecyclerHeaderBinding((RelativeLayout) root, binding_headerInclude, recyclerView, binding_stateInclude);
  }
}
