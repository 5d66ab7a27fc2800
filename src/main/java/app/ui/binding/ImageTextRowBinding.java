/*
 * Binds an already inflated RelativeLayout row to its two images, two texts and a divider view.
 * bind checks each child in turn and throws NullPointerException naming the first missing id, then
 * casts the root. No inflate is offered, so the caller supplies the view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImageTextRowBinding implements ViewBinding {
  public final AppCompatImageView actionImage;

  public final AppCompatTextView actionText;

  /**
   * This field is typed as a plain View, so a view of any type satisfies the divider lookup.
   */
  public final View dividerView;

  public final AppCompatImageView iconImage;

  public final RelativeLayout rootLayout;

  public final AppCompatTextView titleText;

  public ImageTextRowBinding(final RelativeLayout rootLayout,
      final AppCompatImageView iconImage, final AppCompatTextView titleText, final View dividerView,
      final AppCompatImageView actionImage, final AppCompatTextView actionText) {
    this.rootLayout = rootLayout;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.dividerView = dividerView;
    this.actionImage = actionImage;
    this.actionText = actionText;
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }

  /**
   * findChildViewById searches below rootView only, so rootView's own id never matches; each typed
   * result is cast, and a wrong type throws ClassCastException.
   */
  public static ImageTextRowBinding bind(final View rootView) {
    final AppCompatImageView iconImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131296357);
    if (iconImage == null) {
      // getResourceName turns the numeric id into its resource name for the message, in the usual
      // package:type/entry form.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131296357)));
    }
    final AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131296439);
    if (titleText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131296439)));
    }
    final View dividerView = ViewBindings.findChildViewById(rootView, 2131296574);
    if (dividerView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131296574)));
    }
    final AppCompatImageView actionImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131296728);
    if (actionImage == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131296728)));
    }
    final AppCompatTextView actionText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131297352);
    if (actionText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131297352)));
    }
    // The root must be a RelativeLayout; the arguments follow constructor order: icon, title,
    // divider, action image, action text.
    return new ImageTextRowBinding((RelativeLayout) rootView, iconImage, titleText, dividerView, actionImage, actionText);
  }
}
