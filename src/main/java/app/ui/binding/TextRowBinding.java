/*
 * Groups a LinearLayout row with a nested text-row binding, a text view and an included
 * sub-layout. It has no inflate or bind. The constructor stores the pieces, and getHeader returns
 * the nested binding under another name.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import databinding.IncludedLayoutBinding;
import androidx.viewbinding.ViewBinding;

public final class TextRowBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final LinearTextRowBinding contentBinding;

  public final AppCompatTextView text;

  public final IncludedLayoutBinding includedLayout;

  /**
   * No argument is checked, so a null passed here stays null in its public field.
   */
  public TextRowBinding(LinearLayout rootView, LinearTextRowBinding contentBinding,
      AppCompatTextView text, IncludedLayoutBinding includedLayout) {
    this.rootView = rootView;
    this.contentBinding = contentBinding;
    this.text = text;
    this.includedLayout = includedLayout;
  }

  /** The box at the top, under the name the exit-ban result gives it. */
  public LinearTextRowBinding getHeader() {
    return contentBinding;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

}
