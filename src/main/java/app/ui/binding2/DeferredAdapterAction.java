/*
 * Holds a mode, a target and an index, and when invoked calls one of six static handlers on
 * adapters or fragments.
 */
package app.ui.binding2;

import app.ui.binding.InputBinding;
import app.ui.binding.SessionsBinding;

import ir.elrira.pishkhan24.ui.adapter.GovernmentSubventionHistoryAdapter;
import ir.elrira.pishkhan24.ui.adapter.SocialSecurityInsuranceMedicalPrescriptionInsiderAdapter;
import ir.elrira.pishkhan24.ui.base.BaseInputFragment;
import ir.elrira.pishkhan24.ui.base.MultiTabFragment;
import ir.elrira.pishkhan24.ui.fragment.home.AirPollutionFragment;
import ir.elrira.pishkhan24.ui.fragment.menu.SessionsFragment;

import kotlin.jvm.functions.Function0;

// Runs one of several deferred callbacks, chosen by mode, with the stored target and index.
public final class DeferredAdapterAction implements Function0 {
    public final int mode;
    public final Object target;
    public final int index;

    /**
     * The index comes first in the parameter list, before the mode and the target.
     */
    public DeferredAdapterAction(int index, int mode, Object target) {
        this.mode = mode;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Modes 0 to 4 each pick a handler. Any other value reaches SessionsFragment. A target
        // whose type does not match its mode throws ClassCastException.
        switch (mode) {
            case 0:
                return GovernmentSubventionHistoryAdapter.invokeItemAction((GovernmentSubventionHistoryAdapter) target, index);
            case 1:
                return SocialSecurityInsuranceMedicalPrescriptionInsiderAdapter.invokeItemAction((SocialSecurityInsuranceMedicalPrescriptionInsiderAdapter) target,
                        index);
            case 2:
                return BaseInputFragment.invokeInputAction((InputBinding) target, index);
            case 3:
                return MultiTabFragment.invokeTabAction((MultiTabFragment) target, index);
            case 4:
                return AirPollutionFragment.invokeItemAction((AirPollutionFragment) target, index);
            default:
                return SessionsFragment.invokeSessionAction((SessionsBinding) target, index);
        }
    }
}
