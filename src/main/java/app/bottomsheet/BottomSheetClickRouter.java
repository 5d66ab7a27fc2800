/*
 * Routes clicks from many bottom sheets, dialogs and fragments through one View.OnClickListener
 * class. Each instance pairs an integer action with the object that handles it. onClick switches
 * on that action and casts target to the type the branch expects. The branch then either acts on
 * the object directly or passes it and the clicked view to a static onViewClick-style method on
 * that type. The pair is fixed at construction, so the target's runtime type must match the chosen
 * action or the cast fails with ClassCastException when the view is clicked.
 */
package app.bottomsheet;

import android.view.View;

import app.ui.binding.BottomSheetRatingBinding;
import app.ui.binding.HomeFragmentBinding;
import app.ui.binding.PaymentFragmentBinding;
import binding.SecurityFragmentBinding;

import ir.elrira.ocr_sdk.ui.SinglePhotoUri;
import ir.elrira.pishkhan24.ui.base.AyanActivity;
import ir.elrira.pishkhan24.ui.bottom_sheet.WaiterBottomSheet;
import ir.elrira.pishkhan24.ui.dialog.EditInquiryHistoryDialog;
import ir.elrira.pishkhan24.ui.dialog.EnterUserVoucherDialog;
import ir.elrira.pishkhan24.ui.dialog.PreviewDialog;
import ir.elrira.pishkhan24.ui.dialog.RatingDialog;
import ir.elrira.pishkhan24.ui.dialog.WalletInfoDialog;
import ir.elrira.pishkhan24.ui.fragment.home.EditQuickAccessFragment;
import ir.elrira.pishkhan24.ui.fragment.home.QuickAccessFragment;
import ir.elrira.pishkhan24.ui.fragment.login.EnterPhoneFragment;
import ir.elrira.pishkhan24.ui.fragment.menu.EnterLocalPasswordFragment;
import ir.elrira.pishkhan24.ui.fragment.menu.SecurityFragmentV23;
import ir.elrira.pishkhan24.ui.fragment.menu.SessionsFragment;
import ir.elrira.pishkhan24.ui.fragment.others.AutoPayFragment;
import ir.elrira.pishkhan24.ui.fragment.others.BasketPaymentFragment;
import ir.elrira.pishkhan24.ui.fragment.others.MultipleSelectionFragment;
import ir.elrira.pishkhan24.ui.fragment.others.PaymentFragment;
import ir.elrira.pishkhan24.ui.fragment.others.PaymentStatusResultFragment;
import ir.elrira.pishkhan24.ui.fragment.others.SelectionInputFragment;
import ir.elrira.pishkhan24.ui.fragment.others.SingleSelectionFragment;
import ir.elrira.pishkhan24.ui.fragment.others.SupportedBanksFragment;
import ir.elrira.pishkhan24.ui.fragment.result.PassportStatusResultFragment;
import ir.elrira.pishkhan24.ui.fragment.roots.HomeFragment;
import ir.elrira.pishkhan24.ui.fragment.roots.MenuFragment;

