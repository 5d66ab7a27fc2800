/*
 * Configures an AyanCallStatus by handing it three dispatchers, one each to success, failure and
 * changeStatus, in that order. The stored variant picks both the dispatcher class and its three
 * variant numbers. Variants 0 to 9 use ApiCallbackDispatcher3, 10 to 19 use
 * ApiCallbackDispatcher5, and 20 to 26 and every other value use CallbackDispatcher. Each gets
 * variants 3k, 3k+1 and 3k+2, where k is the offset within that band. Every dispatcher receives
 * the same stored callback and the status being configured, and invoke keeps no state beyond the
 * two final fields.
 */
package app.network.callbacks;

import ir.elrira.ayannetworking.api.AyanApiCallback;
import ir.elrira.ayannetworking.api.AyanCallStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CallStatusHandler2 extends Lambda implements Function1 {
    /**
     * Chooses the case in invoke; values outside 0 to 26, negative ones included, all fall to the
     * default case, which behaves as variant 27.
     */
    public final int variant;
    /**
     * Shared by every dispatcher this instance creates, so all three slots of one status report to
     * the same receiver.
     */
    public final AyanApiCallback callback;

    /**
     * Any int is accepted as the variant, and invoke alone decides what it means; the arity passed
     * to Lambda is 1 to match Function1.
     */
    public CallStatusHandler2(AyanApiCallback ayanApiCallback, int i) {
        super(1);
        this.variant = i;
        this.callback = ayanApiCallback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each case casts the argument to AyanCallStatus, so another type throws
        // ClassCastException, while null passes the cast and is rejected by checkNotNullParameter.
        switch (this.variant) {
            // Variant 0: k is 0 in the first band, so ApiCallbackDispatcher3 gets 0 for success, 1
            // for failure and 2 for changeStatus.
            case 0:
                AyanCallStatus ayanCallStatus = (AyanCallStatus) obj;
                Intrinsics.checkNotNullParameter(ayanCallStatus, "$this$AyanCallStatus");
                // Three separate dispatcher instances are built per status, one per slot, and they
                // differ only in their variant number.
                ayanCallStatus.success(new ApiCallbackDispatcher3(this.callback, ayanCallStatus, 0));
                ayanCallStatus.failure(new ApiCallbackDispatcher3(this.callback, ayanCallStatus, 1));
                ayanCallStatus.changeStatus(new ApiCallbackDispatcher3(this.callback, ayanCallStatus, 2));
                // Unit.INSTANCE is returned because Function1 must return an Object; the status is
                // changed only through the three calls above.
                return Unit.INSTANCE;
            // Variant 1: k is 1, giving ApiCallbackDispatcher3 variants 3, 4 and 5 for success,
            // failure and changeStatus.
            case 1:
                AyanCallStatus ayanCallStatus2 = (AyanCallStatus) obj;
                Intrinsics.checkNotNullParameter(ayanCallStatus2, "$this$AyanCallStatus");
                ayanCallStatus2.success(new ApiCallbackDispatcher3(this.callback, ayanCallStatus2, 3));
                ayanCallStatus2.failure(new ApiCallbackDispatcher3(this.callback, ayanCallStatus2, 4));
                ayanCallStatus2.changeStatus(new ApiCallbackDispatcher3(this.callback, ayanCallStatus2, 5));
                return Unit.INSTANCE;
            // Variant 2: 3 × 2 = 6, so the three dispatchers carry 6, 7 and 8.
            case 2:
                AyanCallStatus ayanCallStatus3 = (AyanCallStatus) obj;
                Intrinsics.checkNotNullParameter(ayanCallStatus3, "$this$AyanCallStatus");
                ayanCallStatus3.success(new ApiCallbackDispatcher3(this.callback, ayanCallStatus3, 6));
                ayanCallStatus3.failure(new ApiCallbackDispatcher3(this.callback, ayanCallStatus3, 7));
                ayanCallStatus3.changeStatus(new ApiCallbackDispatcher3(this.callback, ayanCallStatus3, 8));
                return Unit.INSTANCE;
            // Variant 3: dispatcher variants 9, 10 and 11; the status object is passed into each
            // dispatcher as well as being configured by it.
            case 3:
                AyanCallStatus ayanCallStatus4 = (AyanCallStatus) obj;
                Intrinsics.checkNotNullParameter(ayanCallStatus4, "$this$AyanCallStatus");
                ayanCallStatus4.success(new ApiCallbackDispatcher3(this.callback, ayanCallStatus4, 9));
                ayanCallStatus4.failure(new ApiCallbackDispatcher3(this.callback, ayanCallStatus4, 10));
                ayanCallStatus4.changeStatus(new ApiCallbackDispatcher3(this.callback, ayanCallStatus4, 11));
                return Unit.INSTANCE;
            // Variant 4: 3 × 4 = 12, giving 12, 13 and 14 in success, failure, changeStatus order.
            case 4:
                AyanCallStatus ayanCallStatus5 = (AyanCallStatus) obj;
                Intrinsics.checkNotNullParameter(ayanCallStatus5, "$this$AyanCallStatus");
                ayanCallStatus5.success(new ApiCallbackDispatcher3(this.callback, ayanCallStatus5, 12));
                ayanCallStatus5.failure(new ApiCallbackDispatcher3(this.callback, ayanCallStatus5, 13));
                ayanCallStatus5.changeStatus(new ApiCallbackDispatcher3(this.callback, ayanCallStatus5, 14));
                return Unit.INSTANCE;
            // Variant 5: 3 × 5 = 15, so ApiCallbackDispatcher3 receives variants 15, 16 and 17.
            case 5:
                AyanCallStatus ayanCallStatus6 = (AyanCallStatus) obj;
                Intrinsics.checkNotNullParameter(ayanCallStatus6, "$this$AyanCallStatus");
                ayanCallStatus6.success(new ApiCallbackDispatcher3(this.callback, ayanCallStatus6, 15));
                ayanCallStatus6.failure(new ApiCallbackDispatcher3(this.callback, ayanCallStatus6, 16));
                ayanCallStatus6.changeStatus(new ApiCallbackDispatcher3(this.callback, ayanCallStatus6, 17));
                return Unit.INSTANCE;
            // Variant 6: 3 × 6 = 18, so the slots get 18, 19 and 20.
            case 6:
                AyanCallStatus ayanCallStatus7 = (AyanCallStatus) obj;
                Intrinsics.checkNotNullParameter(ayanCallStatus7, "$this$AyanCallStatus");
                ayanCallStatus7.success(new ApiCallbackDispatcher3(this.callback, ayanCallStatus7, 18));
                ayanCallStatus7.failure(new ApiCallbackDispatcher3(this.callback, ayanCallStatus7, 19));
                ayanCallStatus7.changeStatus(new ApiCallbackDispatcher3(this.callback, ayanCallStatus7, 20));
                return Unit.INSTANCE;
            // Variant 7: 3 × 7 = 21, giving variants 21, 22 and 23 for the same three slots.
            case 7:
                AyanCallStatus ayanCallStatus8 = (AyanCallStatus) obj;
                Intrinsics.checkNotNullParameter(ayanCallStatus8, "$this$AyanCallStatus");
                ayanCallStatus8.success(new ApiCallbackDispatcher3(this.callback, ayanCallStatus8, 21));
                ayanCallStatus8.failure(new ApiCallbackDispatcher3(this.callback, ayanCallStatus8, 22));
                ayanCallStatus8.changeStatus(new ApiCallbackDispatcher3(this.callback, ayanCallStatus8, 23));
                return Unit.INSTANCE;
            // Variant 8: 3 × 8 = 24, giving 24, 25 and 26.
            case 8:
                AyanCallStatus ayanCallStatus9 = (AyanCallStatus) obj;
                Intrinsics.checkNotNullParameter(ayanCallStatus9, "$this$AyanCallStatus");
                ayanCallStatus9.success(new ApiCallbackDispatcher3(this.callback, ayanCallStatus9, 24));
                ayanCallStatus9.failure(new ApiCallbackDispatcher3(this.callback, ayanCallStatus9, 25));
                ayanCallStatus9.changeStatus(new ApiCallbackDispatcher3(this.callback, ayanCallStatus9, 26));
                return Unit.INSTANCE;
            // Variant 9 ends the ApiCallbackDispatcher3 band with 27, 28 and 29, the highest
            // variants that class receives from this handler.
            case 9:
                AyanCallStatus ayanCallStatus10 = (AyanCallStatus) obj;
                Intrinsics.checkNotNullParameter(ayanCallStatus10, "$this$AyanCallStatus");
                ayanCallStatus10.success(new ApiCallbackDispatcher3(this.callback, ayanCallStatus10, 27));
                ayanCallStatus10.failure(new ApiCallbackDispatcher3(this.callback, ayanCallStatus10, 28));
                ayanCallStatus10.changeStatus(new ApiCallbackDispatcher3(this.callback, ayanCallStatus10, 29));
                return Unit.INSTANCE;
            // Variant 10 starts the ApiCallbackDispatcher5 band: k = 10 − 10 = 0, so numbering
            // restarts at 0, 1 and 2 for success, failure and changeStatus.
            case 10:
                AyanCallStatus ayanCallStatus11 = (AyanCallStatus) obj;
                Intrinsics.checkNotNullParameter(ayanCallStatus11, "$this$AyanCallStatus");
                ayanCallStatus11.success(new ApiCallbackDispatcher5(this.callback, ayanCallStatus11, 0));
                ayanCallStatus11.failure(new ApiCallbackDispatcher5(this.callback, ayanCallStatus11, 1));
                ayanCallStatus11.changeStatus(new ApiCallbackDispatcher5(this.callback, ayanCallStatus11, 2));
                return Unit.INSTANCE;
            // Variant 11: k = 1, so ApiCallbackDispatcher5 gets 3, 4 and 5.
            case 11:
                AyanCallStatus ayanCallStatus12 = (AyanCallStatus) obj;
                Intrinsics.checkNotNullParameter(ayanCallStatus12, "$this$AyanCallStatus");
                ayanCallStatus12.success(new ApiCallbackDispatcher5(this.callback, ayanCallStatus12, 3));
                ayanCallStatus12.failure(new ApiCallbackDispatcher5(this.callback, ayanCallStatus12, 4));
                ayanCallStatus12.changeStatus(new ApiCallbackDispatcher5(this.callback, ayanCallStatus12, 5));
                return Unit.INSTANCE;
            // Variant 12: k = 2 and 3 × 2 = 6, giving 6, 7 and 8.
            case 12:
                AyanCallStatus ayanCallStatus13 = (AyanCallStatus) obj;
                Intrinsics.checkNotNullParameter(ayanCallStatus13, "$this$AyanCallStatus");
                ayanCallStatus13.success(new ApiCallbackDispatcher5(this.callback, ayanCallStatus13, 6));
                ayanCallStatus13.failure(new ApiCallbackDispatcher5(this.callback, ayanCallStatus13, 7));
                ayanCallStatus13.changeStatus(new ApiCallbackDispatcher5(this.callback, ayanCallStatus13, 8));
                return Unit.INSTANCE;
            // Variant 13: k = 3, so the dispatchers carry 9, 10 and 11.
            case 13:
                AyanCallStatus ayanCallStatus14 = (AyanCallStatus) obj;
                Intrinsics.checkNotNullParameter(ayanCallStatus14, "$this$AyanCallStatus");
                ayanCallStatus14.success(new ApiCallbackDispatcher5(this.callback, ayanCallStatus14, 9));
                ayanCallStatus14.failure(new ApiCallbackDispatcher5(this.callback, ayanCallStatus14, 10));
                ayanCallStatus14.changeStatus(new ApiCallbackDispatcher5(this.callback, ayanCallStatus14, 11));
                return Unit.INSTANCE;
            // Variant 14: k = 4, so the dispatchers carry 12, 13 and 14.
            case 14:
                AyanCallStatus ayanCallStatus15 = (AyanCallStatus) obj;
                Intrinsics.checkNotNullParameter(ayanCallStatus15, "$this$AyanCallStatus");
                ayanCallStatus15.success(new ApiCallbackDispatcher5(this.callback, ayanCallStatus15, 12));
                ayanCallStatus15.failure(new ApiCallbackDispatcher5(this.callback, ayanCallStatus15, 13));
                ayanCallStatus15.changeStatus(new ApiCallbackDispatcher5(this.callback, ayanCallStatus15, 14));
                return Unit.INSTANCE;
            // Variant 15: k = 5, so the dispatchers carry 15, 16 and 17.
            case 15:
                AyanCallStatus ayanCallStatus16 = (AyanCallStatus) obj;
                Intrinsics.checkNotNullParameter(ayanCallStatus16, "$this$AyanCallStatus");
                ayanCallStatus16.success(new ApiCallbackDispatcher5(this.callback, ayanCallStatus16, 15));
                ayanCallStatus16.failure(new ApiCallbackDispatcher5(this.callback, ayanCallStatus16, 16));
                ayanCallStatus16.changeStatus(new ApiCallbackDispatcher5(this.callback, ayanCallStatus16, 17));
                return Unit.INSTANCE;
            // Variant 16: k = 6, so the dispatchers carry 18, 19 and 20.
            case 16:
                AyanCallStatus ayanCallStatus17 = (AyanCallStatus) obj;
                Intrinsics.checkNotNullParameter(ayanCallStatus17, "$this$AyanCallStatus");
                ayanCallStatus17.success(new ApiCallbackDispatcher5(this.callback, ayanCallStatus17, 18));
                ayanCallStatus17.failure(new ApiCallbackDispatcher5(this.callback, ayanCallStatus17, 19));
                ayanCallStatus17.changeStatus(new ApiCallbackDispatcher5(this.callback, ayanCallStatus17, 20));
                return Unit.INSTANCE;
            // Variant 17: k = 7, so the dispatchers carry 21, 22 and 23.
            case 17:
                AyanCallStatus ayanCallStatus18 = (AyanCallStatus) obj;
                Intrinsics.checkNotNullParameter(ayanCallStatus18, "$this$AyanCallStatus");
                ayanCallStatus18.success(new ApiCallbackDispatcher5(this.callback, ayanCallStatus18, 21));
                ayanCallStatus18.failure(new ApiCallbackDispatcher5(this.callback, ayanCallStatus18, 22));
                ayanCallStatus18.changeStatus(new ApiCallbackDispatcher5(this.callback, ayanCallStatus18, 23));
                return Unit.INSTANCE;
            // Variant 18: k = 8, so the dispatchers carry 24, 25 and 26.
            case 18:
                AyanCallStatus ayanCallStatus19 = (AyanCallStatus) obj;
                Intrinsics.checkNotNullParameter(ayanCallStatus19, "$this$AyanCallStatus");
                ayanCallStatus19.success(new ApiCallbackDispatcher5(this.callback, ayanCallStatus19, 24));
                ayanCallStatus19.failure(new ApiCallbackDispatcher5(this.callback, ayanCallStatus19, 25));
                ayanCallStatus19.changeStatus(new ApiCallbackDispatcher5(this.callback, ayanCallStatus19, 26));
                return Unit.INSTANCE;
            // Variant 19 closes the ApiCallbackDispatcher5 band with k = 9, giving 27, 28 and 29.
            case 19:
                AyanCallStatus ayanCallStatus20 = (AyanCallStatus) obj;
                Intrinsics.checkNotNullParameter(ayanCallStatus20, "$this$AyanCallStatus");
                ayanCallStatus20.success(new ApiCallbackDispatcher5(this.callback, ayanCallStatus20, 27));
                ayanCallStatus20.failure(new ApiCallbackDispatcher5(this.callback, ayanCallStatus20, 28));
                ayanCallStatus20.changeStatus(new ApiCallbackDispatcher5(this.callback, ayanCallStatus20, 29));
                return Unit.INSTANCE;
            // Variant 20 starts the CallbackDispatcher band: k = 20 − 20 = 0, so success, failure
            // and changeStatus get 0, 1 and 2.
            case 20:
                AyanCallStatus ayanCallStatus21 = (AyanCallStatus) obj;
                Intrinsics.checkNotNullParameter(ayanCallStatus21, "$this$AyanCallStatus");
                ayanCallStatus21.success(new CallbackDispatcher(this.callback, ayanCallStatus21, 0));
                ayanCallStatus21.failure(new CallbackDispatcher(this.callback, ayanCallStatus21, 1));
                ayanCallStatus21.changeStatus(new CallbackDispatcher(this.callback, ayanCallStatus21, 2));
                return Unit.INSTANCE;
            // Variant 21: k = 1, giving CallbackDispatcher variants 3, 4 and 5.
            case 21:
                AyanCallStatus ayanCallStatus22 = (AyanCallStatus) obj;
                Intrinsics.checkNotNullParameter(ayanCallStatus22, "$this$AyanCallStatus");
                ayanCallStatus22.success(new CallbackDispatcher(this.callback, ayanCallStatus22, 3));
                ayanCallStatus22.failure(new CallbackDispatcher(this.callback, ayanCallStatus22, 4));
                ayanCallStatus22.changeStatus(new CallbackDispatcher(this.callback, ayanCallStatus22, 5));
                return Unit.INSTANCE;
            // Variant 22: k = 2, giving CallbackDispatcher variants 6, 7 and 8.
            case 22:
                AyanCallStatus ayanCallStatus23 = (AyanCallStatus) obj;
                Intrinsics.checkNotNullParameter(ayanCallStatus23, "$this$AyanCallStatus");
                ayanCallStatus23.success(new CallbackDispatcher(this.callback, ayanCallStatus23, 6));
                ayanCallStatus23.failure(new CallbackDispatcher(this.callback, ayanCallStatus23, 7));
                ayanCallStatus23.changeStatus(new CallbackDispatcher(this.callback, ayanCallStatus23, 8));
                return Unit.INSTANCE;
            // Variant 23: k = 3, giving CallbackDispatcher variants 9, 10 and 11.
            case 23:
                AyanCallStatus ayanCallStatus24 = (AyanCallStatus) obj;
                Intrinsics.checkNotNullParameter(ayanCallStatus24, "$this$AyanCallStatus");
                ayanCallStatus24.success(new CallbackDispatcher(this.callback, ayanCallStatus24, 9));
                ayanCallStatus24.failure(new CallbackDispatcher(this.callback, ayanCallStatus24, 10));
                ayanCallStatus24.changeStatus(new CallbackDispatcher(this.callback, ayanCallStatus24, 11));
                return Unit.INSTANCE;
            // Variant 24: k = 4, giving CallbackDispatcher variants 12, 13 and 14.
            case 24:
                AyanCallStatus ayanCallStatus25 = (AyanCallStatus) obj;
                Intrinsics.checkNotNullParameter(ayanCallStatus25, "$this$AyanCallStatus");
                ayanCallStatus25.success(new CallbackDispatcher(this.callback, ayanCallStatus25, 12));
                ayanCallStatus25.failure(new CallbackDispatcher(this.callback, ayanCallStatus25, 13));
                ayanCallStatus25.changeStatus(new CallbackDispatcher(this.callback, ayanCallStatus25, 14));
                return Unit.INSTANCE;
            // Variant 25: k = 5, giving CallbackDispatcher variants 15, 16 and 17.
            case 25:
                AyanCallStatus ayanCallStatus26 = (AyanCallStatus) obj;
                Intrinsics.checkNotNullParameter(ayanCallStatus26, "$this$AyanCallStatus");
                ayanCallStatus26.success(new CallbackDispatcher(this.callback, ayanCallStatus26, 15));
                ayanCallStatus26.failure(new CallbackDispatcher(this.callback, ayanCallStatus26, 16));
                ayanCallStatus26.changeStatus(new CallbackDispatcher(this.callback, ayanCallStatus26, 17));
                return Unit.INSTANCE;
            // Variant 26: k = 6, giving CallbackDispatcher variants 18, 19 and 20.
            case 26:
                AyanCallStatus ayanCallStatus27 = (AyanCallStatus) obj;
                Intrinsics.checkNotNullParameter(ayanCallStatus27, "$this$AyanCallStatus");
                ayanCallStatus27.success(new CallbackDispatcher(this.callback, ayanCallStatus27, 18));
                ayanCallStatus27.failure(new CallbackDispatcher(this.callback, ayanCallStatus27, 19));
                ayanCallStatus27.changeStatus(new CallbackDispatcher(this.callback, ayanCallStatus27, 20));
                return Unit.INSTANCE;
            // Variant 27 and every value not matched above, such as −1 or 100, land here with k =
            // 7, giving CallbackDispatcher variants 21, 22 and 23.
            default:
                AyanCallStatus ayanCallStatus28 = (AyanCallStatus) obj;
                Intrinsics.checkNotNullParameter(ayanCallStatus28, "$this$AyanCallStatus");
                ayanCallStatus28.success(new CallbackDispatcher(this.callback, ayanCallStatus28, 21));
                ayanCallStatus28.failure(new CallbackDispatcher(this.callback, ayanCallStatus28, 22));
                ayanCallStatus28.changeStatus(new CallbackDispatcher(this.callback, ayanCallStatus28, 23));
                return Unit.INSTANCE;
        }
    }
}
