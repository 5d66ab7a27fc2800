/*
 * Binds an inflated RelativeLayout status screen. Texts, an icon, a Lottie animation, a progress
 * bar and two layouts come from bind, and the constructor adds four more fields by looking them up
 * itself. bind checks nine children in a fixed order and throws NullPointerException naming the
 * first missing id; a footer image and a footer text are among them but are not kept. The
 * constructor's extra lookups run against whatever root it is given.
 */
package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

public final class ProgressStatusBinding implements ViewBinding {

    @NonNull
    public final LinearLayout scrollView;

    @NonNull
    public final ProgressBar pgSpinner;

    @NonNull
    public final AppCompatImageView lblErrorIcon;

    @NonNull
    public final AppCompatTextView lblErrorText;
  /**
   * This field is passed in from bind, like each field below it, and bind has already checked that
   * it is present.
   */
  public final LottieAnimationView animationView;

  public final LinearLayout contentLayout;

  public final LinearLayout footerLayout;

  public final AppCompatImageView iconImage;

  public final RelativeLayout rootLayout;

  public final ProgressBar progressBar;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView titleText;

  /**
   * The parameters follow bind's lookup order, not field order. Several share AppCompatTextView or
   * LinearLayout, so a swapped argument would compile and bind the wrong view.
   */
  public ProgressStatusBinding(final RelativeLayout rootLayout,
      final AppCompatTextView subtitleText, final AppCompatImageView iconImage,
      final LottieAnimationView animationView, final LinearLayout contentLayout,
      final ProgressBar progressBar, final LinearLayout footerLayout,
      final AppCompatTextView titleText) {
    this.rootLayout = rootLayout;
    this.subtitleText = subtitleText;
    this.iconImage = iconImage;
    this.animationView = animationView;
    this.contentLayout = contentLayout;
    this.progressBar = progressBar;
    this.footerLayout = footerLayout;
    this.titleText = titleText;
        // These lookups run after the passed-in fields are set. They start from rootLayout, can
        // match it, and use findViewById rather than findChildViewById.
        this.scrollView = rootLayout.findViewById(app.R.id.scroll_view);
        this.pgSpinner = rootLayout.findViewById(app.R.id.pg_spinner);
        this.lblErrorIcon = rootLayout.findViewById(app.R.id.lbl_error_icon);
        this.lblErrorText = rootLayout.findViewById(app.R.id.lbl_error_text);
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }

  /**
   * This works on a view already inflated elsewhere, since the class has no inflate.
   */
  public static ProgressStatusBinding bind(final View rootView) {
    // Each lookup searches below rootView only and runs in this order, so a layout missing several
    // views reports the first of them.
    final AppCompatTextView subtitleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131296548);
    if (subtitleText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131296548)));
    }
    final AppCompatImageView iconImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131296778);
    if (iconImage == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131296778)));
    }
    final LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, 2131296838);
    if (animationView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131296838)));
    }
    final LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131296849);
    if (contentLayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131296849)));
    }
    // The view carrying this id is cast to ProgressBar; a different type throws
    // ClassCastException.
    final ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, 2131297079);
    if (progressBar == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131297079)));
    }
    // required by the layout, but not kept in the binding
    final AppCompatImageView footerImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131297119);
    if (footerImage == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131297119)));
    }
    final LinearLayout footerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131297120);
    if (footerLayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131297120)));
    }
    // required by the layout, but not kept in the binding
    final AppCompatTextView footerText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131297122);
    if (footerText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131297122)));
    }
    final AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131297352);
    if (titleText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131297352)));
    }
    // The root must be a RelativeLayout, or this cast throws ClassCastException.
    return new ProgressStatusBinding((RelativeLayout) rootView, subtitleText, iconImage, animationView, contentLayout, progressBar, footerLayout, titleText);
  }
}
