package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

/**
 * Binds a LinearLayout root and its RecyclerView, both stored exactly as passed.
 */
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

}
