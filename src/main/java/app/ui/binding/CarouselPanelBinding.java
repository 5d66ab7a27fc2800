/*
 * Holds direct references to the views of the carousel_panel layout, so callers reach them without
 * their own lookups. inflate builds the view tree and hands its root to bind, which finds each
 * child by id, binds the included panel_header through IncludedLayoutBinding and passes everything
 * to the constructor. The constructor also looks up four more views under the root and stores
 * three views a second time under shorter names. getRoot returns the RelativeLayout that every
 * lookup starts from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import app.R;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.yarolegovich.discretescrollview.DiscreteScrollView;

import databinding.IncludedLayoutBinding;
public final class CarouselPanelBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton carouselInquiry;

  @NonNull
  public final DiscreteScrollView carouselList;

  @NonNull
  public final View carouselListDots;

  @NonNull
  public final LinearLayout carouselPanel;

  @NonNull
  public final IncludedLayoutBinding panelHeader;

  @NonNull
  public final LinearLayout policyList;

  @NonNull
  public final RecyclerView tagList;

  /**
   * Arguments come in a different order from the fields, with tagList second and carouselList
   * last, so a caller must follow this parameter list, as bind does, not the field order.
   */
  public CarouselPanelBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView tagList, @NonNull LinearLayout carouselPanel,
      @NonNull AppCompatButton carouselInquiry, @NonNull IncludedLayoutBinding panelHeader,
      @NonNull LinearLayout policyList, @NonNull View carouselListDots,
      @NonNull DiscreteScrollView carouselList) {
    this.rootView = rootView;
    this.carouselInquiry = carouselInquiry;
    this.carouselList = carouselList;
    this.carouselListDots = carouselListDots;
    this.carouselPanel = carouselPanel;
    this.panelHeader = panelHeader;
    this.policyList = policyList;
    this.tagList = tagList;
    // carousel, button and panel are the same objects as carouselList, carouselInquiry and
    // carouselPanel, so a change made through one name shows through the other.
    this.carousel = carouselList;
    this.button = carouselInquiry;
    this.panel = carouselPanel;
    // These four views are not parameters; they are searched for by id under rootView here, at
    // construction time.
    this.footerPanel = rootView.findViewById(R.id.footer_panel);
    this.divider = rootView.findViewById(R.id.divider);
    this.walletList = rootView.findViewById(R.id.wallet_list);
    this.customInputNumberLayout = rootView.findViewById(R.id.custom_input_number_layout);
  }

  /** The wallet screen's names: the carousel, its button and panel, and the views around them. */
  @NonNull
  public final DiscreteScrollView carousel;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final LinearLayout panel;

  @NonNull
  public final LinearLayout footerPanel;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView walletList;

  @NonNull
  public final LinearLayout customInputNumberLayout;

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CarouselPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the new layout root rather than
    // parent, which bind needs as its RelativeLayout, while a non-null parent still supplies
    // layout params; the root is then added to parent only when asked.
    View root = inflater.inflate(R.layout.carousel_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarouselPanelBinding bind(@NonNull View rootView) {
    // The root must be a RelativeLayout, or the cast throws ClassCastException before any child is
    // looked up.
    return new CarouselPanelBinding((RelativeLayout) rootView,
        rootView.findViewById(R.id.tag_list), rootView.findViewById(R.id.carousel_panel),
        rootView.findViewById(R.id.carousel_inquiry), IncludedLayoutBinding.bind(rootView.findViewById(R.id.panel_header)),
        rootView.findViewById(R.id.policy_list), rootView.findViewById(R.id.carousel_list_dots),
        rootView.findViewById(R.id.carousel_list));
  }
}
