/*
 * Wraps a row that can come from several layouts, keeping a root view, a second view and a mode
 * number. The mode tells getRoot which concrete view type to cast to and return. Each constructor
 * or bind call must therefore pair a mode with views of the matching type, or getRoot throws
 * ClassCastException.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class IncludeRowBinding implements ViewBinding {
  public final View rootView;

  public final View secondaryView;

  // Selects the layout variant, which decides the type of the returned root.
  public final int mode;

  /**
   * This constructor fixes mode 1, where getRoot returns secondaryView, the ConstraintLayout, and
   * not primaryView.
   */
  public IncludeRowBinding(ConstraintLayout secondaryView, AppCompatTextView primaryView) {
    this.mode = 1;
    this.secondaryView = (View) secondaryView;
    this.rootView = (View) primaryView;
  }

  public IncludeRowBinding(View rootView, View secondaryView, int mode) {
    this.mode = mode;
    this.rootView = rootView;
    this.secondaryView = secondaryView;
  }

  @Override
  public final View getRoot() {
    // Modes 4 and 5 both expect a RelativeLayout. Any mode outside 0 to 5, including a negative
    // one, expects a LinearLayout.
    switch (mode) {
    case 0:
      return (AppCompatTextView) rootView;
    case 1:
      return (ConstraintLayout) secondaryView;
    case 2:
      return (SwitchCompat) rootView;
    case 3:
      return (AppCompatButton) rootView;
    case 4:
      return (RelativeLayout) rootView;
    case 5:
      return (RelativeLayout) rootView;
    default:
      return (LinearLayout) rootView;
    }
  }

  public static IncludeRowBinding bind(View rootView) {
    int id;
    missingId: {
      id = 2131297280;
      TextView secondary = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondary == null) {
        break missingId;
      }

      // Mode 5 makes getRoot return rootView as a RelativeLayout, so the view passed to bind must
      // be one.
      return new IncludeRowBinding((RelativeLayout) rootView, secondary, 5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
