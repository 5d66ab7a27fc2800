/*
 * Binds a ScrollView holding a list. The one-argument inflate builds the layout with no parent and
 * checks an image and then the list. It throws a NullPointerException naming the first id it
 * cannot find. The three-argument inflate reuses it and only attaches the result.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ScrollListBinding implements ViewBinding {
  public final ScrollView rootView;

  public final RecyclerView list;

  public ScrollListBinding(ScrollView rootView, RecyclerView list) {
    this.rootView = rootView;
    this.list = list;
  }

  /** The list, under the name the result screens give it. */

  public RecyclerView getRv() {

    return list;

  }


  @Override
  public final View getRoot() {
    return rootView;
  }


  /** Inflates the layout and adds it to parent when attachToParent is set. */

  public static ScrollListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {

    // parent receives only the finished root, and it must be non-null when attachToParent is true.
    ScrollListBinding binding = inflate(inflater);

    if (attachToParent) {

      parent.addView(binding.getRoot());

    }

    return binding;

  }

  public static ScrollListBinding inflate(LayoutInflater inflater) {
    View root = inflater.inflate(2131493088, null, false);
    int id;
    missingId: {
      id = 2131297059;
      AppCompatImageView image = (AppCompatImageView) ViewBindings.findChildViewById(root, id);
      if (image == null) {
        break missingId;
      }

      // CardListBinding and ProgressListBinding look up their lists under this same id.
      id = 2131297147;
      RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(root, id);
      if (list == null) {
        break missingId;
      }

      // The root is cast to ScrollView, so the layout's top element must be one.
      return new ScrollListBinding((ScrollView) root, list);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
