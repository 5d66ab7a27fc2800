/*
 * Binds a scrolling detail layout with a LinearLayout root in two stages. bind collects the
 * constructor's views with plain findViewById calls and wraps six included rows with
 * IncludedLayoutBinding.bind, with no null checks of its own. The constructor stores those views,
 * then finds fifteen more @NonNull fields itself from rootLayout. inflate only inflates and hands
 * the root to bind, so both entry points build the binding the same way.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.annotation.NonNull;
import android.view.ViewGroup;
import app.R;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import databinding.IncludedLayoutBinding;
public final class DetailScrollBinding implements ViewBinding {

    @NonNull
    public final AppCompatTextView cityTv;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final AppCompatTextView dateTv;

    @NonNull
    public final AppCompatTextView dayTv;

    @NonNull
    public final LottieAnimationView nextTimeLottie;

    @NonNull
    public final AppCompatTextView nextTimeTv;

    @NonNull
    public final AppCompatTextView nextTitleTv;

    @NonNull
    public final LinearLayout religiousLl;

    @NonNull
    public final LinearLayout selectCityLayout;

    @NonNull
    public final LinearLayout morningAzanLayout;

    @NonNull
    public final LinearLayout sunriseLayout;

    @NonNull
    public final LinearLayout noonAzanLayout;

    @NonNull
    public final LinearLayout sunsetLayout;

    @NonNull
    public final LinearLayout maghrebAzanLayout;

    @NonNull
    public final LinearLayout midnightLayout;
  /**
   * This field comes in through the constructor from bind, as does each field below it.
   */
  public final LottieAnimationView animationView;

  public final LinearLayout bottomLayout;

  /**
   * Each IncludedLayoutBinding field comes from IncludedLayoutBinding.bind, applied to the view
   * that bind found for that include.
   */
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
   * The parameter order differs from the field order. bind must pass arguments in exactly this
   * sequence, because several parameters share a type and a swap would still compile.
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
        // These lookups start at rootLayout and can match rootLayout itself. They run once, here,
        // so views added to the tree later are not seen.
        this.cityTv = rootLayout.findViewById(app.R.id.city_tv);
        this.contentLayout = rootLayout.findViewById(app.R.id.content_layout);
        this.dateTv = rootLayout.findViewById(app.R.id.date_tv);
        this.dayTv = rootLayout.findViewById(app.R.id.day_tv);
        this.nextTimeLottie = rootLayout.findViewById(app.R.id.next_time_lottie);
        this.nextTimeTv = rootLayout.findViewById(app.R.id.next_time_tv);
        this.nextTitleTv = rootLayout.findViewById(app.R.id.next_title_tv);
        this.religiousLl = rootLayout.findViewById(app.R.id.religious_ll);
        this.selectCityLayout = rootLayout.findViewById(app.R.id.select_city_layout);
        this.morningAzanLayout = rootLayout.findViewById(app.R.id.morning_azan_layout);
        this.sunriseLayout = rootLayout.findViewById(app.R.id.sunrise_layout);
        this.noonAzanLayout = rootLayout.findViewById(app.R.id.noon_azan_layout);
        this.sunsetLayout = rootLayout.findViewById(app.R.id.sunset_layout);
        this.maghrebAzanLayout = rootLayout.findViewById(app.R.id.maghreb_azan_layout);
        this.midnightLayout = rootLayout.findViewById(app.R.id.midnight_layout);
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }

  public static DetailScrollBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view is attached by hand below when requested,
    // before binding.
    View root = inflater.inflate(R.layout.detail_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * This works on an already inflated tree, so it can bind a view that inflate did not create,
   * provided the ids are present.
   */
  public static DetailScrollBinding bind(View rootView) {
    // Each generic findViewById result is cast to the matching parameter type, and the root to
    // LinearLayout; a view of another type throws ClassCastException here.
    return new DetailScrollBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.caption_text), rootView.findViewById(R.id.footer_text),
        rootView.findViewById(R.id.bottom_layout), rootView.findViewById(R.id.title_text),
        IncludedLayoutBinding.bind(rootView.findViewById(R.id.first_item)),
        IncludedLayoutBinding.bind(rootView.findViewById(R.id.second_item)),
        IncludedLayoutBinding.bind(rootView.findViewById(R.id.third_item)),
        rootView.findViewById(R.id.animation_view), rootView.findViewById(R.id.status_text),
        rootView.findViewById(R.id.subtitle_text),
        IncludedLayoutBinding.bind(rootView.findViewById(R.id.bottom_item)),
        rootView.findViewById(R.id.details_layout), rootView.findViewById(R.id.scroll_view),
        IncludedLayoutBinding.bind(rootView.findViewById(R.id.footer_item)),
        IncludedLayoutBinding.bind(rootView.findViewById(R.id.scroll_item)));
  }
}
