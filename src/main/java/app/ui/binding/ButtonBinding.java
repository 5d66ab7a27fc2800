/*
 * Inflates a layout whose root is itself the button and wraps it as a view binding; inflate passes
 * that one button as both the root and the button field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

public final class ButtonBinding implements ViewBinding {
  public final AppCompatButton button;

  public final AppCompatButton rootButton;

  public ButtonBinding(final AppCompatButton rootButton, final AppCompatButton button) {
    this.rootButton = rootButton;
    this.button = button;
  }

  @Override
  public View getRoot() {
    return rootButton;
  }

  public static ButtonBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // The parent supplies layout params only; addView below runs only when attachToParent is true.
    final View root = inflater.inflate(2131493185, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    if (root == null) {
      throw new NullPointerException("rootView");
    }
    // The root must be an AppCompatButton, or this cast throws ClassCastException.
    final AppCompatButton button = (AppCompatButton) root;
    return new ButtonBinding(button, button);
  }
}
