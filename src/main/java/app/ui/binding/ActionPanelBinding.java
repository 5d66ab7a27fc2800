/*
 * Holds the views of the basket page so callers can reach them without repeated lookups. The
 * static inflate builds the page from layout bill_basket. It then wraps three sub-areas (a hint
 * header, a panel and a footer) in their own binding objects and passes everything to the
 * constructor. The object keeps only the references it is given, and getRoot hands back the outer
 * RelativeLayout, the view a caller attaches or displays. The two getters return the overlay and
 * the button under other names.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import databinding.HintLayoutBinding;
import binding.FooterBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import ir.elrira.pishkhan24.R;
import androidx.viewbinding.ViewBinding;

public final class ActionPanelBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final AppCompatButton button;

  public final HintLayoutBinding includedHeader;

  public final PanelBinding panelBinding;

  public final LinearLayout bottomRow;

  public final RelativeLayout overlay;

  public final RecyclerView list;

  public final FooterBinding footerBinding;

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


  /** The basket tab's page (layout/bill_basket.xml). */
  public static ActionPanelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attachToParent false so that this method decides about
    // attaching itself. parent may be null only when attachToParent is false, since addView is
    // skipped then.
    View root = inflater.inflate(R.layout.bill_basket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups here use plain findViewById and are not checked, so an id absent from the layout
    // leaves null in the matching field rather than failing at this point.
    LinearLayout hint = root.findViewById(R.id.bill_basket_binding_inflater_view_1ca);
    // The hint LinearLayout is passed twice, as the header binding's root and as its second view.
    HintLayoutBinding includedHeader = new HintLayoutBinding(hint, hint, (TextView) root.findViewById(R.id.text_view_9));
    LinearLayout panel = root.findViewById(R.id.bill_basket_binding_inflater_view_319);
    PanelBinding panelBinding = new PanelBinding(panel, (AppCompatTextView) root.findViewById(R.id.tv_instruction),
        (AppCompatTextView) root.findViewById(R.id.tv_instruction_text), (AppCompatButton) root.findViewById(R.id.btn_negative_action),
        (AppCompatTextView) root.findViewById(R.id.message_text_view));
    LinearLayout footer = root.findViewById(R.id.detail_view);
    FooterBinding footerBinding = new FooterBinding(footer, (AppCompatButton) root.findViewById(R.id.btn_retry),
        (AppCompatTextView) root.findViewById(R.id.bill_basket_binding_inflater_view_8a),
        (AppCompatTextView) root.findViewById(R.id.btn_remove_all), (ImageView) root.findViewById(R.id.image_view_2));
    // The root is cast to RelativeLayout, so the layout's top element must be one or this throws
    // ClassCastException.
    return new ActionPanelBinding((RelativeLayout) root, (AppCompatButton) root.findViewById(R.id.btn_layer2), includedHeader,
        panelBinding, (LinearLayout) root.findViewById(R.id.bill_basket_binding_inflater_view_36f),
        (RelativeLayout) root.findViewById(R.id.bill_basket_binding_inflater_view_371),
        (RecyclerView) root.findViewById(R.id.bill_basket_binding_inflater_view_37e), footerBinding);
  }

  /** The view shown while the basket is empty. */
  public final RelativeLayout getRlNoBill() {
    return overlay;
  }

  /** The empty basket's "add a bill" button. */
  public final AppCompatButton getBtnGetBasket() {
    return button;
  }
}
