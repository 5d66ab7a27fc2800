package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Linear-layout root with one list. Nothing is looked up here; both views come from the caller.
 */
public final class RecyclerSimpleBinding implements ViewBinding {
  public final LinearLayout linearLayout;

  public final RecyclerView recyclerView;

  public RecyclerSimpleBinding(final LinearLayout linearLayout,
      final RecyclerView recyclerView) {
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  public View getRoot() {
    return linearLayout;
  }
}
