package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

/**
 * Binds a ConstraintLayout root and the one RecyclerView that callers need from it.
 */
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

}
