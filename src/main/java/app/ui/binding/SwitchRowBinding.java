/*
 * Holds a RelativeLayout row with an icon, an inner RelativeLayout, a title and a SwitchCompat,
 * plus a variant number; all of them arrive only through the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

public final class SwitchRowBinding implements ViewBinding {
  /**
   * Only getRoot reads this, and every value returns rootLayout, so the variant does not change
   * the root.
   */
  public final int variant;

  public final AppCompatImageView iconImage;

  public final RelativeLayout contentLayout;

  public final RelativeLayout rootLayout;

  public final AppCompatTextView titleText;

  public final SwitchCompat toggleSwitch;

  /**
   * The variant comes last and is not range-checked.
   */
  public SwitchRowBinding(final RelativeLayout rootLayout, final AppCompatImageView iconImage,
      final RelativeLayout contentLayout, final AppCompatTextView titleText,
      final SwitchCompat toggleSwitch, final int variant) {
    this.variant = variant;
    this.rootLayout = rootLayout;
    this.iconImage = iconImage;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.toggleSwitch = toggleSwitch;
  }

  @Override
  public View getRoot() {
    // every layout variant shares the same root
    switch (variant) {
      case 0:
        return rootLayout;
      default:
        return rootLayout;
    }
  }
}
