package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import layouts.IncludedLayoutBinding;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of one ConstraintLayout-rooted layout. The included layout is kept as its own
 * binding rather than flattened.
 */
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

}
