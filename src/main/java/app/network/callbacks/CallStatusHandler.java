/*
 * Turns an AyanApiCallback into a one-argument Kotlin function that, when invoked with an
 * AyanCallStatus, attaches three handler objects to that status: one through success, one through
 * failure and one through changeStatus. Each handler is a dispatcher object built from the stored
 * callback, the same status object and a sub-index. caseIndex is fixed at construction and picks
 * both the dispatcher class and the sub-index triple: ApiCallbackDispatcher for 0–9,
 * CallbackDispatcher2 for 10–19, and CallbackDispatcher5 for 20 upward and for any value no case
 * names. A caller supplies either a ready AyanApiCallback or only a success function, which is
 * first wrapped in a new AyanApiCallback. Nothing is registered until invoke runs, and each invoke
 * call creates three new dispatcher objects.
 */
package app.network.callbacks;

import ir.elrira.ayannetworking.api.AyanApiCallback;
import ir.elrira.ayannetworking.api.AyanCallStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Registers the success, failure and status-change handlers of an AyanCallStatus
 * that forward to the given callback; caseIndex selects the handler set.
 */
public final class CallStatusHandler extends Lambda implements Function1 {
    /**
     * Set once in the constructor and never changed. For a value k from 0 to 28, invoke uses
     * sub-indices 3·(k mod 10) through 3·(k mod 10)+2 on the dispatcher class for that block of
     * ten. For example, 25 gives 15, 16 and 17. Every value outside 0–28, including 29 and
     * negatives, reaches the default branch.
     */
    public final int caseIndex;
    /**
     * Passed unchanged to every dispatcher that invoke creates. All three handlers for one status
     * therefore hold this same callback instance, and so do the handlers from any later invoke
     * call on this object.
     */
    public final AyanApiCallback callback;

    public CallStatusHandler(AyanApiCallback callback, int caseIndex) {
        // The 1 is the arity that Kotlin's Lambda base class records, and it matches the single
        // argument that Function1.invoke takes.
        super(1);
        this.caseIndex = caseIndex;
        this.callback = callback;
    }

    /**
     * The form given only the success handler (as the invoice info request passes it): the
     * handler becomes the success of a new AyanApiCallback, which then forwards as above.
     */
    public CallStatusHandler(Function1 onSuccess, int caseIndex) {
        // The wrapping happens in a static helper because Java requires this(...) to be the first
        // statement of a constructor, so no local code can run before the delegation.
        this(callbackWithSuccess(onSuccess), caseIndex);
    }

    /**
     * Each call returns a distinct AyanApiCallback on which only success is set here. Two handlers
     * built from the same function therefore still get separate callback objects.
     */
    private static AyanApiCallback callbackWithSuccess(Function1 onSuccess) {
        AyanApiCallback callback = new AyanApiCallback();
        callback.success(onSuccess);
        return callback;
    }

