/*
 * Binds an already inflated chip view and gives direct access to its icon and text views. The
 * class has no inflate method, so the caller creates the view and calls bind. bind throws a
 * NullPointerException naming icon_view or text_view when either is absent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.elrira.pishkhan24.R;

/** A filter or sort chip above a list: an icon and the chosen value, the whole chip clickable. */
public final class FilterChipBinding implements ViewBinding {
  public final LinearLayout layout;

  public final AppCompatImageView iconView;

  public final AppCompatTextView textView;

  public FilterChipBinding(LinearLayout layout, AppCompatImageView iconView,
      AppCompatTextView textView) {
    this.layout = layout;
    this.iconView = iconView;
    this.textView = textView;
  }

  @Override
  public LinearLayout getRoot() {
    return layout;
  }

  public static FilterChipBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.icon_view;
      AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) break missingId;
      id = R.id.text_view;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) break missingId;
      // The root passed in must be a LinearLayout, since it is cast and stored as layout.
      return new FilterChipBinding((LinearLayout) rootView, iconView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
