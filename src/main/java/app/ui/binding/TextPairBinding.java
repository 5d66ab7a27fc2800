package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

/**
 * The root is itself a text view. titleText is a second text view reference supplied alongside it.
 */
public final class TextPairBinding implements ViewBinding {
  /** The label text (the root itself) under the name the labels list reads. */
  public final AppCompatTextView subtitleText;

  public final AppCompatTextView rootView;

  public final AppCompatTextView titleText;

  /** The table cell (the root) and its text, under the names the details table reads. */
  public final AppCompatTextView firstText;

  public final AppCompatTextView secondText;

  public TextPairBinding(AppCompatTextView rootView, AppCompatTextView titleText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.subtitleText = this.titleText;
    this.firstText = rootView;
    this.secondText = titleText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

    /** Inflates the row through the inflater the screens use for it. */
    public static TextPairBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return (TextPairBinding) app.ui.binding2.LabelInflater.INSTANCE.invoke(inflater, parent, attachToParent);
    }
}
