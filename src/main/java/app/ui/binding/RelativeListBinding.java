/*
 * Binds a RelativeLayout holding a list and a progress panel. The one-argument inflate builds the
 * layout with no parent, finds the list and the panel view, and wraps the panel in
 * ProgressPanelBinding. A missing view raises a NullPointerException naming its id. The
 * three-argument inflate reuses it and only adds the result to parent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class RelativeListBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final RecyclerView list;

  public final ProgressPanelBinding emptyBinding;

  public RelativeListBinding(RelativeLayout rootView, RecyclerView list,
      ProgressPanelBinding emptyBinding) {
    this.rootView = rootView;
    this.list = list;
    this.emptyBinding = emptyBinding;
  }

  /** The spinner header above the list. */
  public final ProgressPanelBinding getSpinnerHeader() {
    return emptyBinding;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }


  /** Inflates the layout and adds it to parent when attachToParent is set. */
  public static RelativeListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent plays no part in inflation. It only receives the finished root, and it must be
    // non-null when attachToParent is true.
    RelativeListBinding binding = inflate(inflater);
    if (attachToParent) {
      parent.addView(binding.getRoot());
    }
    return binding;
  }
  public static RelativeListBinding inflate(LayoutInflater inflater) {
    View root = inflater.inflate(2131493084, null, false);
    int id;
    missingId: {
      // The list's id is set before its lookup, while the panel's id is set only on failure.
      // Either way, id holds the missing view's id when the exception is thrown.
      id = 2131296631;
      RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(root, id);
      if (list == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so the layout's top element must be one.
      RelativeLayout content_view = (RelativeLayout) root;

      View bindingContentEmptyList = ViewBindings.findChildViewById(root, 2131297202);
      if (bindingContentEmptyList == null) {
        id = 2131297202;
        break missingId;
      }
      ProgressPanelBinding emptyBinding = ProgressPanelBinding.bind(bindingContentEmptyList);

      return new RelativeListBinding(content_view, list, emptyBinding);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
