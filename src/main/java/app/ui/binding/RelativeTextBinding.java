/*
 * Wraps a RelativeLayout root and one text view. The constructor stores those two, and getRoot
 * returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

public final class RelativeTextBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final AppCompatTextView text;

  public RelativeTextBinding(RelativeLayout rootView, AppCompatButton button,
      AppCompatTextView headerLabel, TextLabelBinding panelBinding, AppCompatTextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

}
