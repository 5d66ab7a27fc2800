/*
 * Binds a scrollable layout made of a card header, a title, two rows, a content block, a list and
 * two side columns. inflateInto inflates the layout and looks up each required view by id in a
 * fixed order. The first view that is missing ends the search and raises a NullPointerException
 * naming its resource. Views inside the card header are looked up under the header view, and the
 * others under the root. Both public inflate methods go through inflateInto, and the getters only
 * return stored fields under the names various screens use.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class CardListBinding implements ViewBinding {
  public final NestedScrollView rootView;

  public final CardHeaderBinding headerBinding;

  public final AppCompatTextView titleText;

  public final IncludeRowBinding firstBinding;

  public final LinearTextRowBinding contentBinding;

  public final RecyclerView list;

  public final IncludeRowBinding secondBinding;

  public final LinearLayout leftColumn;

  public final LinearLayout rightColumn;

  public CardListBinding(NestedScrollView rootView, CardHeaderBinding headerBinding,
      AppCompatTextView titleText, IncludeRowBinding firstBinding,
      LinearTextRowBinding contentBinding, RecyclerView list, IncludeRowBinding secondBinding,
      LinearLayout leftColumn, LinearLayout rightColumn) {
    this.rootView = rootView;
    this.headerBinding = headerBinding;
    this.titleText = titleText;
    this.firstBinding = firstBinding;
    this.contentBinding = contentBinding;
    this.list = list;
    this.secondBinding = secondBinding;
    this.leftColumn = leftColumn;
    this.rightColumn = rightColumn;
  }

  /** The list, under the names the result screens give it. */
  public RecyclerView getF() {
    return list;
  }

  public RecyclerView getRecyclerView() {
    return list;
  }

  /** The title, and the second row (its background, visibility and click), under the passport screen's names. */
  public AppCompatTextView getC() {
    return titleText;
  }

  /**
   * getI and getH both return the root of the second row. For a row built by
   * IncludeRowBinding.bind, that root is the RelativeLayout that bind wraps.
   */
  public View getI() {
    return secondBinding.getRoot();
  }

  public View getH() {
    return secondBinding.getRoot();
  }

  /** The payment status row, under the name the bill screens give it. */
  public IncludeRowBinding getG() {
    return secondBinding;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }


  /** Inflates the layout and adds it to parent when attachToParent is set. */

  public static CardListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {

    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // after inflation.
    CardListBinding binding = inflateInto(inflater, parent);

    if (attachToParent) {

      parent.addView(binding.getRoot());

    }

    return binding;

  }

  /**
   * Inflates with no parent, so the caller adds the root to a view tree itself.
   */
  public static CardListBinding inflate(LayoutInflater inflater) {
    return inflateInto(inflater, null);
  }

  private static CardListBinding inflateInto(LayoutInflater inflater, ViewGroup parent) {
    // Passing parent with attachToParent false lets the inflater take layout parameters from it
    // without adding the view.
    View root = inflater.inflate(2131492944, parent, false);
    int id;
    // Labelled blocks stand in for nested ifs: each failed lookup stores its id and breaks out,
    // and the code after the block turns that id into the exception message. Control reaches that
    // code only through such a break, so id is always set before it is read.
    missingId: {
      View bindingCardHeader = ViewBindings.findChildViewById(root, 2131296260);
      if (bindingCardHeader == null) {
        id = 2131296260;
        break missingId;
      }

      // The header view found under this id is itself the CardView, so it is used as both of the
      // first two arguments of the header binding. A view of another type makes this cast throw
      // ClassCastException.
      CardView card_view = (CardView) bindingCardHeader;

      // Views missing inside the card header are reported through the header's resources.
      int cardId;
      missingCardId: {
        AppCompatImageView image =
            (AppCompatImageView) ViewBindings.findChildViewById(bindingCardHeader, 2131296433);
        if (image == null) {
          cardId = 2131296433;
          break missingCardId;
        }

        LinearLayout row_layout =
            (LinearLayout) ViewBindings.findChildViewById(bindingCardHeader, 2131296503);
        if (row_layout == null) {
          cardId = 2131296503;
          break missingCardId;
        }

        AppCompatImageView swipe_image =
            (AppCompatImageView) ViewBindings.findChildViewById(bindingCardHeader, 2131296837);
        if (swipe_image == null) {
          cardId = 2131296837;
          break missingCardId;
        }

        AppCompatTextView subtitle_text =
            (AppCompatTextView) ViewBindings.findChildViewById(bindingCardHeader, 2131296934);
        if (subtitle_text == null) {
          cardId = 2131296934;
          break missingCardId;
        }

        AppCompatTextView title_text =
            (AppCompatTextView) ViewBindings.findChildViewById(bindingCardHeader, 2131297427);
        if (title_text == null) {
          cardId = 2131297427;
          break missingCardId;
        }
        CardHeaderBinding headerBinding = new CardHeaderBinding(card_view, card_view, row_layout,
            swipe_image, subtitle_text, title_text);

        // From here on, lookups are made under root again. A failure assigns id and breaks the
        // outer block, which jumps past the header's throw to the final one. For example, a
        // missing title stops here with id 2131296309, and the message names that id's resource.
        AppCompatTextView titleText =
            (AppCompatTextView) ViewBindings.findChildViewById(root, 2131296309);
        if (titleText == null) {
          id = 2131296309;
          break missingId;
        }

        View bindingFirstBinding = ViewBindings.findChildViewById(root, 2131296398);
        if (bindingFirstBinding == null) {
          id = 2131296398;
          break missingId;
        }
        // The first row's view is a text view that makes up the whole row, and mode 0 makes
        // IncludeRowBinding.getRoot return it cast to AppCompatTextView.
        AppCompatTextView firstText = (AppCompatTextView) bindingFirstBinding;
        IncludeRowBinding firstBinding = new IncludeRowBinding(firstText, firstText, 0);

        View bindingContentBinding = ViewBindings.findChildViewById(root, 2131296483);
        if (bindingContentBinding == null) {
          id = 2131296483;
          break missingId;
        }
        LinearTextRowBinding contentBinding = LinearTextRowBinding.bind(bindingContentBinding);

        AppCompatTextView heading_left =
            (AppCompatTextView) ViewBindings.findChildViewById(root, 2131296636);
        if (heading_left == null) {
          id = 2131296636;
          break missingId;
        }

        AppCompatTextView heading_right =
            (AppCompatTextView) ViewBindings.findChildViewById(root, 2131296786);
        if (heading_right == null) {
          id = 2131296786;
          break missingId;
        }

        RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(root, 2131297147);
        if (list == null) {
          id = 2131297147;
          break missingId;
        }

        AppCompatTextView priceContent1 =
            (AppCompatTextView) ViewBindings.findChildViewById(root, 2131297187);
        if (priceContent1 == null) {
          id = 2131297187;
          break missingId;
        }

        LinearLayout priceContent2 = (LinearLayout) ViewBindings.findChildViewById(root, 2131297195);
        if (priceContent2 == null) {
          id = 2131297195;
          break missingId;
        }

        LinearLayout priceContent3 = (LinearLayout) ViewBindings.findChildViewById(root, 2131297196);
        if (priceContent3 == null) {
          id = 2131297196;
          break missingId;
        }

        View bindingSwipeRow = ViewBindings.findChildViewById(root, 2131297279);
        if (bindingSwipeRow == null) {
          id = 2131297279;
          break missingId;
        }
        // NestedListBinding uses this same id for its footer row. IncludeRowBinding.bind wraps the
        // row with mode 5 and throws on its own if the row lacks its inner text view.
        IncludeRowBinding secondBinding = IncludeRowBinding.bind(bindingSwipeRow);

        LinearLayout views_left_amount =
            (LinearLayout) ViewBindings.findChildViewById(root, 2131297376);
        if (views_left_amount == null) {
          id = 2131297376;
          break missingId;
        }

        LinearLayout views_right_amount =
            (LinearLayout) ViewBindings.findChildViewById(root, 2131297377);
        if (views_right_amount == null) {
          id = 2131297377;
          break missingId;
        }

        // This line is reached only after every lookup above has found its view.
        return new CardListBinding((NestedScrollView) root, headerBinding, titleText,
            firstBinding, contentBinding, list, secondBinding, views_left_amount,
            views_right_amount);
      }
      // This line is reached only by breaking out of the header block, so cardId holds the first
      // header child that was not found, and the header's resources resolve its name.
      String missingCardId = bindingCardHeader.getResources().getResourceName(cardId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingCardId));
    }
    // This line is reached only by break missingId, so id holds the first view under root that was
    // not found.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
