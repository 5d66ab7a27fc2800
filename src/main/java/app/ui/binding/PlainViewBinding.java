/*
 * Wraps any single view as a view binding whose root is that view, exposing no children.
 */
package app.ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class PlainViewBinding implements ViewBinding {
  public final View rootView;

  public PlainViewBinding(View rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

}
