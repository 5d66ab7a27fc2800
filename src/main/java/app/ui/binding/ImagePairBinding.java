package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.viewbinding.ViewBinding;

/**
 * Binds a pair of image views. The caller supplies both images and the mode.
 */
public final class ImagePairBinding implements ViewBinding {
  public final AppCompatImageView leftImage;

  public final AppCompatImageView rightImage;

  // Layout variant; every variant uses the left image as root.
  public final int mode;

  public ImagePairBinding(AppCompatImageView leftImage, AppCompatImageView rightImage,
      int mode) {
    this.mode = mode;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
  }

  /** The action image of a header's pair: the one at the end (left, right to left). */
  public final AppCompatImageView getActionIv() {
    return leftImage;
  }

  @Override
  public final View getRoot() {
    switch (mode) {
    case 0:
      return leftImage;
    default:
      return leftImage;
    }
  }

}
