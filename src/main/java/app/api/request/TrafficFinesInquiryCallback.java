/*
 * Adapts one of three invoice registration handlers on the car traffic fines fragment into a
 * no-argument function, choosing among them by variant.
 */
package app.api.request;

import ir.elrira.pishkhan24.model.api.UserServiceQueries;
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquiryCarTrafficFinesFragment;

import kotlin.jvm.functions.Function0;

public final class TrafficFinesInquiryCallback implements Function0 {
    // selects which invoice registration is run
    public final int variant;
    public final InquiryCarTrafficFinesFragment fragment;
    public final String value;
    public final String otherValue;
    /**
     * The handlers get these values in the order value, history, otherValue, which is not the
     * order in which they are stored.
     */
    public final UserServiceQueries.InquiryHistory history;

    public TrafficFinesInquiryCallback(InquiryCarTrafficFinesFragment fragment, String value, String otherValue, UserServiceQueries.InquiryHistory history, int variant) {
        this.variant = variant;
        this.fragment = fragment;
        this.value = value;
        this.otherValue = otherValue;
        this.history = history;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            // Variant 0 runs registerSummaryInvoice, 1 runs registerDetailsInvoice, and any other
            // value runs registerImageInvoice, so an unexpected variant still runs the image
            // handler.
            case 0:
                return InquiryCarTrafficFinesFragment.registerSummaryInvoice$lambda$50(this.fragment, this.value, this.history, this.otherValue);
            case 1:
                return InquiryCarTrafficFinesFragment.registerDetailsInvoice$lambda$52(this.fragment, this.value, this.history, this.otherValue);
            default:
                return InquiryCarTrafficFinesFragment.registerImageInvoice$lambda$54(this.fragment, this.value, this.history, this.otherValue);
        }
    }
}
