/*
 * Binds a ConstraintLayout screen with one action button and an included sub-layout. The
 * constructor only stores the views, while inflation is handed to another object whose result is
 * cast back to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.IncludedLayoutBinding;
import androidx.viewbinding.ViewBinding;

public final class ConstraintButtonBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatButton actionButton;

  public final IncludedLayoutBinding includedLayout;

  public ConstraintButtonBinding(ConstraintLayout rootView, AppCompatButton actionButton,
      IncludedLayoutBinding includedLayout) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.includedLayout = includedLayout;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /** Inflates the file-registration screen through its inflater. */
  public static ConstraintButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The cast throws ClassCastException if that inflater's e method returns any other binding
    // type. parent and attachToParent are passed through unchanged.
    return (ConstraintButtonBinding) app.ui.binding3.UploadImageFileRegistrationInflater.INFLATER.e(inflater, parent, attachToParent);
  }

}
