/*
 * Binds a row made of a list, a check box and a label inside a LinearLayout. Both inflate methods
 * inflate the same layout and call bind. bind looks the children up in a fixed order and throws a
 * NullPointerException naming the first id it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class CheckListItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final RecyclerView list;

  public final AppCompatCheckBox selectBox;

  public final AppCompatTextView labelText;

  public CheckListItemBinding(LinearLayout rootView, RecyclerView list,
      AppCompatCheckBox selectBox, AppCompatTextView labelText) {
    this.rootView = rootView;
    this.list = list;
    this.selectBox = selectBox;
    this.labelText = labelText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }


  /** Inflates the layout and adds it to parent when attachToParent is set. */
  public static CheckListItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters and for addView, so it must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(2131493091, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
  public static CheckListItemBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(2131493091, null, false));
  }

  private static CheckListItemBinding bind(View root) {
    int id;
    missingId: {
      // id is set before each lookup rather than on failure, so whichever lookup breaks out leaves
      // its own id for the message.
      id = 2131296649;
      RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(root, id);
      if (list == null) {
        break missingId;
      }

      id = 2131297200;
      AppCompatCheckBox selectBox = (AppCompatCheckBox) ViewBindings.findChildViewById(root, id);
      if (selectBox == null) {
        break missingId;
      }

      id = 2131297201;
      AppCompatTextView swipeCheck = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
      if (swipeCheck == null) {
        break missingId;
      }

      id = 2131297211;
      AppCompatTextView swipeText = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
      if (swipeText == null) {
        break missingId;
      }

      // labelText receives the view found under 2131297211. The root is cast to LinearLayout, so
      // the layout's top element must be one.
      return new CheckListItemBinding((LinearLayout) root, list, selectBox, swipeText);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
