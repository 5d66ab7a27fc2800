/*
 * Configures the status object of one invoice registration call: invoke receives the
 * AyanCallStatus and installs its success, failure and status-change handlers from the options
 * captured when the dispatcher built this object.
 */
package app.payment;

import ir.elrira.ayannetworking.api.AyanCallStatus;
import ir.elrira.ayannetworking.ayanModel.Failure;
import ir.elrira.pishkhan24.model.api.BaseInputModel;
import ir.elrira.pishkhan24.ui.base.AyanActivity;
import listeners.InvoiceRegisterListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The handlers of one invoice registration: its answer goes to InvoiceRegisterHandler with the
 * options the dispatcher was given; a failure goes to the listener when there is one (else to the
 * common handlers); without showProgress the waiter is not shown.
 */
public final class InvoiceRegisterStatusHandler implements Function1<AyanCallStatus, Unit> {
    private final boolean showProgress;
    private final String serviceName;
    private final String displayName;
    private final boolean keepCurrentPage;
    private final BaseInputModel inputModel;
    private final AyanActivity ayanActivity;
    private final boolean openPaymentDirectly;
    private final InvoiceRegisterListener listener;

    public InvoiceRegisterStatusHandler(boolean showProgress, String serviceName, String displayName, boolean keepCurrentPage,
                                        BaseInputModel inputModel, AyanActivity ayanActivity, boolean openPaymentDirectly,
                                        InvoiceRegisterListener listener) {
        this.showProgress = showProgress;
        this.serviceName = serviceName;
        this.displayName = displayName;
        this.keepCurrentPage = keepCurrentPage;
        this.inputModel = inputModel;
        this.ayanActivity = ayanActivity;
        this.openPaymentDirectly = openPaymentDirectly;
        this.listener = listener;
    }

    @Override
    public Unit invoke(AyanCallStatus callStatus) {
        // A null display name becomes "" so InvoiceRegisterHandler always gets a string; the other
        // options pass through unchanged, in the order its constructor takes them.
        callStatus.success(new InvoiceRegisterHandler(showProgress, serviceName, displayName != null ? displayName : "",
                keepCurrentPage, inputModel, ayanActivity, openPaymentDirectly));
        if (listener != null) {
            // The cast picks the Function1 overload of failure; each Failure reaches the listener
            // as received.
            callStatus.failure((Function1<Failure, Unit>) failure -> {
                listener.onFailure(failure);
                return Unit.INSTANCE;
            });
        }
        if (!showProgress) {
            // The empty lambda takes every status change and does nothing with it, so no progress
            // is shown for this call.
            callStatus.changeStatus(state -> Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
