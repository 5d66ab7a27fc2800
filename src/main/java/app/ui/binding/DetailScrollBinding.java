package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import databinding.IncludedLayoutBinding;
/**
 * Holds a scrolling detail screen: text views, a Lottie view, a scroll view and five
 * included-layout bindings. It is built only through the constructor, which stores every argument
 * unchanged.
 */
public final class DetailScrollBinding implements ViewBinding {
  public final LottieAnimationView animationView;

  public final LinearLayout bottomLayout;

  public final IncludedLayoutBinding bottomItem;

  public final AppCompatTextView captionText;

  public final LinearLayout detailsLayout;

  public final AppCompatTextView footerText;

  public final IncludedLayoutBinding footerItem;

  public final IncludedLayoutBinding firstItem;

  public final AppCompatTextView statusText;

  public final IncludedLayoutBinding secondItem;

  public final IncludedLayoutBinding thirdItem;

  public final LinearLayout rootLayout;

  public final AppCompatTextView subtitleText;

  public final NestedScrollView scrollView;

  public final IncludedLayoutBinding scrollItem;

  public final AppCompatTextView titleText;

  /**
   * The parameter order differs from the field order. Swapping two arguments of the same type
   * still compiles but binds the wrong views.
   */
  public DetailScrollBinding(final LinearLayout rootLayout,
      final AppCompatTextView captionText, final AppCompatTextView footerText,
      final LinearLayout bottomLayout, final AppCompatTextView titleText,
      final IncludedLayoutBinding firstItem, final IncludedLayoutBinding secondItem,
      final IncludedLayoutBinding thirdItem, final LottieAnimationView animationView,
      final AppCompatTextView statusText, final AppCompatTextView subtitleText,
      final IncludedLayoutBinding bottomItem, final LinearLayout detailsLayout,
      final NestedScrollView scrollView, final IncludedLayoutBinding footerItem,
      final IncludedLayoutBinding scrollItem) {
    this.rootLayout = rootLayout;
    this.captionText = captionText;
    this.footerText = footerText;
    this.bottomLayout = bottomLayout;
    this.titleText = titleText;
    this.firstItem = firstItem;
    this.secondItem = secondItem;
    this.thirdItem = thirdItem;
    this.animationView = animationView;
    this.statusText = statusText;
    this.subtitleText = subtitleText;
    this.bottomItem = bottomItem;
    this.detailsLayout = detailsLayout;
    this.scrollView = scrollView;
    this.footerItem = footerItem;
    this.scrollItem = scrollItem;
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }
}
