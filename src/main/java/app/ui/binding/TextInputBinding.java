/*
 * Inflates and binds a text field row: a RelativeLayout root with a TextInputLayout, its
 * TextInputEditText, a hint text and an included icon. bind checks four children in order and
 * throws NullPointerException naming the first missing id; inflate just inflates and calls bind.
 * Several getters return the same views under other names, while getDivider and getRightIcon look
 * their views up again on every call instead of storing them.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class TextInputBinding implements ViewBinding {
  public final TextInputEditText inputEditText;

  public final ImagePairBinding iconInclude;

  public final TextInputLayout inputLayout;

  /**
   * This is the same object as titleTv; the constructor sets both from hintText.
   */
  public final AppCompatTextView hintText;

  /** The hint label, under the name the input rows read (a message anchors on it). */
  public final AppCompatTextView titleTv;

  public final RelativeLayout rootLayout;

  public TextInputBinding(final RelativeLayout rootLayout, final TextInputEditText inputEditText,
      final ImagePairBinding iconInclude, final TextInputLayout inputLayout,
      final AppCompatTextView hintText) {
    this.rootLayout = rootLayout;
    this.inputEditText = inputEditText;
    this.iconInclude = iconInclude;
    this.inputLayout = inputLayout;
    this.hintText = hintText;
    this.titleTv = hintText;
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }

  public static TextInputBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // The parent supplies layout params only; addView below runs only when attachToParent is true.
    final View root = inflater.inflate(2131492985, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TextInputBinding bind(final View rootView) {
    // Each lookup searches below rootView, so the root's own id never matches.
    final TextInputEditText inputEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, 2131296603);
    if (inputEditText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131296603)));
    }
    final View iconInclude = ViewBindings.findChildViewById(rootView, 2131296727);
    if (iconInclude == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131296727)));
    }
    // The include's root is the image itself, so it is cast directly and passed to
    // ImagePairBinding in both view positions, with 0.
    final AppCompatImageView iconImage = (AppCompatImageView) iconInclude;
    final ImagePairBinding binding_iconInclude = new ImagePairBinding(iconImage, iconImage, 0);
    // A root that isn't a RelativeLayout throws ClassCastException here, before the last two child
    // checks run.
    final RelativeLayout rootLayout = (RelativeLayout) rootView;
    final TextInputLayout inputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, 2131297024);
    if (inputLayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131297024)));
    }
    final AppCompatTextView hintText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131297122);
    if (hintText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131297122)));
    }
    return new TextInputBinding(rootLayout, inputEditText, binding_iconInclude, inputLayout, hintText);
  }

  /** The field itself, under the name the card and amount forms read it by. */
  public TextInputEditText getInputEt() {
    return inputEditText;
  }

  /** The field's layout, under the name the input screens read it by. */
  public TextInputLayout getTextInputLayout() {
    // This returns the same object as getContainer.
    return inputLayout;
  }

  /** The field's layout, under the name the input helpers read it by. */
  public TextInputLayout getContainer() {
    return inputLayout;
  }

  /** The line under the field (shown on request). */
  public View getDivider() {
    // This is a fresh findViewById from rootLayout on each call; the view is not among bind's
    // checks.
    return rootLayout.findViewById(ir.elrira.pishkhan24.R.id.text_input_divider);
  }

  /** The icon at the end of the field. */
  public TextInputRightIconBinding getRightIcon() {
    // Each call finds the view again and makes a new binding through
    // TextInputRightIconBinding.bind.
    return TextInputRightIconBinding.bind(rootLayout.findViewById(ir.elrira.pishkhan24.R.id.text_input_right_icon));
  }
}
