/*
 * Holds a TextView root and a second TextView as a view binding; both come from the constructor,
 * with no inflate or bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class TextPairBinding2 implements ViewBinding {
  public final TextView textView;

  public final TextView rootText;

  public TextPairBinding2(final TextView rootText, final TextView textView) {
    this.rootText = rootText;
    this.textView = textView;
  }

  @Override
  public View getRoot() {
    return rootText;
  }
}
