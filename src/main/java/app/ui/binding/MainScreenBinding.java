/*
 * Binds a result screen: a ConstraintLayout holding a warning area, a summary, a result frame, an
 * empty-output message in its container, suggested services, an automatic payment section and a
 * payment panel. inflate builds layout main_screen and passes the root to bind. bind checks every
 * required child in a fixed order before building any nested binding, and the first missing id
 * ends the search with a NullPointerException naming it. Several getters return the same fields
 * under the names different screens use, so whatever a field holds is what all its aliases return.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.elrira.pishkhan24.R;

public final class MainScreenBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Built by SectionBinding.bind from the view with id auto_pay_component.
   */
  public final SectionBinding sectionBinding;

  /**
   * frame is a plain FrameLayout, not a binding, so no child views are exposed through it.
   */
  public final FrameLayout frame;

  /**
   * Filled from the view with id txt_title_when_empty_output.
   */
  public final AppCompatTextView titleText;

  /**
   * Filled from the view with id empty_output_container.
   */
  public final RelativeLayout container;

  /**
   * Built by DetailPanelBinding.bind from the view with id nav_layout.
   */
  public final DetailPanelBinding navBinding;

  public final SuggestedServicesBinding suggestedServicesLayout;

  /**
   * Built by DetailScreenBinding.bind from the view with id top_layout.
   */
  public final DetailScreenBinding contentBinding;

  /**
   * Filled from the view with id top_area.
   */
  public final LinearLayout bottomBar;

  /**
   * Built by WarningLayoutBinding.bind from the view with id warning_layout.
   */
  public final WarningLayoutBinding includedLayout;

  public MainScreenBinding(ConstraintLayout rootView, SectionBinding sectionBinding,
      FrameLayout frame, AppCompatTextView titleText, RelativeLayout container,
      DetailPanelBinding navBinding, SuggestedServicesBinding suggestedServicesLayout,
      DetailScreenBinding contentBinding, LinearLayout bottomBar,
      WarningLayoutBinding includedLayout) {
    this.rootView = rootView;
    this.sectionBinding = sectionBinding;
    this.frame = frame;
    this.titleText = titleText;
    this.container = container;
    this.navBinding = navBinding;
    this.suggestedServicesLayout = suggestedServicesLayout;
    this.contentBinding = contentBinding;
    this.bottomBar = bottomBar;
    this.includedLayout = includedLayout;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /** The payment button panel at the bottom of the screen. */
  public DetailPanelBinding getNavLayout() {
    return navBinding;
  }

  /**
   * getPaymentLayout and getPaymentButton return the same panel as getNavLayout.
   */
  public DetailPanelBinding getPaymentLayout() {
    return navBinding;
  }

  public DetailPanelBinding getPaymentButton() {
    return navBinding;
  }

  /** The summary at the top of the screen. */
  public DetailScreenBinding getListBinding() {
    return contentBinding;
  }

  public DetailScreenBinding getTopLayout() {
    return contentBinding;
  }

  /**
   * getH is one more alias for the summary binding.
   */
  public DetailScreenBinding getH() {
    return contentBinding;
  }

  /** The top area that holds the warning banner and the summary. */
  public LinearLayout getMyBottomSheetHandler() {
    return bottomBar;
  }

  /** The message shown in place of the result when the backend answers with no content. */
  public AppCompatTextView getTxtTitleWhenEmptyOutput() {
    return titleText;
  }

  /** The same payment panel, under the names other result screens give it. */
  public DetailPanelBinding getExtendedFab() {
    return navBinding;
  }

  public DetailPanelBinding getBottomButton() {
    return navBinding;
  }

  public DetailPanelBinding getF() {
    return navBinding;
  }

  /**
   * Returns the section built from auto_pay_component.
   */
  public SectionBinding getComponentAutoPay() {
    return sectionBinding;
  }

  public static MainScreenBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  public static MainScreenBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MainScreenBinding bind(View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup, so a break leaves the id that was not found. For
      // example, if nav_layout is missing, the message names it, and suggested_services_layout and
      // the later ids are never looked up.
      id = R.id.auto_pay_component;
      View autoPay = ViewBindings.findChildViewById(rootView, id);
      if (autoPay == null) break missingId;
      id = R.id.result_frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) break missingId;
      id = R.id.txt_title_when_empty_output;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) break missingId;
      id = R.id.empty_output_container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) break missingId;
      id = R.id.nav_layout;
      View nav = ViewBindings.findChildViewById(rootView, id);
      if (nav == null) break missingId;
      id = R.id.suggested_services_layout;
      View suggested = ViewBindings.findChildViewById(rootView, id);
      if (suggested == null) break missingId;
      id = R.id.top_layout;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) break missingId;
      id = R.id.top_area;
      LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) break missingId;
      id = R.id.warning_layout;
      View warning = ViewBindings.findChildViewById(rootView, id);
      if (warning == null) break missingId;
      // Nested bindings are created only here, after every lookup above has succeeded, so none is
      // created when any required child is missing.
      return new MainScreenBinding((ConstraintLayout) rootView, SectionBinding.bind(autoPay),
          frame, titleText, container, DetailPanelBinding.bind(nav),
          SuggestedServicesBinding.bind(suggested), DetailScreenBinding.bind(top), bottomBar,
          WarningLayoutBinding.bind(warning));
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
