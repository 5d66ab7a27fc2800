/*
 * Forwards inquiry-history events to BaseInputFragment's static handlers along with the stored
 * InputBinding. Kind 0 takes a CallingState and updates progress, and any other kind takes a
 * Failure and shows an error.
 */
package app.callbacks;

import app.ui.binding.InputBinding;

import ir.elrira.ayannetworking.api.CallingState;
import ir.elrira.ayannetworking.ayanModel.Failure;
import ir.elrira.pishkhan24.ui.base.BaseInputFragment;

import kotlin.jvm.functions.Function1;

public final class ResultCallback2 implements Function1 {
    public final int kind;
    public final InputBinding binding;

    public ResultCallback2(InputBinding inputBinding, int kind) {
        this.kind = kind;
        this.binding = inputBinding;
    }

    @Override
    public final Object invoke(Object value) {
        // The value's runtime type must match the kind, or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                return BaseInputFragment.updateInquiryHistoryProgress(this.binding, (CallingState) value);
            default:
                return BaseInputFragment.showInquiryHistoryError(this.binding, (Failure) value);
        }
    }
}
