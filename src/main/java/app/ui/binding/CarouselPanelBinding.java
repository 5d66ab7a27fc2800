package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.yarolegovich.discretescrollview.DiscreteScrollView;

import databinding.IncludedLayoutBinding;
/**
 * Holds the views of a carousel panel. Each field is assigned once.
 */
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
   * Arguments are positional and ordered unlike the fields, with tagList first and carouselList
   * last. carouselPanel and policyList are both LinearLayout, so swapping them compiles silently.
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
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
