/*
 * Holds the views of a header: an avatar, an image pair for the back and action buttons, title,
 * subtitle and caption texts, an icon, an info row, two containers and an included hint header. It
 * has no inflate or bind. The constructor stores every view it is given, and the getters hand some
 * of them out under the names screens use.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import databinding.HintLayoutBinding;
import androidx.viewbinding.ViewBinding;

public final class DetailBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final RelativeLayout contentContainer;

  public final RelativeLayout footerContainer;

  public final ImagePairBinding imagePairBinding;

  public final AppCompatTextView titleText;

  public final LinearLayout infoRow;

  public final AppCompatTextView subtitleText;

  public final AppCompatImageView iconImage;

  public final AppCompatTextView captionText;

  public final AppCompatImageView avatar;

  public final HintLayoutBinding includedHeader;

  /**
   * The parameter order puts avatar and includedHeader ahead of the containers, unlike the field
   * declarations, so callers must follow the parameter list and not the fields.
   */
  public DetailBinding(RelativeLayout rootView, AppCompatImageView avatar,
      HintLayoutBinding includedHeader, RelativeLayout contentContainer,
      RelativeLayout footerContainer, ImagePairBinding imagePairBinding,
      AppCompatTextView titleText, LinearLayout infoRow, AppCompatTextView subtitleText,
      AppCompatImageView iconImage, AppCompatTextView captionText) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.includedHeader = includedHeader;
    this.contentContainer = contentContainer;
    this.footerContainer = footerContainer;
    this.imagePairBinding = imagePairBinding;
    this.titleText = titleText;
    this.infoRow = infoRow;
    this.subtitleText = subtitleText;
    this.iconImage = iconImage;
    this.captionText = captionText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }


  /** The header's small profile button. */
  public final AppCompatImageView getMiniProfileNavigation() {
    return avatar;
  }

  /** The header's back button: the image at the start (right, in the right-to-left header). */
  public final AppCompatImageView getBackIv() {
    // The back button is read through the nested image pair, so this needs imagePairBinding to be
    // non-null.
    return imagePairBinding.rightImage;
  }

  /** The header's action button pair (its action image is actionIv). */
  public final ImagePairBinding getActionLayout() {
    return imagePairBinding;
  }

  /** The header's background (its colour is set by setBackgroundColorRes). */
  public final RelativeLayout getDivider() {
    // The header's root itself is returned, so a colour set on it covers the whole header.
    return rootView;
  }
}
