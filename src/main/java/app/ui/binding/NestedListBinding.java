/*
 * Binds a LinearLayout screen with two lists, a scroll view, a header row and a footer row. The
 * single inflate builds the layout with no parent and checks each child in a fixed order. It
 * throws a NullPointerException that names the first id it cannot find. Once found, the header and
 * footer rows are wrapped in their own bindings, and the two header getters return the same stored
 * binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class NestedListBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final RecyclerView firstList;

  public final RecyclerView secondList;

  public final NestedScrollView scrollView;

  public final SettingsRowBinding headerBinding;

  public final IncludeRowBinding footerBinding;

  public NestedListBinding(LinearLayout rootView, RecyclerView firstList, RecyclerView secondList,
      NestedScrollView scrollView, SettingsRowBinding headerBinding,
      IncludeRowBinding footerBinding) {
    this.rootView = rootView;
    this.firstList = firstList;
    this.secondList = secondList;
    this.scrollView = scrollView;
    this.headerBinding = headerBinding;
    this.footerBinding = footerBinding;
  }

  /** The header row, under the name the bill screens give it. */
  public SettingsRowBinding getHeader() {
    return headerBinding;
  }

  public SettingsRowBinding getSectionHeader() {
    return headerBinding;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static NestedListBinding inflate(LayoutInflater inflater) {
    // There is no parent argument, so the caller must add the root to a view tree itself.
    View root = inflater.inflate(2131493080, null, false);
    int id;
    missingId: {
      // id is set before each lookup, so a failed lookup breaks out with its own id still set.
      id = 2131296496;
      RecyclerView firstList = (RecyclerView) ViewBindings.findChildViewById(root, id);
      if (firstList == null) {
        break missingId;
      }

      id = 2131296899;
      RecyclerView secondList = (RecyclerView) ViewBindings.findChildViewById(root, id);
      if (secondList == null) {
        break missingId;
      }

      id = 2131296946;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(root, id);
      if (scrollView == null) {
        break missingId;
      }

      id = 2131297115;
      View bindingSettingsRow = ViewBindings.findChildViewById(root, id);
      if (bindingSettingsRow == null) {
        break missingId;
      }
      SettingsRowBinding headerBinding = SettingsRowBinding.bind(bindingSettingsRow);

      // CardListBinding uses this same id for its second row. IncludeRowBinding.bind throws on its
      // own if the row lacks its inner text view.
      id = 2131297279;
      View bindingSwipeRow = ViewBindings.findChildViewById(root, id);
      if (bindingSwipeRow == null) {
        break missingId;
      }
      IncludeRowBinding footerBinding = IncludeRowBinding.bind(bindingSwipeRow);

      // The root is cast to LinearLayout, so the layout's top element must be one.
      return new NestedListBinding((LinearLayout) root, firstList, secondList, scrollView,
          headerBinding, footerBinding);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