public final class BottomSheetClickRouter implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 to 24 have their own cases, and any other value,
     * negative ones included, falls to the default MenuFragment branch.
     */
    public final int action;
    /**
     * Handler object for the action, and its type must match what the selected branch casts it to.
     * For example, action 2 needs an EditInquiryHistoryDialog, while action 18 needs a
     * PaymentFragmentBinding rather than a fragment.
     */
    public final Object target;

    /**
     * Stores the pair without checking it, so a mismatched target only shows up when the view is
     * clicked.
     */
    public BottomSheetClickRouter(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    // The action index chosen at construction selects which target handles the click
    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                final WaiterBottomSheet waiterBottomSheet = (WaiterBottomSheet) target;
                // Cancels pending calls on the activity's three API clients in turn: services,
                // then public, then core.
                waiterBottomSheet.ayanActivity.getServicesPishkhan24Api().cancelCalls();
                AyanActivity ayanActivity = waiterBottomSheet.ayanActivity;
                ayanActivity.getPublicPishkhan24Api().cancelCalls();
                ayanActivity.getCorePishkhan24Api().cancelCalls();
                return;
            case 1:
                ((com.google.android.material.datepicker.l_2) target).j();
                throw null;
            case 2:
                // This branch only dismisses the dialog.
                final EditInquiryHistoryDialog editInquiryHistoryDialog = (EditInquiryHistoryDialog) target;
                int inquiryDefaultValue = EditInquiryHistoryDialog.DEFAULT_VALUE;
                editInquiryHistoryDialog.dismiss();
                return;
            case 3:
                final EnterUserVoucherDialog enterUserVoucherDialog = (EnterUserVoucherDialog) target;
                int voucherDefaultValue = EnterUserVoucherDialog.DEFAULT_VALUE;
                enterUserVoucherDialog.dismiss();
                return;
            case 4:
                final PreviewDialog previewDialog = (PreviewDialog) target;
                int previewDefaultValue = PreviewDialog.DEFAULT_VALUE;
                // Dismisses first, so the listener callback runs after the preview has already
                // closed.
                previewDialog.dismiss();
                previewDialog.listener.invoke();
                return;
            case 5:
                final BottomSheetRatingBinding bottomSheetRatingBinding = (BottomSheetRatingBinding) target;
                int ratingDefaultStyle = RatingDialog.DEFAULT_STYLE;
                // Forwards the click by clicking the rating sheet's action button in code, so that
                // button's own listener decides what happens.
                bottomSheetRatingBinding.actionButton.performClick();
                return;
            case 6:
                final WalletInfoDialog walletInfoDialog = (WalletInfoDialog) target;
                String str = walletInfoDialog.subtitle;
                // Without a subtitle the click does nothing. Otherwise the subtitle and the
                // dialog's activity are passed on, with null as the third argument.
                if (str != null) {
                    com.facebook.imagepipeline.nativecode.b_2.w(str, walletInfoDialog.ayanActivity, null);
                    return;
                }
                return;
            case 7:
                // Actions 7 to 23 and the default each delegate to a static handler on the
                // target's class. The clicked view is passed along so the handler can tell which
                // view fired.
                EditQuickAccessFragment.onViewClick((EditQuickAccessFragment) target, view);
                return;
            case 8:
                QuickAccessFragment.onViewClick((QuickAccessFragment) target, view);
                return;
            case 9:
                EnterPhoneFragment.onViewClick((EnterPhoneFragment) target, view);
                return;
            case 10:
                EnterLocalPasswordFragment.onViewClick((EnterLocalPasswordFragment) target, view);
                return;
            case 11:
                // Unlike its neighbours, this branch casts target to a binding rather than the
                // fragment, so action 11 must be constructed with a SecurityFragmentBinding.
                SecurityFragmentV23.onViewClick((SecurityFragmentBinding) target, view);
                return;
            case 12:
                SessionsFragment.onViewClick((SessionsFragment) target, view);
                return;
            case 13:
                SinglePhotoUri.onViewClick((SinglePhotoUri) target, view);
                return;
            case 14:
                PassportStatusResultFragment.onViewClick((PassportStatusResultFragment) target, view);
                return;
            case 15:
                AutoPayFragment.onViewClick((AutoPayFragment) target, view);
                return;
            case 16:
                BasketPaymentFragment.onViewClick((BasketPaymentFragment) target, view);
                return;
            case 17:
                MultipleSelectionFragment.onViewClick((MultipleSelectionFragment) target, view);
                return;
            case 18:
                // Action 18 likewise expects the PaymentFragmentBinding, not the PaymentFragment
                // itself.
                PaymentFragment.onViewClick((PaymentFragmentBinding) target, view);
                return;
            case 19:
                PaymentStatusResultFragment.onViewClick((PaymentStatusResultFragment) target, view);
                return;
            case 20:
                SelectionInputFragment.onViewClick((SelectionInputFragment) target, view);
                return;
            case 21:
                SingleSelectionFragment.onViewClick((SingleSelectionFragment) target, view);
                return;
            case 22:
                SupportedBanksFragment.onViewClick((SupportedBanksFragment) target, view);
                return;
            case 23:
                HomeFragment.onViewClick((HomeFragment) target, view);
                return;
            case 24:
                // Actions 23 and 24 both reach HomeFragment. Action 23 passes the fragment itself,
                // and action 24 passes its view binding to a separate handler.
                HomeFragment.onBindingViewClick((HomeFragmentBinding) target, view);
                return;
            default:
                // Catch-all branch: any unmatched action, such as 25 or -1, is treated as a
                // MenuFragment click. An unexpected action paired with a non-MenuFragment target
                // therefore fails at this cast.
                MenuFragment.onViewClick((MenuFragment) target, view);
                return;
        }
    }
}
