/*
 * Routes a bills-info response to one of two static handlers on an InquiryPaperBillFragment. The
 * kind value picks between success and failure, so one class serves both callback slots.
 */
package app.api.request;

import ir.elrira.ayannetworking.ayanModel.Failure;
import ir.elrira.pishkhan24.model.api.BillsInfo;
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquiryPaperBillFragment;

import kotlin.jvm.functions.Function1;

public final class PaperBillCallback implements Function1 {
    public final int kind;
    public final InquiryPaperBillFragment fragment;

    public PaperBillCallback(InquiryPaperBillFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 casts the argument to BillsInfo.Output. Every other kind, not just 1, casts it to
        // Failure, and a mismatched argument throws ClassCastException.
        switch (this.kind) {
            case 0:
                return InquiryPaperBillFragment.onBillsInfoSuccess(this.fragment, (BillsInfo.Output) obj);
            default:
                return InquiryPaperBillFragment.onBillsInfoFailure(this.fragment, (Failure) obj);
        }
    }
}
