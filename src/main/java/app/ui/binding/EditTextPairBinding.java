/*
 * Holds an EditText root and an EditText child as a view binding, with partEt as a second name for
 * the child; it has no inflate or bind of its own.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;

import androidx.viewbinding.ViewBinding;

public final class EditTextPairBinding implements ViewBinding {
  /** The editText under the name the screens read. */
  public final android.widget.EditText partEt;

  public final EditText editText;

  public final EditText rootEditText;

  public EditTextPairBinding(final EditText rootEditText, final EditText editText) {
    this.rootEditText = rootEditText;
    this.editText = editText;
    this.partEt = this.editText;
  }

  @Override
  public View getRoot() {
    return rootEditText;
  }
}
