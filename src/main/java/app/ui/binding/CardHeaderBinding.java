package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * The card at the top of a card list: a title, a subtitle under it, and a row with a swipe hint
 * image.
 */
public final class CardHeaderBinding implements ViewBinding {
  public final CardView rootView;

  public final CardView cardView;

  public final LinearLayout rowLayout;

  public final AppCompatImageView swipeImage;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView titleText;

  public CardHeaderBinding(CardView rootView, CardView cardView, LinearLayout rowLayout,
      AppCompatImageView swipeImage, AppCompatTextView subtitleText,
      AppCompatTextView titleText) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.rowLayout = rowLayout;
    this.swipeImage = swipeImage;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
