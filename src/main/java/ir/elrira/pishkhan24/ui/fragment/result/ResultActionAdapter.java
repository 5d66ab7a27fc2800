/*
 * Adapts two prescription-result fragment callbacks to one Kotlin Function2 taking a result and an
 * item index, and picks which callback runs from a mode fixed at construction.
 */
package ir.elrira.pishkhan24.ui.fragment.result;

import ir.elrira.pishkhan24.model.api.SocialSecurityInsuranceMedicalPrescriptionV2;

import kotlin.jvm.functions.Function2;

public final class ResultActionAdapter implements Function2 {

    /**
     * 0 routes to the click callback, and every other value routes to the selection callback.
     */
    public final int mode;

    public final SocialSecurityInsuranceMedicalPrescriptionResultFragment fragment;

    public ResultActionAdapter(SocialSecurityInsuranceMedicalPrescriptionResultFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value, Object obj) {
        int mode = this.mode;
        SocialSecurityInsuranceMedicalPrescriptionV2.Result result = (SocialSecurityInsuranceMedicalPrescriptionV2.Result)value;
        // The second argument must be an Integer, since unboxing a null throws
        // NullPointerException.
        int index = ((Integer)obj).intValue();
        switch (mode){
            case 0 : return SocialSecurityInsuranceMedicalPrescriptionResultFragment.onPrescriptionItemClick(fragment, result, index);
            // Any mode other than 0, such as 1 or -1, ends up here.
            default : return SocialSecurityInsuranceMedicalPrescriptionResultFragment.onPrescriptionItemSelected(fragment, result, index);
        }
    }
}
