/*
 * One callback class serving seven behaviours tied to an activity, selected by kind. Kind 0 shows
 * a paid invoice result, and kinds 1 to 3 forward call-status, failure and calling-state events to
 * AyanActivity's static handlers. Kind 4 pops the top screen after a successful registration. Kind
 * 5 and every other value pass a string to b_2.w and then clear the activity back to its
 * start-transaction fragment.
 */
package app.payment;

import com.facebook.imagepipeline.nativecode.b_2;

import ir.elrira.ayannetworking.api.AyanCommonCallStatus;
import ir.elrira.ayannetworking.api.CallingState;
import ir.elrira.ayannetworking.ayanModel.Failure;
import ir.elrira.pishkhan24.model.api.BaseResultModel;
import ir.elrira.pishkhan24.model.api.ExtraInfo;
import ir.elrira.pishkhan24.model.api.InvoiceInfo;
import ir.elrira.pishkhan24.model.api.MyGovRegister;
import ir.elrira.pishkhan24.model.enums.PayStatus;
import ir.elrira.pishkhan24.ui.base.AyanActivity;
import ir.elrira.pishkhan24.ui.base.AyanFragment;
import ir.elrira.whygoogle.activity.WhyGoogleActivity;
import ir.elrira.whygoogle.fragment.WhyGoogleFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CallStatusHandler implements Function1 {
    /**
     * 0: invoice info result; 1 to 3: forward to the activity's handlers; 4: registration result;
     * 5 and any other value: string argument.
     */
    public final int kind;
    public final AyanActivity activity;

    public CallStatusHandler(AyanActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: { // InvoiceInfo success
                // The output must be non-null, and its invoice is read without a check, so an
                // output with no invoice throws before anything is shown.
                InvoiceInfo.Output invoiceInfoOutput = (InvoiceInfo.Output) arg;
                Intrinsics.checkNotNullParameter(invoiceInfoOutput, "invoiceInfoOutput");

                List<ExtraInfo> extraInfo = invoiceInfoOutput.getInvoice().getExtraInfoDictionary();

                ProductDispatcher.showInvoiceResult$default(
                        invoiceInfoOutput,
                        activity,
                        PayStatus.Paid,
                        extraInfo,
                        16
                );

                return Unit.INSTANCE;
            }

            case 1: { // AyanActivity.configureCallStatus
                // Kinds 1 to 3 return whatever the activity's static handler returns, not Unit.
                return AyanActivity.configureCallStatus(activity, (AyanCommonCallStatus) arg);
            }

            case 2: { // AyanActivity.onFailureChanged
                return AyanActivity.onFailureChanged(activity, (Failure) arg);
            }

            case 3: { // AyanActivity.onCallingStateChanged
                return AyanActivity.onCallingStateChanged(activity, (CallingState) arg);
            }

            case 4: {
                // MyGov Register Success
                WhyGoogleActivity ayanActivity = activity;
                BaseResultModel myGovRegisterOutput = (MyGovRegister.Output) arg;

                // A null output, a null result or a result whose success flag is false all leave
                // the screen stack untouched and still return Unit.
                if (myGovRegisterOutput != null) {
                    MyGovRegister.Result result = (MyGovRegister.Result) myGovRegisterOutput.getResult();
                    if (result != null && result.getIsSuccess()) {
                        // Any exception while finding or popping the top fragment is printed and
                        // swallowed, so this branch always completes normally.
                        try {
                            WhyGoogleFragment topFragment = ayanActivity.getTopFragment();
                            AyanFragment currentFragment = null;
                            // Only an AyanFragment on top is popped; a different fragment type or
                            // no fragment at all is ignored.
                            if (topFragment instanceof AyanFragment) {
                                currentFragment = (AyanFragment) topFragment;
                            }
                            if (currentFragment != null) {
                                currentFragment.pop();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                return Unit.INSTANCE;
            }

            case 5: {
                // The string must be non-null. It goes to b_2.w with this activity first, and only
                // then is the stack popped back to the start-transaction fragment.
                String resultScreenName = (String) arg;
                Intrinsics.checkNotNullParameter(resultScreenName, "it");
                AyanActivity ayanActivity = activity;

                b_2.w(resultScreenName, ayanActivity, null);

                ayanActivity.popAllWithStartTransactionFragment();

                return Unit.INSTANCE;
            }

            // Any kind other than 0 to 5 lands here and behaves exactly like kind 5.
            default: {
                String route = (String) arg;
                Intrinsics.checkNotNullParameter(route, "it");
                AyanActivity ayanActivity = activity;

                b_2.w(route, ayanActivity, null);

                ayanActivity.popAllWithStartTransactionFragment();

                return Unit.INSTANCE;
            }
        }
    }
}
