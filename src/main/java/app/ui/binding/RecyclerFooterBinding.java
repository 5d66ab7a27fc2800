/*
 * Inflates a list layout with a LinearLayout root, a RecyclerView and an included footer wrapped
 * by CompatTextBinding.bind. inflate hands the root to bind, which uses plain findViewById and
 * makes no presence checks of its own.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import app.R;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import component.CompatTextBinding;

public final class RecyclerFooterBinding implements ViewBinding {
  public final CompatTextBinding footerInclude;

  public final RecyclerView recyclerView;

  public final LinearLayout rootLayout;

  public RecyclerFooterBinding(final LinearLayout rootLayout,
      final RecyclerView recyclerView, final CompatTextBinding footerInclude) {
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.footerInclude = footerInclude;
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }

  public static RecyclerFooterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view is added below when requested, then bound.
    View root = inflater.inflate(R.layout.recycler_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RecyclerFooterBinding bind(View rootView) {
    // findViewById's generic result is cast to RecyclerView at the call, so a view of another type
    // throws ClassCastException.
    return new RecyclerFooterBinding((LinearLayout) rootView, rootView.findViewById(R.id.recycler_view),
        CompatTextBinding.bind(rootView.findViewById(R.id.footer_include)));
  }
}
