/*
 * Holds a RelativeLayout root and one AppCompatTextView label as a view binding; both come through
 * the constructor, as there is no inflate or bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class RelativeTextBinding2 implements ViewBinding {
  public final AppCompatTextView labelText;

  public final RelativeLayout rootLayout;

  public RelativeTextBinding2(final RelativeLayout rootLayout,
      final AppCompatTextView labelText) {
    this.rootLayout = rootLayout;
    this.labelText = labelText;
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }
}
