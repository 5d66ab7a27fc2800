/*
 * Holds the views of a list screen: a toolbar include, title, subtitle, action and footer texts
 * and a RecyclerView, with the LinearLayout root that getRoot returns. Building it is handed to an
 * outside inflater rather than done here.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import databinding.IncludedLayoutBinding;
public final class ListScreenBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatTextView actionText;

  @NonNull
  public final AppCompatTextView footerText;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final IncludedLayoutBinding toolbar;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Parameters run actionText, footerText, subtitleText, list, which differs from the field order,
   * so callers must follow this list.
   */
  public ListScreenBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView actionText, @NonNull AppCompatTextView footerText,
      @NonNull AppCompatTextView subtitleText, @NonNull RecyclerView list,
      @NonNull IncludedLayoutBinding toolbar, @NonNull AppCompatTextView titleText) {
    this.root = rootView;
    this.actionText = actionText;
    this.footerText = footerText;
    this.list = list;
    this.subtitleText = subtitleText;
    this.toolbar = toolbar;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

    /** Inflates the row through the inflater the screens use for it. */
    public static ListScreenBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // The inflater's result is cast, so it must return a ListScreenBinding or a
        // ClassCastException follows; parent and the attach flag pass through unchanged.
        return (ListScreenBinding) app.ui.binding2.TaminHistoryBindingInflater.INFLATER.invoke(inflater, parent, attachToParent);
    }
}
