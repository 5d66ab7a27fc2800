package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import layouts.HintLayoutBinding;
import androidx.viewbinding.ViewBinding;

/**
 * Binds a RelativeLayout panel with a button, a list, a bottom row, an overlay, and sub-bindings
 * for the header, panel and footer.
 */
public final class ActionPanelBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final AppCompatButton button;

  public final HintLayoutBinding includedHeader;

  public final PanelBinding panelBinding;

  public final LinearLayout bottomRow;

  public final RelativeLayout overlay;

  public final RecyclerView list;

  public final FooterBinding footerBinding;

  /**
   * Every reference is stored as given. The constructor performs no lookups or null checks.
   */
  public ActionPanelBinding(RelativeLayout rootView, AppCompatButton button,
      HintLayoutBinding includedHeader, PanelBinding panelBinding, LinearLayout bottomRow,
      RelativeLayout overlay, RecyclerView list, FooterBinding footerBinding) {
    this.rootView = rootView;
    this.button = button;
    this.includedHeader = includedHeader;
    this.panelBinding = panelBinding;
    this.bottomRow = bottomRow;
    this.overlay = overlay;
    this.list = list;
    this.footerBinding = footerBinding;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

}
