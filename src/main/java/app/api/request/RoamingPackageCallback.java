/*
 * Adapts one of two roaming internet package fragment handlers into a one-argument function,
 * choosing between them by variant.
 */
package app.api.request;

import ir.elrira.pishkhan24.model.api.TopUpOperators;
import ir.elrira.pishkhan24.model.api.Type;
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquiryRoamingInternetPackageFragment;

import kotlin.jvm.functions.Function1;

public final class RoamingPackageCallback implements Function1 {
    // selects which fragment callback is run
    public final int variant;
    /**
     * fragment and values are passed to whichever handler runs, exactly as stored.
     */
    public final InquiryRoamingInternetPackageFragment fragment;
    public final String[] values;

    public RoamingPackageCallback(InquiryRoamingInternetPackageFragment fragment, String[] values, int variant) {
        this.variant = variant;
        this.fragment = fragment;
        this.values = values;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.variant) {
            // Variant 0 treats the argument as a Type. Any other variant treats it as
            // TopUpOperators.Output. An argument of the wrong type throws ClassCastException.
            case 0:
                return InquiryRoamingInternetPackageFragment.onPackageTypeSelected(this.fragment, this.values, (Type) p0);
            default:
                return InquiryRoamingInternetPackageFragment.onOperatorsLoaded$lambda$1(this.fragment, this.values, (TopUpOperators.Output) p0);
        }
    }
}
