/*
 * Holds a LinearLayout root and an AppCompatTextView as a view binding; both come in through the
 * constructor, since no inflate or bind is provided.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class LinearTextBinding2 implements ViewBinding {
  public final AppCompatTextView textView;

  public final LinearLayout rootLayout;

  public LinearTextBinding2(final LinearLayout rootLayout, final AppCompatTextView textView) {
    this.rootLayout = rootLayout;
    this.textView = textView;
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }
}
