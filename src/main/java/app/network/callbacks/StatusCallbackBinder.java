/*
 * Wires one AyanApiCallback to the success, failure and status-change hooks of an AyanCallStatus,
 * with caseIndex choosing the dispatcher class and its handler indices. Applied to a status, an
 * instance builds three dispatchers, each given the same callback and that same status, and
 * registers them in the order success, failure, changeStatus. A caseIndex from 0 to 9 selects
 * PrescriptionCallbackDispatcher and one from 10 to 19 selects ApiCallbackDispatcher. A caseIndex
 * from 20 to 28 selects CallbackHandler, and every other value, including negatives, selects
 * CallbackHandler with the last three indices.
 */
package app.network.callbacks;

import ir.elrira.ayannetworking.api.AyanApiCallback;
import ir.elrira.ayannetworking.api.AyanCallStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StatusCallbackBinder extends Lambda implements Function1 {
    /**
     * This field is read only inside invoke. Each value from 0 to 28 has its own case, and every
     * other value falls into the default branch.
     */
    public final int caseIndex;
    /**
     * The callback is passed to all three dispatchers a call builds, so success, failure and
     * status-change handlers all refer to this one object.
     */
    public final AyanApiCallback callback;
    /**
     * super(1) records an arity of one, matching the single AyanCallStatus argument that invoke
     * expects. caseIndex is stored without any range check.
     */
    public StatusCallbackBinder(AyanApiCallback callback, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.callback = callback;
    }

    // Each case registers success, failure and status-change handlers with its own handler indices.
    @Override
    public final Object invoke(Object p1) {
        // Handler indices follow 3 × (caseIndex − block start) + k. The block starts at 0, 10 or
        // 20, and k is 0 for success, 1 for failure and 2 for status change. For example,
        // caseIndex 14 gives ApiCallbackDispatcher indices 3 × 4 = 12, then 13 and 14.
        switch (caseIndex){
            case 0: {
                // An argument that is not an AyanCallStatus makes this cast throw
                // ClassCastException before anything is registered.
                AyanCallStatus status = (AyanCallStatus) p1;;{
                // A null status throws here, so none of the three handlers is registered.
                Intrinsics.checkNotNullParameter(status, "$this$AyanCallStatus");
                // caseIndex 0 gives 3 × 0 = 0, so success uses index 0, and each dispatcher gets
                // the status it is registered on as well as the callback.
                status.success(new PrescriptionCallbackDispatcher(callback, status, 0));
                status.failure(new PrescriptionCallbackDispatcher(callback, status, 1));
                status.changeStatus(new PrescriptionCallbackDispatcher(callback, status, 2));
                return Unit.INSTANCE;
        }
         }
            // caseIndex 1 gives 3 × 1 = 3, so the three PrescriptionCallbackDispatcher indices are
            // 3, 4 and 5.
            case 1: {AyanCallStatus status = (AyanCallStatus) p1;

                Intrinsics.checkNotNullParameter(status, "$this$AyanCallStatus");
                status.success(new PrescriptionCallbackDispatcher(callback, status, 3));
                status.failure(new PrescriptionCallbackDispatcher(callback, status, 4));
                status.changeStatus(new PrescriptionCallbackDispatcher(callback, status, 5));
                return Unit.INSTANCE;

        }
            // caseIndex 2 starts at 3 × 2 = 6, giving indices 6, 7 and 8.
            case 2: {AyanCallStatus status = (AyanCallStatus) p1;

                Intrinsics.checkNotNullParameter(status, "$this$AyanCallStatus");
                status.success(new PrescriptionCallbackDispatcher(callback, status, 6));
                status.failure(new PrescriptionCallbackDispatcher(callback, status, 7));
                status.changeStatus(new PrescriptionCallbackDispatcher(callback, status, 8));
                return Unit.INSTANCE;

        }
            // caseIndex 3 maps to indices 9, 10 and 11, since 3 × 3 = 9.
            case 3: {AyanCallStatus status = (AyanCallStatus) p1;

                Intrinsics.checkNotNullParameter(status, "$this$AyanCallStatus");
                status.success(new PrescriptionCallbackDispatcher(callback, status, 9));
                status.failure(new PrescriptionCallbackDispatcher(callback, status, 10));
                status.changeStatus(new PrescriptionCallbackDispatcher(callback, status, 11));
                return Unit.INSTANCE;

        }
            // caseIndex 4 maps to indices 12, 13 and 14, since 3 × 4 = 12.
            case 4: {AyanCallStatus status = (AyanCallStatus) p1;

                Intrinsics.checkNotNullParameter(status, "$this$AyanCallStatus");
                status.success(new PrescriptionCallbackDispatcher(callback, status, 12));
                status.failure(new PrescriptionCallbackDispatcher(callback, status, 13));
                status.changeStatus(new PrescriptionCallbackDispatcher(callback, status, 14));
                return Unit.INSTANCE;

        }
            // caseIndex 5 maps to indices 15, 16 and 17.
            case 5: {AyanCallStatus status = (AyanCallStatus) p1;

                Intrinsics.checkNotNullParameter(status, "$this$AyanCallStatus");
                status.success(new PrescriptionCallbackDispatcher(callback, status, 15));
                status.failure(new PrescriptionCallbackDispatcher(callback, status, 16));
                status.changeStatus(new PrescriptionCallbackDispatcher(callback, status, 17));
                return Unit.INSTANCE;

        }
            // caseIndex 6 maps to indices 18, 19 and 20.
            case 6: {AyanCallStatus status = (AyanCallStatus) p1;

                Intrinsics.checkNotNullParameter(status, "$this$AyanCallStatus");
                status.success(new PrescriptionCallbackDispatcher(callback, status, 18));
                status.failure(new PrescriptionCallbackDispatcher(callback, status, 19));
                status.changeStatus(new PrescriptionCallbackDispatcher(callback, status, 20));
                return Unit.INSTANCE;

        }
            // caseIndex 7 maps to indices 21, 22 and 23.
            case 7: {AyanCallStatus status = (AyanCallStatus) p1;

                Intrinsics.checkNotNullParameter(status, "$this$AyanCallStatus");
                status.success(new PrescriptionCallbackDispatcher(callback, status, 21));
                status.failure(new PrescriptionCallbackDispatcher(callback, status, 22));
                status.changeStatus(new PrescriptionCallbackDispatcher(callback, status, 23));
                return Unit.INSTANCE;

        }case 8: {AyanCallStatus status = (AyanCallStatus) p1;

                // caseIndex 8 maps to indices 24, 25 and 26.
                Intrinsics.checkNotNullParameter(status, "$this$AyanCallStatus");
                status.success(new PrescriptionCallbackDispatcher(callback, status, 24));
                status.failure(new PrescriptionCallbackDispatcher(callback, status, 25));
                status.changeStatus(new PrescriptionCallbackDispatcher(callback, status, 26));
                return Unit.INSTANCE;

        }case 9: {AyanCallStatus status = (AyanCallStatus) p1;

                // caseIndex 9 ends the PrescriptionCallbackDispatcher block at indices 27, 28 and
                // 29, the highest this class gives that dispatcher.
                Intrinsics.checkNotNullParameter(status, "$this$AyanCallStatus");
                status.success(new PrescriptionCallbackDispatcher(callback, status, 27));
                status.failure(new PrescriptionCallbackDispatcher(callback, status, 28));
                status.changeStatus(new PrescriptionCallbackDispatcher(callback, status, 29));
                return Unit.INSTANCE;

        }case 10: {AyanCallStatus status = (AyanCallStatus) p1;

                // caseIndex 10 switches to ApiCallbackDispatcher and restarts at 0, because the
                // block start is subtracted first: 3 × (10 − 10) = 0.
                Intrinsics.checkNotNullParameter(status, "$this$AyanCallStatus");
                status.success(new ApiCallbackDispatcher(callback, status, 0));
                status.failure(new ApiCallbackDispatcher(callback, status, 1));
                status.changeStatus(new ApiCallbackDispatcher(callback, status, 2));
                return Unit.INSTANCE;

        }case 11: {AyanCallStatus status = (AyanCallStatus) p1;

                // caseIndex 11 gives 3 × (11 − 10) = 3, so the indices are 3, 4 and 5.
                Intrinsics.checkNotNullParameter(status, "$this$AyanCallStatus");
                status.success(new ApiCallbackDispatcher(callback, status, 3));
                status.failure(new ApiCallbackDispatcher(callback, status, 4));
                status.changeStatus(new ApiCallbackDispatcher(callback, status, 5));
                return Unit.INSTANCE;

        }case 12: {AyanCallStatus status = (AyanCallStatus) p1;

                // caseIndex 12 gives 3 × 2 = 6, so the indices are 6, 7 and 8.
                Intrinsics.checkNotNullParameter(status, "$this$AyanCallStatus");
                status.success(new ApiCallbackDispatcher(callback, status, 6));
                status.failure(new ApiCallbackDispatcher(callback, status, 7));
                status.changeStatus(new ApiCallbackDispatcher(callback, status, 8));
                return Unit.INSTANCE;

        }case 13: {AyanCallStatus status = (AyanCallStatus) p1;

                // caseIndex 13 gives 3 × 3 = 9, so the indices are 9, 10 and 11.
                Intrinsics.checkNotNullParameter(status, "$this$AyanCallStatus");
                status.success(new ApiCallbackDispatcher(callback, status, 9));
                status.failure(new ApiCallbackDispatcher(callback, status, 10));
                status.changeStatus(new ApiCallbackDispatcher(callback, status, 11));
                return Unit.INSTANCE;

        }case 14: {AyanCallStatus status = (AyanCallStatus) p1;

                // caseIndex 14 gives 3 × 4 = 12, so the indices are 12, 13 and 14.
                Intrinsics.checkNotNullParameter(status, "$this$AyanCallStatus");
                status.success(new ApiCallbackDispatcher(callback, status, 12));
                status.failure(new ApiCallbackDispatcher(callback, status, 13));
                status.changeStatus(new ApiCallbackDispatcher(callback, status, 14));
                return Unit.INSTANCE;

        }case 15: {AyanCallStatus status = (AyanCallStatus) p1;

                // caseIndex 15 gives 3 × 5 = 15, so the indices are 15, 16 and 17.
                Intrinsics.checkNotNullParameter(status, "$this$AyanCallStatus");
                status.success(new ApiCallbackDispatcher(callback, status, 15));
                status.failure(new ApiCallbackDispatcher(callback, status, 16));
                status.changeStatus(new ApiCallbackDispatcher(callback, status, 17));
                return Unit.INSTANCE;

        }case 16: {AyanCallStatus status = (AyanCallStatus) p1;

                // caseIndex 16 gives 3 × 6 = 18, so the indices are 18, 19 and 20.
                Intrinsics.checkNotNullParameter(status, "$this$AyanCallStatus");
                status.success(new ApiCallbackDispatcher(callback, status, 18));
                status.failure(new ApiCallbackDispatcher(callback, status, 19));
                status.changeStatus(new ApiCallbackDispatcher(callback, status, 20));
                return Unit.INSTANCE;

        }case 17: {AyanCallStatus status = (AyanCallStatus) p1;

                // caseIndex 17 gives 3 × 7 = 21, so the indices are 21, 22 and 23.
                Intrinsics.checkNotNullParameter(status, "$this$AyanCallStatus");
                status.success(new ApiCallbackDispatcher(callback, status, 21));
                status.failure(new ApiCallbackDispatcher(callback, status, 22));
                status.changeStatus(new ApiCallbackDispatcher(callback, status, 23));
                return Unit.INSTANCE;

        }case 18: {AyanCallStatus status = (AyanCallStatus) p1;

                // caseIndex 18 gives 3 × 8 = 24, so the indices are 24, 25 and 26.
                Intrinsics.checkNotNullParameter(status, "$this$AyanCallStatus");
                status.success(new ApiCallbackDispatcher(callback, status, 24));
                status.failure(new ApiCallbackDispatcher(callback, status, 25));
                status.changeStatus(new ApiCallbackDispatcher(callback, status, 26));
                return Unit.INSTANCE;

        }case 19: {AyanCallStatus status = (AyanCallStatus) p1;

                // caseIndex 19 ends the ApiCallbackDispatcher block at indices 27, 28 and 29.
                Intrinsics.checkNotNullParameter(status, "$this$AyanCallStatus");
                status.success(new ApiCallbackDispatcher(callback, status, 27));
                status.failure(new ApiCallbackDispatcher(callback, status, 28));
                status.changeStatus(new ApiCallbackDispatcher(callback, status, 29));
                return Unit.INSTANCE;

        }case 20: {AyanCallStatus status = (AyanCallStatus) p1;

                // caseIndex 20 switches to CallbackHandler and restarts at 3 × (20 − 20) = 0.
                Intrinsics.checkNotNullParameter(status, "$this$AyanCallStatus");
                status.success(new CallbackHandler(callback, status, 0));
                status.failure(new CallbackHandler(callback, status, 1));
                status.changeStatus(new CallbackHandler(callback, status, 2));
                return Unit.INSTANCE;

        }case 21: {AyanCallStatus status = (AyanCallStatus) p1;

                // caseIndex 21 gives 3 × 1 = 3, so the indices are 3, 4 and 5.
                Intrinsics.checkNotNullParameter(status, "$this$AyanCallStatus");
                status.success(new CallbackHandler(callback, status, 3));
                status.failure(new CallbackHandler(callback, status, 4));
                status.changeStatus(new CallbackHandler(callback, status, 5));
                return Unit.INSTANCE;

        }case 22: {AyanCallStatus status = (AyanCallStatus) p1;

                // caseIndex 22 gives 3 × 2 = 6, so the indices are 6, 7 and 8.
                Intrinsics.checkNotNullParameter(status, "$this$AyanCallStatus");
                status.success(new CallbackHandler(callback, status, 6));
                status.failure(new CallbackHandler(callback, status, 7));
                status.changeStatus(new CallbackHandler(callback, status, 8));
                return Unit.INSTANCE;

        }case 23: {AyanCallStatus status = (AyanCallStatus) p1;

                // caseIndex 23 gives 3 × 3 = 9, so the indices are 9, 10 and 11.
                Intrinsics.checkNotNullParameter(status, "$this$AyanCallStatus");
                status.success(new CallbackHandler(callback, status, 9));
                status.failure(new CallbackHandler(callback, status, 10));
                status.changeStatus(new CallbackHandler(callback, status, 11));
                return Unit.INSTANCE;

        }case 24: {AyanCallStatus status = (AyanCallStatus) p1;

                // caseIndex 24 gives 3 × 4 = 12, so the indices are 12, 13 and 14.
                Intrinsics.checkNotNullParameter(status, "$this$AyanCallStatus");
                status.success(new CallbackHandler(callback, status, 12));
                status.failure(new CallbackHandler(callback, status, 13));
                status.changeStatus(new CallbackHandler(callback, status, 14));
                return Unit.INSTANCE;

        }case 25: {AyanCallStatus status = (AyanCallStatus) p1;

                // caseIndex 25 gives 3 × 5 = 15, so the indices are 15, 16 and 17.
                Intrinsics.checkNotNullParameter(status, "$this$AyanCallStatus");
                status.success(new CallbackHandler(callback, status, 15));
                status.failure(new CallbackHandler(callback, status, 16));
                status.changeStatus(new CallbackHandler(callback, status, 17));
                return Unit.INSTANCE;

        }case 26: {AyanCallStatus status = (AyanCallStatus) p1;

                // caseIndex 26 gives 3 × 6 = 18, so the indices are 18, 19 and 20.
                Intrinsics.checkNotNullParameter(status, "$this$AyanCallStatus");
                status.success(new CallbackHandler(callback, status, 18));
                status.failure(new CallbackHandler(callback, status, 19));
                status.changeStatus(new CallbackHandler(callback, status, 20));
                return Unit.INSTANCE;

        }case 27: {AyanCallStatus status = (AyanCallStatus) p1;

                // caseIndex 27 gives 3 × 7 = 21, so the indices are 21, 22 and 23.
                Intrinsics.checkNotNullParameter(status, "$this$AyanCallStatus");
                status.success(new CallbackHandler(callback, status, 21));
                status.failure(new CallbackHandler(callback, status, 22));
                status.changeStatus(new CallbackHandler(callback, status, 23));
                return Unit.INSTANCE;

        }case 28: {AyanCallStatus status = (AyanCallStatus) p1;

                // caseIndex 28 gives 3 × 8 = 24, so the indices are 24, 25 and 26.
                Intrinsics.checkNotNullParameter(status, "$this$AyanCallStatus");
                status.success(new CallbackHandler(callback, status, 24));
                status.failure(new CallbackHandler(callback, status, 25));
                status.changeStatus(new CallbackHandler(callback, status, 26));
                return Unit.INSTANCE;

        }default: {AyanCallStatus status = (AyanCallStatus) p1;

                // caseIndex 29 fits the pattern, since 3 × (29 − 20) = 27. Any other unlisted
                // value, such as 30 or −1, also lands here and gets the same indices 27, 28 and
                // 29.
                Intrinsics.checkNotNullParameter(status, "$this$AyanCallStatus");
                status.success(new CallbackHandler(callback, status, 27));
                status.failure(new CallbackHandler(callback, status, 28));
                status.changeStatus(new CallbackHandler(callback, status, 29));
                // The returned Unit carries no information, because the effect of every case lies
                // in its three registrations.
                return Unit.INSTANCE;

        }}
        }

}
