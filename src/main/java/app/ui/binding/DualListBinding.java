package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

/**
 * The root is itself a RecyclerView, and list is a second RecyclerView reference passed in
 * alongside it.
 */
public final class DualListBinding implements ViewBinding {
  public final RecyclerView rootView;

  public final RecyclerView list;

  public DualListBinding(RecyclerView rootView, RecyclerView list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

}
