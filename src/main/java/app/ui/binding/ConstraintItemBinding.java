/*
 * Inflates a row layout with a ConstraintLayout root and binds its texts, icon, content layout and
 * an included header. inflate looks up every required child in a fixed order and throws
 * NullPointerException with the resource name of the first one missing, so the order decides which
 * id a broken layout reports. The header include is resolved in two steps: its root is found under
 * the row, then its text is searched inside that include, and both are wrapped in a
 * CompatTextBinding. One image is checked for presence but not stored.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import component.CompatTextBinding;

public final class ConstraintItemBinding implements ViewBinding {
  /**
   * Built in inflate from the include's LinearLayout and the text found inside it.
   */
  public final CompatTextBinding headerInclude;

  public final LinearLayout contentLayout;

  public final ImageView iconImage;

  public final AppCompatTextView actionText;

  public final ConstraintLayout rootLayout;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public ConstraintItemBinding(final ConstraintLayout rootLayout,
      final AppCompatTextView actionText, final CompatTextBinding headerInclude,
      final AppCompatTextView subtitleText, final LinearLayout contentLayout,
      final ImageView iconImage, final AppCompatTextView titleText) {
    this.rootLayout = rootLayout;
    this.actionText = actionText;
    this.headerInclude = headerInclude;
    this.subtitleText = subtitleText;
    this.contentLayout = contentLayout;
    this.iconImage = iconImage;
    this.titleText = titleText;
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }

  public static ConstraintItemBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by hand below, so one flow
    // serves both attach modes.
    final View root = inflater.inflate(ir.elrira.pishkhan24.R.layout.topup_product_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    final AppCompatTextView actionText = (AppCompatTextView) ViewBindings.findChildViewById(root, 2131296346);
    if (actionText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131296346)));
    }
    final View headerInclude = ViewBindings.findChildViewById(root, 2131296410);
    if (headerInclude == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131296410)));
    }
    // This search runs inside the include, not the whole row, so a matching id elsewhere in the
    // row does not satisfy it.
    final AppCompatTextView headerText = (AppCompatTextView) ViewBindings.findChildViewById(headerInclude, 2131296411);
    if (headerText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(headerInclude.getResources().getResourceName(2131296411)));
    }
    // The include root must be a LinearLayout; any other type fails this cast with
    // ClassCastException.
    final LinearLayout headerLayout = (LinearLayout) headerInclude;
    // The include's LinearLayout goes in both the first and the third position; the text found
    // just above is the second.
    final CompatTextBinding binding_headerInclude = new CompatTextBinding(headerLayout, headerText, headerLayout);
    // required by the layout, but not kept in the binding
    final AppCompatImageView settingsImage = (AppCompatImageView) ViewBindings.findChildViewById(root, 2131296526);
    if (settingsImage == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131296526)));
    }
    final AppCompatTextView subtitleText = (AppCompatTextView) ViewBindings.findChildViewById(root, 2131296548);
    if (subtitleText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131296548)));
    }
    final LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(root, 2131296824);
    if (contentLayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131296824)));
    }
    final ImageView iconImage = (ImageView) ViewBindings.findChildViewById(root, 2131296900);
    if (iconImage == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131296900)));
    }
    final AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(root, 2131297352);
    if (titleText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(2131297352)));
    }
    // This needs a ConstraintLayout root, or the cast throws ClassCastException.
    return new ConstraintItemBinding((ConstraintLayout) root, actionText, binding_headerInclude, subtitleText, contentLayout, iconImage, titleText);
  }
}
