/*
 * Wraps a single ImageView as a view binding whose root is that image, with no child views to look
 * up.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

public final class ImageBinding implements ViewBinding {
  public final ImageView rootView;

  public ImageBinding(ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

}
