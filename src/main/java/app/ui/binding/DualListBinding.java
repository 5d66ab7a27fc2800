package app.ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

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

  /** The list under the name the add-bill screen reads it by. */
  public final RecyclerView rv;

  public DualListBinding(RecyclerView rootView, RecyclerView list) {
    this.rootView = rootView;
    this.list = list;
    this.rv = list;
  }

  /** Inflates the add-bill screen, whose root is the list itself. */
  public static DualListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return (DualListBinding) app.ui.binding3.AddBillInflater.INFLATER.e(inflater, parent, attachToParent);
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

}
