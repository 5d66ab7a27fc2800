/*
 * Binds a ConstraintLayout that holds a single RecyclerView. inflate builds layout constraint_list
 * and hands the root to bind. bind finds the list by id and fails with a NullPointerException
 * naming rv_items when the list is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.elrira.pishkhan24.R;

public final class ConstraintListBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final RecyclerView list;

  public ConstraintListBinding(ConstraintLayout rootView, RecyclerView list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /** The list, under the name the receipt screen gives it. */
  public RecyclerView getRvItems() {
    return list;
  }

  public static ConstraintListBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  public static ConstraintListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.constraint_list, parent, false);
    // addView needs a non-null parent, so passing attachToParent true requires one.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ConstraintListBinding bind(View rootView) {
    RecyclerView list = ViewBindings.findChildViewById(rootView, R.id.rv_items);
    if (list == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.rv_items)));
    }
    // The root itself is cast to ConstraintLayout, so bind only accepts views whose top element is
    // one.
    return new ConstraintListBinding((ConstraintLayout) rootView, list);
  }

}
