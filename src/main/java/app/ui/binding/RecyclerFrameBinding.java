/*
 * Inflates a RelativeLayout screen with an included header image, a RecyclerView and a
 * FrameLayout, and checks each child before building the binding. The include's root is itself the
 * image, so it is cast directly and wrapped in an ImageRowBinding rather than searched further.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecyclerFrameBinding implements ViewBinding {
  public final ImageRowBinding headerInclude;

  public final RecyclerView recyclerView;

  public final RelativeLayout rootLayout;

  public final FrameLayout frameLayout;

  public RecyclerFrameBinding(final RelativeLayout rootLayout, final ImageRowBinding headerInclude,
      final RecyclerView recyclerView, final FrameLayout frameLayout) {
    this.rootLayout = rootLayout;
    this.headerInclude = headerInclude;
    this.recyclerView = recyclerView;
    this.frameLayout = frameLayout;
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }

  public static RecyclerFrameBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // The parent supplies layout params only; addView below runs only when attachToParent is true.
    final View root = inflater.inflate(2131493187, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is cast before any child check, so a wrong root type throws ClassCastException
    // first.
    final RelativeLayout rootLayout = (RelativeLayout) root;
    // A missing child throws NullPointerException naming its id; lookups run header, list, frame,
    // so the first missing one is the one reported.
    final View headerInclude = ViewBindings.findChildViewById(root, 2131296396);
    if (headerInclude == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131296396)));
    }
    // The include view must be an AppCompatImageView; it is passed to ImageRowBinding with the
    // constant 1.
    final ImageRowBinding binding_headerInclude = new ImageRowBinding((AppCompatImageView) headerInclude, 1);
    final RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, 2131296556);
    if (recyclerView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131296556)));
    }
    final FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(root, 2131297482);
    if (frameLayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131297482)));
    }
    return new RecyclerFrameBinding(rootLayout, binding_headerInclude, recyclerView, frameLayout);
  }
}
