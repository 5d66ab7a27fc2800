/*
 * Continues invoice registration after the user supplies one more value: an OTP code in mode 0 or
 * a tax-group type in mode 1. Each branch may write the value into the shared input model, then
 * calls ProductDispatcher.requestInvoiceRegister with the stored activity and tag. The two
 * constructors differ only in parameter order, and that order is what sets the mode.
 */
package app.payment;

import ir.elrira.pishkhan24.model.api.BaseInputModel;
import ir.elrira.pishkhan24.model.api.Type;
import ir.elrira.pishkhan24.ui.base.AyanActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OtpOrTaxGroupCallback implements Function1<Object, Object> {
    public final int mode;
    public final BaseInputModel inputModel;
    public final AyanActivity activity;
    public final String callbackTag;

    /**
     * Activity-first order selects OTP mode.
     */
    public OtpOrTaxGroupCallback(AyanActivity activity, BaseInputModel inputModel, String callbackTag) {
        this.mode = 0;
        this.activity = activity;
        this.inputModel = inputModel;
        this.callbackTag = callbackTag;
    }

    /**
     * Input-first order selects tax-group mode.
     */
    public OtpOrTaxGroupCallback(BaseInputModel inputModel, AyanActivity activity, String callbackTag) {
        this.mode = 1;
        this.inputModel = inputModel;
        this.activity = activity;
        this.callbackTag = callbackTag;
    }

    @Override
    public final Object invoke(Object value) {
        switch (mode) {
            case 0: {
                String otp = (String) value;
                AyanActivity activityInstance = activity;
                BaseInputModel input = inputModel;
                String tag = callbackTag;
                // A null value means no code: the request is repeated without setting an OTP and
                // with its fourth argument false. A non-null code, even an empty one, is stored
                // first and the request is sent with that argument true.
                boolean isOtp = otp != null;

                if (!isOtp) {
                    ProductDispatcher.requestInvoiceRegister(
                            activityInstance, input, tag,
                            false, false, false, null, null, 472);
                } else {
                    // Mutates the caller's input model, so the code stays set on that object for
                    // any later request that reuses it.
                    input.setOTPCode(otp);
                    ProductDispatcher.requestInvoiceRegister(
                            activityInstance, input, tag,
                            true, false, false, null, null, 464);
                }

                return Unit.INSTANCE;
            }

            default: {
                Type type = (Type) value;
                // Unlike mode 0, a null value is rejected with an exception before anything is
                // sent.
                Intrinsics.checkNotNullParameter(type, "it");

                String typeName = type.getName();
                BaseInputModel input = inputModel;
                // The type's name overwrites the tax group on the shared input model before
                // registration is requested again.
                input.setTaxGroup(typeName);

                ProductDispatcher.requestInvoiceRegister(
                        activity,
                        input,
                        callbackTag,
                        false, false, false, null, null, 504
                );

                return Unit.INSTANCE;
            }
        }
    }
}
