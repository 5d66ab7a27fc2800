/*
 * Adapts static CnpgPaymentFragment handlers into Function1 values. Each instance pairs a fragment
 * with a selector, and invoke casts its single argument to the type the chosen handler expects,
 * then forwards it along with the fragment. One class thus serves as ten separate callbacks,
 * covering payment success and failure, card and bank list results, OTP, public key, card removal
 * and view setup.
 */
package app.ui.binding3;

import app.bottomsheet.SelectedCard;
import app.ui.binding.CnpgPaymentBinding;

import ir.elrira.ayannetworking.ayanModel.Failure;
import ir.elrira.pishkhan24.model.api.CnpgGetCardList;
import ir.elrira.pishkhan24.model.api.CnpgPayment;
import ir.elrira.pishkhan24.model.api.InvoiceInfo;
import ir.elrira.pishkhan24.model.api.ShaparakBankListService;
import ir.elrira.pishkhan24.model.api.UserPublicKey;
import ir.elrira.pishkhan24.ui.fragment.others.CnpgPaymentFragment;

import kotlin.jvm.functions.Function1;

public final class CnpgPaymentCallbacks implements Function1 {
    public final CnpgPaymentFragment fragment;
    /**
     * Chooses the handler in invoke. Values 0 to 8 have explicit cases, and any other value falls
     * to the bank-list handler.
     */
    public final int selector;

    public CnpgPaymentCallbacks(CnpgPaymentFragment f, int selector) {
        this.selector = selector;
        this.fragment = f;
    }

    /**
     * The argument must match the selected case's type or the cast throws ClassCastException. For
     * example, selector 1 given a CnpgPayment.Output fails. A null argument passes any cast
     * unchanged.
     */
    @Override
    public final Object invoke(Object p) {
        switch (selector) {
            case 0:
                return CnpgPaymentFragment.onPaymentSuccess(this.fragment, (CnpgPayment.Output) p);
            case 1:
                return CnpgPaymentFragment.onPaymentFailure(this.fragment, (Failure) p);
            case 2:
                return CnpgPaymentFragment.configureViews(this.fragment, (CnpgPaymentBinding) p);
            case 3:
                return CnpgPaymentFragment.onCardListReceived(this.fragment, (CnpgGetCardList.Output) p);
            case 4:
                return CnpgPaymentFragment.handleInvoiceResult(this.fragment, (InvoiceInfo.Output) p);
            case 5:
                return CnpgPaymentFragment.onRequestOtpSent(this.fragment, (Void) p);
            case 6:
                return CnpgPaymentFragment.showFirstError(this.fragment, (CnpgPaymentBinding) p);
            case 7:
                return CnpgPaymentFragment.onPublicKeyReceived(this.fragment, (UserPublicKey.Output) p);
            case 8:
                return CnpgPaymentFragment.onRemoveCardRequested(this.fragment, (SelectedCard) p);
            default:
                return CnpgPaymentFragment.onBankListReceived(this.fragment, (ShaparakBankListService.Output) p);
        }
    }
}
