/*
 * Inflates a checkbox row and binds its LinearLayout root, a checkbox and a title text. inflate
 * checks each required child and fails fast with the resource name of the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CheckboxRowBinding implements ViewBinding {
  public final AppCompatCheckBox checkBox;

  public final LinearLayout rootLayout;

  public final TextView titleText;

  public CheckboxRowBinding(final LinearLayout rootLayout, final AppCompatCheckBox checkBox,
      final TextView titleText) {
    this.rootLayout = rootLayout;
    this.checkBox = checkBox;
    this.titleText = titleText;
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }

  public static CheckboxRowBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // The parent supplies layout params only; the view is added by hand below when attachToParent
    // is true.
    final View root = inflater.inflate(2131492918, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // findChildViewById searches the root's descendants, so null here means the layout lacks the
    // id; getResourceName turns the id into a readable name for the message.
    final AppCompatCheckBox checkBox = (AppCompatCheckBox) ViewBindings.findChildViewById(root, 2131297203);
    if (checkBox == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131297203)));
    }
    final TextView titleText = (TextView) ViewBindings.findChildViewById(root, 2131297352);
    if (titleText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131297352)));
    }
    // The root must be a LinearLayout, or this cast throws ClassCastException.
    return new CheckboxRowBinding((LinearLayout) root, checkBox, titleText);
  }
}
