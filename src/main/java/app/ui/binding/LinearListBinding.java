/*
 * Binds a LinearLayout that holds one RecyclerView. inflate builds layout linear_list, and bind
 * finds the list with findViewById.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import app.R;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class LinearListBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final RecyclerView list;

  public LinearListBinding(LinearLayout rootView, RecyclerView list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static LinearListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.linear_list, parent, false);
    // attachToParent true needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LinearListBinding bind(View rootView) {
    // The lookup is not checked, so when no view has id list the field is null and no exception is
    // thrown.
    return new LinearListBinding((LinearLayout) rootView, rootView.findViewById(R.id.list));
  }

}
