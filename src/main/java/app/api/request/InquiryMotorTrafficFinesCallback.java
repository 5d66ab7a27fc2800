/*
 * Bundles three click actions of the motorcycle traffic-fines inquiry screen into one no-argument
 * Kotlin function. The fragment, two text values and an inquiry history entry are captured at
 * construction. When the function is invoked, the variant picks which static fragment handler
 * receives them, and that handler's result is returned as is.
 */
package app.api.request;

import ir.elrira.pishkhan24.model.api.UserServiceQueries;
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquiryMotorTrafficFinesFragment;
import kotlin.jvm.functions.Function0;

public final class InquiryMotorTrafficFinesCallback implements Function0 {
    // Selects which of the merged callbacks runs.
    public final int variant;
    public final InquiryMotorTrafficFinesFragment fragment;
    public final String firstText;
    public final String secondText;
    public final UserServiceQueries.InquiryHistory inquiryHistory;

    public InquiryMotorTrafficFinesCallback(InquiryMotorTrafficFinesFragment inquiryMotorTrafficFinesFragment, String str, String str2, UserServiceQueries.InquiryHistory inquiryHistory, int i) {
        this.variant = i;
        this.fragment = inquiryMotorTrafficFinesFragment;
        this.firstText = str;
        this.secondText = str2;
        this.inquiryHistory = inquiryHistory;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        UserServiceQueries.InquiryHistory inquiryHistory = this.inquiryHistory;
        String str = this.secondText;
        String str2 = this.firstText;
        InquiryMotorTrafficFinesFragment inquiryMotorTrafficFinesFragment = this.fragment;
        // Variant 0 calls the handler suffixed 88, variant 1 the one suffixed 90, and any other
        // value the one suffixed 89. All three receive their arguments in the order fragment,
        // first text, history, second text.
        switch (i) {
            case 0:
                return InquiryMotorTrafficFinesFragment.welcomeClick$lambda$91$lambda$88(inquiryMotorTrafficFinesFragment, str2, inquiryHistory, str);
            case 1:
                return InquiryMotorTrafficFinesFragment.welcomeClick$lambda$91$lambda$90(inquiryMotorTrafficFinesFragment, str2, inquiryHistory, str);
            default:
                return InquiryMotorTrafficFinesFragment.welcomeClick$lambda$91$lambda$89(inquiryMotorTrafficFinesFragment, str2, inquiryHistory, str);
        }
    }
}
