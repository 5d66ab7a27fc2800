/*
 * Binds the views of one card layout to typed fields, including a nested CoordinatorBinding for
 * the header. inflate creates the layout without a parent, then looks up each required child by id
 * in a fixed order. The first missing child ends the search and becomes a NullPointerException
 * naming that view's resource, so the constructor is called only when every lookup succeeds. The
 * constructor stores each view under its own name and four of them again as header, primaryButton,
 * secondaryButton and icon.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DetailCardBinding implements ViewBinding {
  /** The cardHeader under the name the screens read. */
  public final CoordinatorBinding header;

  /** The detailRetry under the name the screens read. */
  public final AppCompatButton secondaryButton;

  /** The detailDelete under the name the screens read. */
  public final AppCompatButton primaryButton;

  /** The detailIcon under the name the screens read. */
  public final AppCompatImageView icon;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CoordinatorBinding cardHeader;

  @NonNull
  public final AppCompatTextView detailA;

  @NonNull
  public final AppCompatTextView detailB;

  @NonNull
  public final AppCompatTextView detailC;

  @NonNull
  public final AppCompatTextView detailD;

  @NonNull
  public final AppCompatButton detailDelete;

  @NonNull
  public final AppCompatImageView detailIcon;

  @NonNull
  public final AppCompatTextView detailSubtitle;

  @NonNull
  public final AppCompatButton detailRetry;

  @NonNull
  public final AppCompatTextView detailTitle;

  /**
   * Parameter order differs from field order, with the icon first and the title before the retry
   * button, and the constructor call in inflate follows this list.
   */
  public DetailCardBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView detailIcon, @NonNull CoordinatorBinding cardHeader,
      @NonNull AppCompatTextView detailA, @NonNull AppCompatTextView detailB,
      @NonNull AppCompatButton detailDelete, @NonNull AppCompatTextView detailC,
      @NonNull AppCompatTextView detailD, @NonNull AppCompatTextView detailSubtitle,
      @NonNull AppCompatTextView detailTitle, @NonNull AppCompatButton detailRetry) {
    this.rootView = rootView;
    this.cardHeader = cardHeader;
    // Each alias is assigned from the field just set, and both are final, so the two names always
    // hold the same object.
    this.header = this.cardHeader;
    this.detailA = detailA;
    this.detailB = detailB;
    this.detailC = detailC;
    this.detailD = detailD;
    this.detailDelete = detailDelete;
    this.primaryButton = this.detailDelete;
    this.detailIcon = detailIcon;
    this.icon = this.detailIcon;
    this.detailSubtitle = detailSubtitle;
    this.detailRetry = detailRetry;
    this.secondaryButton = this.detailRetry;
    this.detailTitle = detailTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailCardBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching leaves the inflated root detached; a caller that wants it
    // inside a container must add getRoot itself.
    View root = inflater.inflate(2131493015, null, false);
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below it, skipping
    // the constructor call.
    missingId: {
      // id is set before every lookup so that, after a break, it holds the id of the view that was
      // not found; if the title is missing, for example, id still holds the title's id when the
      // error is built.
      id = 2131296476;
      AppCompatImageView detailIcon = ViewBindings.findChildViewById(root, 2131296476);
      if (detailIcon == null) {
        break missingId;
      }
      id = 2131296729;
      View headerView = ViewBindings.findChildViewById(root, 2131296729);
      if (headerView == null) {
        break missingId;
      }
      // The header view is bound into its own CoordinatorBinding as soon as it is found, before
      // the remaining lookups run.
      CoordinatorBinding _headerView = CoordinatorBinding.bind(headerView);
      id = 2131296749;
      AppCompatTextView detailA = ViewBindings.findChildViewById(root, 2131296749);
      if (detailA == null) {
        break missingId;
      }
      id = 2131296750;
      AppCompatTextView detailB = ViewBindings.findChildViewById(root, 2131296750);
      if (detailB == null) {
        break missingId;
      }
      id = 2131296955;
      AppCompatButton detailDelete = ViewBindings.findChildViewById(root, 2131296955);
      if (detailDelete == null) {
        break missingId;
      }
      id = 2131296977;
      AppCompatTextView detailC = ViewBindings.findChildViewById(root, 2131296977);
      if (detailC == null) {
        break missingId;
      }
      id = 2131296978;
      AppCompatTextView detailD = ViewBindings.findChildViewById(root, 2131296978);
      if (detailD == null) {
        break missingId;
      }
      id = 2131297223;
      AppCompatTextView detailSubtitle = ViewBindings.findChildViewById(root, 2131297223);
      if (detailSubtitle == null) {
        break missingId;
      }
      id = 2131297224;
      AppCompatTextView detailTitle = ViewBindings.findChildViewById(root, 2131297224);
      if (detailTitle == null) {
        break missingId;
      }
      id = 2131297352;
      // This view is only checked for presence: inflate fails without it, yet it is not passed to
      // the constructor.
      AppCompatTextView _detailHelp = ViewBindings.findChildViewById(root, 2131297352);
      if (_detailHelp == null) {
        break missingId;
      }
      id = 2131297514;
      AppCompatButton detailRetry = ViewBindings.findChildViewById(root, 2131297514);
      if (detailRetry == null) {
        break missingId;
      }
      return new DetailCardBinding((RelativeLayout) root, detailIcon, _headerView, detailA, detailB, detailDelete, detailC, detailD, detailSubtitle, detailTitle, detailRetry);
    }
    // getResourceName turns the stored id into its full resource name for the exception message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