    @Override
    public final Object invoke(Object argument) {
        // Every branch returns this one Unit instance, because Function1.invoke must return an
        // object even though the work here is only registration. Callers receive no data back.
        Unit unit = Unit.INSTANCE;
        // All branches have the same shape: cast, then register success, failure and changeStatus.
        // They differ only in the dispatcher class and the three sub-index values.
        switch (this.caseIndex) {
            case 0:
                // The cast throws ClassCastException for any argument that is not an
                // AyanCallStatus. A null argument passes the cast and then throws
                // NullPointerException at the success call below.
                AyanCallStatus AyanCallStatus = (AyanCallStatus) argument;
                // The dispatcher receives the status object as well as the callback, and sub-index
                // 0 is the first value of case 0's triple.
                AyanCallStatus.success(new ApiCallbackDispatcher(this.callback, AyanCallStatus, 0));
                // Sub-index 1 is the middle value of the triple, and in every branch that value
                // goes to the failure registration.
                AyanCallStatus.failure(new ApiCallbackDispatcher(this.callback, AyanCallStatus, 1));
                // Sub-index 2 ends the triple, and in every branch the last value goes to
                // changeStatus.
                AyanCallStatus.changeStatus(new ApiCallbackDispatcher(this.callback, AyanCallStatus, 2));
                return unit;
            case 1:
                AyanCallStatus AyanCallStatus2 = (AyanCallStatus) argument;
                AyanCallStatus2.success(new ApiCallbackDispatcher(this.callback, AyanCallStatus2, 3));
                AyanCallStatus2.failure(new ApiCallbackDispatcher(this.callback, AyanCallStatus2, 4));
                AyanCallStatus2.changeStatus(new ApiCallbackDispatcher(this.callback, AyanCallStatus2, 5));
                return unit;
            case 2:
                AyanCallStatus AyanCallStatus3 = (AyanCallStatus) argument;
                AyanCallStatus3.success(new ApiCallbackDispatcher(this.callback, AyanCallStatus3, 6));
                AyanCallStatus3.failure(new ApiCallbackDispatcher(this.callback, AyanCallStatus3, 7));
                AyanCallStatus3.changeStatus(new ApiCallbackDispatcher(this.callback, AyanCallStatus3, 8));
                return unit;
            case 3:
                AyanCallStatus AyanCallStatus4 = (AyanCallStatus) argument;
                AyanCallStatus4.success(new ApiCallbackDispatcher(this.callback, AyanCallStatus4, 9));
                AyanCallStatus4.failure(new ApiCallbackDispatcher(this.callback, AyanCallStatus4, 10));
                AyanCallStatus4.changeStatus(new ApiCallbackDispatcher(this.callback, AyanCallStatus4, 11));
                return unit;
            case 4:
                AyanCallStatus AyanCallStatus5 = (AyanCallStatus) argument;
                AyanCallStatus5.success(new ApiCallbackDispatcher(this.callback, AyanCallStatus5, 12));
                AyanCallStatus5.failure(new ApiCallbackDispatcher(this.callback, AyanCallStatus5, 13));
                AyanCallStatus5.changeStatus(new ApiCallbackDispatcher(this.callback, AyanCallStatus5, 14));
                return unit;
            case 5:
                AyanCallStatus AyanCallStatus6 = (AyanCallStatus) argument;
                AyanCallStatus6.success(new ApiCallbackDispatcher(this.callback, AyanCallStatus6, 15));
                AyanCallStatus6.failure(new ApiCallbackDispatcher(this.callback, AyanCallStatus6, 16));
                AyanCallStatus6.changeStatus(new ApiCallbackDispatcher(this.callback, AyanCallStatus6, 17));
                return unit;
            case 6:
                AyanCallStatus AyanCallStatus7 = (AyanCallStatus) argument;
                AyanCallStatus7.success(new ApiCallbackDispatcher(this.callback, AyanCallStatus7, 18));
                AyanCallStatus7.failure(new ApiCallbackDispatcher(this.callback, AyanCallStatus7, 19));
                AyanCallStatus7.changeStatus(new ApiCallbackDispatcher(this.callback, AyanCallStatus7, 20));
                return unit;
            case 7:
                AyanCallStatus AyanCallStatus8 = (AyanCallStatus) argument;
                AyanCallStatus8.success(new ApiCallbackDispatcher(this.callback, AyanCallStatus8, 21));
                AyanCallStatus8.failure(new ApiCallbackDispatcher(this.callback, AyanCallStatus8, 22));
                AyanCallStatus8.changeStatus(new ApiCallbackDispatcher(this.callback, AyanCallStatus8, 23));
                return unit;
            case 8:
                AyanCallStatus AyanCallStatus9 = (AyanCallStatus) argument;
                AyanCallStatus9.success(new ApiCallbackDispatcher(this.callback, AyanCallStatus9, 24));
                AyanCallStatus9.failure(new ApiCallbackDispatcher(this.callback, AyanCallStatus9, 25));
                AyanCallStatus9.changeStatus(new ApiCallbackDispatcher(this.callback, AyanCallStatus9, 26));
                return unit;
            // Case 9 closes the ApiCallbackDispatcher block with 27, 28 and 29, the largest
            // sub-indices any branch passes.
            case 9:
                AyanCallStatus AyanCallStatus10 = (AyanCallStatus) argument;
                AyanCallStatus10.success(new ApiCallbackDispatcher(this.callback, AyanCallStatus10, 27));
                AyanCallStatus10.failure(new ApiCallbackDispatcher(this.callback, AyanCallStatus10, 28));
                AyanCallStatus10.changeStatus(new ApiCallbackDispatcher(this.callback, AyanCallStatus10, 29));
                return unit;
            // Case 10 switches to CallbackDispatcher2, and its sub-indices restart at 0. For
            // example, case 10 uses 0, 1 and 2, and case 13 uses (13−10)·3 = 9, 10 and 11.
            case 10:
                AyanCallStatus AyanCallStatus11 = (AyanCallStatus) argument;
                AyanCallStatus11.success(new CallbackDispatcher2(this.callback, AyanCallStatus11, 0));
                AyanCallStatus11.failure(new CallbackDispatcher2(this.callback, AyanCallStatus11, 1));
                AyanCallStatus11.changeStatus(new CallbackDispatcher2(this.callback, AyanCallStatus11, 2));
                return unit;
            case 11:
                AyanCallStatus AyanCallStatus12 = (AyanCallStatus) argument;
                AyanCallStatus12.success(new CallbackDispatcher2(this.callback, AyanCallStatus12, 3));
                AyanCallStatus12.failure(new CallbackDispatcher2(this.callback, AyanCallStatus12, 4));
                AyanCallStatus12.changeStatus(new CallbackDispatcher2(this.callback, AyanCallStatus12, 5));
                return unit;
            case 12:
                AyanCallStatus AyanCallStatus13 = (AyanCallStatus) argument;
                AyanCallStatus13.success(new CallbackDispatcher2(this.callback, AyanCallStatus13, 6));
                AyanCallStatus13.failure(new CallbackDispatcher2(this.callback, AyanCallStatus13, 7));
                AyanCallStatus13.changeStatus(new CallbackDispatcher2(this.callback, AyanCallStatus13, 8));
                return unit;
            case 13:
                AyanCallStatus AyanCallStatus14 = (AyanCallStatus) argument;
                AyanCallStatus14.success(new CallbackDispatcher2(this.callback, AyanCallStatus14, 9));
                AyanCallStatus14.failure(new CallbackDispatcher2(this.callback, AyanCallStatus14, 10));
                AyanCallStatus14.changeStatus(new CallbackDispatcher2(this.callback, AyanCallStatus14, 11));
                return unit;
            case 14:
                AyanCallStatus AyanCallStatus15 = (AyanCallStatus) argument;
                AyanCallStatus15.success(new CallbackDispatcher2(this.callback, AyanCallStatus15, 12));
                AyanCallStatus15.failure(new CallbackDispatcher2(this.callback, AyanCallStatus15, 13));
                AyanCallStatus15.changeStatus(new CallbackDispatcher2(this.callback, AyanCallStatus15, 14));
                return unit;
            case 15:
                AyanCallStatus AyanCallStatus16 = (AyanCallStatus) argument;
                AyanCallStatus16.success(new CallbackDispatcher2(this.callback, AyanCallStatus16, 15));
                AyanCallStatus16.failure(new CallbackDispatcher2(this.callback, AyanCallStatus16, 16));
                AyanCallStatus16.changeStatus(new CallbackDispatcher2(this.callback, AyanCallStatus16, 17));
                return unit;
            case 16:
                AyanCallStatus AyanCallStatus17 = (AyanCallStatus) argument;
                AyanCallStatus17.success(new CallbackDispatcher2(this.callback, AyanCallStatus17, 18));
                AyanCallStatus17.failure(new CallbackDispatcher2(this.callback, AyanCallStatus17, 19));
                AyanCallStatus17.changeStatus(new CallbackDispatcher2(this.callback, AyanCallStatus17, 20));
                return unit;
            case 17:
                AyanCallStatus AyanCallStatus18 = (AyanCallStatus) argument;
                AyanCallStatus18.success(new CallbackDispatcher2(this.callback, AyanCallStatus18, 21));
                AyanCallStatus18.failure(new CallbackDispatcher2(this.callback, AyanCallStatus18, 22));
                AyanCallStatus18.changeStatus(new CallbackDispatcher2(this.callback, AyanCallStatus18, 23));
                return unit;
            case 18:
                AyanCallStatus AyanCallStatus19 = (AyanCallStatus) argument;
                AyanCallStatus19.success(new CallbackDispatcher2(this.callback, AyanCallStatus19, 24));
                AyanCallStatus19.failure(new CallbackDispatcher2(this.callback, AyanCallStatus19, 25));
                AyanCallStatus19.changeStatus(new CallbackDispatcher2(this.callback, AyanCallStatus19, 26));
                return unit;
            case 19:
                AyanCallStatus AyanCallStatus20 = (AyanCallStatus) argument;
                AyanCallStatus20.success(new CallbackDispatcher2(this.callback, AyanCallStatus20, 27));
                AyanCallStatus20.failure(new CallbackDispatcher2(this.callback, AyanCallStatus20, 28));
                AyanCallStatus20.changeStatus(new CallbackDispatcher2(this.callback, AyanCallStatus20, 29));
                return unit;
            // Case 20 switches to CallbackDispatcher5, and its sub-indices restart at 0 again. For
            // example, case 25 uses (25−20)·3 = 15, 16 and 17.
            case 20:
                AyanCallStatus AyanCallStatus21 = (AyanCallStatus) argument;
                AyanCallStatus21.success(new CallbackDispatcher5(this.callback, AyanCallStatus21, 0));
                AyanCallStatus21.failure(new CallbackDispatcher5(this.callback, AyanCallStatus21, 1));
                AyanCallStatus21.changeStatus(new CallbackDispatcher5(this.callback, AyanCallStatus21, 2));
                return unit;
            case 21:
                AyanCallStatus AyanCallStatus22 = (AyanCallStatus) argument;
                AyanCallStatus22.success(new CallbackDispatcher5(this.callback, AyanCallStatus22, 3));
                AyanCallStatus22.failure(new CallbackDispatcher5(this.callback, AyanCallStatus22, 4));
                AyanCallStatus22.changeStatus(new CallbackDispatcher5(this.callback, AyanCallStatus22, 5));
                return unit;
            case 22:
                AyanCallStatus AyanCallStatus23 = (AyanCallStatus) argument;
                AyanCallStatus23.success(new CallbackDispatcher5(this.callback, AyanCallStatus23, 6));
                AyanCallStatus23.failure(new CallbackDispatcher5(this.callback, AyanCallStatus23, 7));
                AyanCallStatus23.changeStatus(new CallbackDispatcher5(this.callback, AyanCallStatus23, 8));
                return unit;
            case 23:
                AyanCallStatus AyanCallStatus24 = (AyanCallStatus) argument;
                AyanCallStatus24.success(new CallbackDispatcher5(this.callback, AyanCallStatus24, 9));
                AyanCallStatus24.failure(new CallbackDispatcher5(this.callback, AyanCallStatus24, 10));
                AyanCallStatus24.changeStatus(new CallbackDispatcher5(this.callback, AyanCallStatus24, 11));
                return unit;
            case 24:
                AyanCallStatus AyanCallStatus25 = (AyanCallStatus) argument;
                AyanCallStatus25.success(new CallbackDispatcher5(this.callback, AyanCallStatus25, 12));
                AyanCallStatus25.failure(new CallbackDispatcher5(this.callback, AyanCallStatus25, 13));
                AyanCallStatus25.changeStatus(new CallbackDispatcher5(this.callback, AyanCallStatus25, 14));
                return unit;
            case 25:
                AyanCallStatus AyanCallStatus26 = (AyanCallStatus) argument;
                AyanCallStatus26.success(new CallbackDispatcher5(this.callback, AyanCallStatus26, 15));
                AyanCallStatus26.failure(new CallbackDispatcher5(this.callback, AyanCallStatus26, 16));
                AyanCallStatus26.changeStatus(new CallbackDispatcher5(this.callback, AyanCallStatus26, 17));
                return unit;
            case 26:
                AyanCallStatus AyanCallStatus27 = (AyanCallStatus) argument;
                AyanCallStatus27.success(new CallbackDispatcher5(this.callback, AyanCallStatus27, 18));
                AyanCallStatus27.failure(new CallbackDispatcher5(this.callback, AyanCallStatus27, 19));
                AyanCallStatus27.changeStatus(new CallbackDispatcher5(this.callback, AyanCallStatus27, 20));
                return unit;
            case 27:
                AyanCallStatus AyanCallStatus28 = (AyanCallStatus) argument;
                AyanCallStatus28.success(new CallbackDispatcher5(this.callback, AyanCallStatus28, 21));
                AyanCallStatus28.failure(new CallbackDispatcher5(this.callback, AyanCallStatus28, 22));
                AyanCallStatus28.changeStatus(new CallbackDispatcher5(this.callback, AyanCallStatus28, 23));
                return unit;
            case 28:
                AyanCallStatus AyanCallStatus29 = (AyanCallStatus) argument;
                AyanCallStatus29.success(new CallbackDispatcher5(this.callback, AyanCallStatus29, 24));
                AyanCallStatus29.failure(new CallbackDispatcher5(this.callback, AyanCallStatus29, 25));
                AyanCallStatus29.changeStatus(new CallbackDispatcher5(this.callback, AyanCallStatus29, 26));
                return unit;
            // Besides 29, which completes the CallbackDispatcher5 block with 27, 28 and 29, this
            // branch takes every other unmatched caseIndex. Values such as 30 or −1 therefore
            // register the same triple instead of raising an error.
            default:
                AyanCallStatus AyanCallStatus30 = (AyanCallStatus) argument;
                AyanCallStatus30.success(new CallbackDispatcher5(this.callback, AyanCallStatus30, 27));
                AyanCallStatus30.failure(new CallbackDispatcher5(this.callback, AyanCallStatus30, 28));
                AyanCallStatus30.changeStatus(new CallbackDispatcher5(this.callback, AyanCallStatus30, 29));
                return unit;
        }
    }
}
