package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import layouts.IncludedLayoutBinding;
import androidx.viewbinding.ViewBinding;

/**
 * Binds a CardView item with title, description, price and badge texts, a thumbnail, an action row
 * and an included layout binding.
 */
public final class CardDetailBinding implements ViewBinding {
  public final CardView rootView;

  public final AppCompatTextView titleText;

  public final IncludedLayoutBinding includedLayout;

  public final AppCompatTextView descriptionText;

  public final LinearLayout actionRow;

  public final AppCompatTextView priceText;

  public final AppCompatImageView thumbImage;

  public final AppCompatTextView badgeText;

  /**
   * Arguments are stored as given. Nothing is looked up or validated.
   */
  public CardDetailBinding(CardView rootView, AppCompatTextView titleText,
      IncludedLayoutBinding includedLayout, AppCompatTextView descriptionText,
      LinearLayout actionRow, AppCompatTextView priceText, AppCompatImageView thumbImage,
      AppCompatTextView badgeText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.includedLayout = includedLayout;
    this.descriptionText = descriptionText;
    this.actionRow = actionRow;
    this.priceText = priceText;
    this.thumbImage = thumbImage;
    this.badgeText = badgeText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

}
