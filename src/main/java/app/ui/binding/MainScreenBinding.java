package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import layouts.IncludedLayoutBinding;
import androidx.viewbinding.ViewBinding;

/**
 * Binds the main screen's ConstraintLayout root together with its views and sub-bindings. Every
 * reference is supplied by the caller and stored as given.
 */
public final class MainScreenBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final SectionBinding sectionBinding;

  /**
   * listBinding is a plain FrameLayout, not a binding, so no child views are exposed through it.
   */
  public final FrameLayout listBinding;

  public final AppCompatTextView titleText;

  public final RelativeLayout container;

  public final DetailPanelBinding navBinding;

  public final IncludeRowBinding headerBinding;

  public final DetailScreenBinding contentBinding;

  public final LinearLayout bottomBar;

  public final IncludedLayoutBinding includedLayout;

  public MainScreenBinding(ConstraintLayout rootView, SectionBinding sectionBinding,
      FrameLayout listBinding, AppCompatTextView titleText, RelativeLayout container,
      DetailPanelBinding navBinding, IncludeRowBinding headerBinding,
      DetailScreenBinding contentBinding, LinearLayout bottomBar,
      IncludedLayoutBinding includedLayout) {
    this.rootView = rootView;
    this.sectionBinding = sectionBinding;
    this.listBinding = listBinding;
    this.titleText = titleText;
    this.container = container;
    this.navBinding = navBinding;
    this.headerBinding = headerBinding;
    this.contentBinding = contentBinding;
    this.bottomBar = bottomBar;
    this.includedLayout = includedLayout;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

}
