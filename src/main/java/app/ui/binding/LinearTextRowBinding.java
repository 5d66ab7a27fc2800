/*
 * Binds an inflated LinearLayout row to its single text view and carries a variant number that
 * bind always sets to 0.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LinearTextRowBinding implements ViewBinding {
  /**
   * Only getRoot reads this, and each value leads to rootLayout.
   */
  public final int variant;

  public final AppCompatTextView textView;

  public final LinearLayout rootLayout;

  /**
   * Any int is accepted for variant; no range is checked.
   */
  public LinearTextRowBinding(final LinearLayout rootLayout, final AppCompatTextView textView,
      final int variant) {
    this.variant = variant;
    this.rootLayout = rootLayout;
    this.textView = textView;
  }

  /** The row's text, under the name the exit-ban result gives it. */
  public AppCompatTextView getTitle() {
    return textView;
  }

  @Override
  public View getRoot() {
    // every layout variant shares the same root
    switch (variant) {
      case 0:
        return rootLayout;
      default:
        return rootLayout;
    }
  }

  /**
   * The text is searched below rootView; a missing one throws NullPointerException with its
   * resource name, and a root that isn't a LinearLayout fails the cast.
   */
  public static LinearTextRowBinding bind(final View rootView) {
    final AppCompatTextView textView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131297352);
    if (textView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131297352)));
    }
    return new LinearTextRowBinding((LinearLayout) rootView, textView, 0);
  }
}
