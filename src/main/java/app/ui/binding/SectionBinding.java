/*
 * Binds the auto-pay section from a view that the caller has already inflated, since no inflate
 * method is provided. bind looks up the title, the description, the expand icon and the switch row
 * under the root, and then the switch inside that row. The row and the switch are grouped in
 * AutoPayLayout. A missing view at any step ends the search and throws with that view's resource
 * name.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.elrira.pishkhan24.R;

/**
 * The auto-pay section of a result screen: a title that expands a description, and the switch
 * that turns auto-pay on or off.
 */
public final class SectionBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final AppCompatTextView txtTitle;

  public final AppCompatTextView txtDescription;

  public final AppCompatImageView imgExpand;

  /**
   * Groups the switch row with the switch it contains; bind fills it from two lookups.
   */
  public final AutoPayLayout includedAutoPayLayout;

  /** The row that holds the switch. */
  public static final class AutoPayLayout {
    public final LinearLayout root;

    public final SwitchCompat autoPaySwitch;

    /**
     * Stores the row and switch as given; bind guarantees the switch was found inside this row.
     */
    public AutoPayLayout(LinearLayout root, SwitchCompat autoPaySwitch) {
      this.root = root;
      this.autoPaySwitch = autoPaySwitch;
    }
  }

  /**
   * Stores all five parts unchecked; bind is the only shown path that verifies them.
   */
  public SectionBinding(LinearLayout rootView, AppCompatTextView txtTitle,
      AppCompatTextView txtDescription, AppCompatImageView imgExpand,
      AutoPayLayout includedAutoPayLayout) {
    this.rootView = rootView;
    this.txtTitle = txtTitle;
    this.txtDescription = txtDescription;
    this.imgExpand = imgExpand;
    this.includedAutoPayLayout = includedAutoPayLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The root must already be inflated and must be a LinearLayout, because the result is cast at
   * the end.
   */
  public static SectionBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.auto_pay_title;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) break missingId;
      id = R.id.auto_pay_description;
      AppCompatTextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) break missingId;
      id = R.id.auto_pay_expand;
      AppCompatImageView imgExpand = ViewBindings.findChildViewById(rootView, id);
      if (imgExpand == null) break missingId;
      id = R.id.auto_pay_switch_row;
      LinearLayout switchRow = ViewBindings.findChildViewById(rootView, id);
      if (switchRow == null) break missingId;
      // The switch is searched for inside switchRow, not the whole root, so it must be a
      // descendant of auto_pay_switch_row; a switch placed elsewhere in the section fails this
      // step.
      id = R.id.auto_pay_switch;
      SwitchCompat autoPaySwitch = ViewBindings.findChildViewById(switchRow, id);
      if (autoPaySwitch == null) break missingId;
      // The AutoPayLayout is built only here, after both the row and the switch have been found.
      return new SectionBinding((LinearLayout) rootView, txtTitle, txtDescription, imgExpand,
          new AutoPayLayout(switchRow, autoPaySwitch));
    }
    // id still holds the last id tried, so the message names the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
