/*
 * Holds a RelativeLayout root and its RecyclerView. inflate takes only an inflater, with no parent
 * or attach flag, and delegates to SelectLetterBindingInflater.INSTANCE.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class RecyclerRelativeBinding implements ViewBinding {
  public final RecyclerView recyclerView;

  public final RelativeLayout rootLayout;

  public RecyclerRelativeBinding(final RelativeLayout rootLayout,
      final RecyclerView recyclerView) {
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }

    /** Inflates the layout through the inflater the sheets use for it. */
    public static RecyclerRelativeBinding inflate(android.view.LayoutInflater inflater) {
        // The result is cast to this type, so any other return throws ClassCastException.
        return (RecyclerRelativeBinding) app.bottomsheet.SelectLetterBindingInflater.INSTANCE.invoke(inflater);
    }
}
