/*
 * Adapts one AyanApiCallback into a one-argument function that, given an AyanCallStatus, hands
 * that status three new handler objects: one to success, one to failure and one to changeStatus.
 * The constructor fixes caseIndex, and invoke turns it into a handler class plus three consecutive
 * indices. caseIndex 0 to 9 use CallbackDispatcher4, 10 to 19 use ApiCallbackDispatcher2, and 20
 * to 28 plus every other value use CallbackRouter. Each handler receives the same callback and the
 * same status object. The function returns Unit.INSTANCE from every branch.
 */
package app.network.callbacks;

import ir.elrira.ayannetworking.api.AyanApiCallback;
import ir.elrira.ayannetworking.api.AyanCallStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Both fields are final and set only in the constructor, so one instance can be invoked any number
 * of times. Every invocation builds three fresh handler objects.
 */
public final class CallStatusHandler3 extends Lambda implements Function1 {
    /**
     * Chooses the handler class and index triple in invoke. It is never range-checked: 29,
     * negatives and anything above 29 all reach the default branch.
     */
    public final int caseIndex;
    /**
     * Passed unchanged into each of the three handlers built per call. It is not null-checked
     * here, so a null callback is handed on to them.
     */
    public final AyanApiCallback callback;

    /**
     * The handlers a caller gets are fixed here. For example, an index of 12 later builds
     * ApiCallbackDispatcher2 with indices 6, 7 and 8, because 12 is position 2 in the 10 to 19
     * group and 3 × 2 = 6.
     */
    public CallStatusHandler3(AyanApiCallback callback, int caseIndex) {
        // Arity 1 for Lambda, matching the single Object parameter of invoke required by
        // Function1.
        super(1);
        this.caseIndex = caseIndex;
        this.callback = callback;
    }

    /**
     * Expects obj to be an AyanCallStatus. Any other type throws ClassCastException at the cast,
     * and null passes the cast but is rejected by checkNotNullParameter. The first index is 3
     * times caseIndex's position within its group of ten. For example, caseIndex 14 is position 4
     * of the 10 to 19 group, giving 12, 13 and 14.
     */
    @Override
    public final Object invoke(Object obj) {
        // Thirty branches in three groups of ten. Each group restarts its indices at 0 and steps
        // by 3 per case, so within one class no two branches pass the same index.
        switch (caseIndex) {
            // caseIndex 0 opens the CallbackDispatcher4 group with indices 0, 1 and 2.
            case 0:         {
                                    // The cast comes first, so a wrong argument type fails here
                                    // before any handler exists.
                                    AyanCallStatus AyanCallStatus = (AyanCallStatus) obj;
                                    // A null argument stops here with an exception, before any
                                    // handler is created, so the status never receives a partial
                                    // set of handlers.
                                    Intrinsics.checkNotNullParameter(AyanCallStatus, "$this$AyanCallStatus");
                                    // Read once so all three handlers share the very same callback
                                    // reference.
                                    AyanApiCallback ayanApiCallback = callback;
                                    // Order is always success, then failure, then changeStatus,
                                    // each getting the next index. Here that is 0, 1 and 2.
                                    AyanCallStatus.success(new CallbackDispatcher4(ayanApiCallback, AyanCallStatus, 0));
                                    AyanCallStatus.failure(new CallbackDispatcher4(ayanApiCallback, AyanCallStatus, 1));
                                    AyanCallStatus.changeStatus(new CallbackDispatcher4(ayanApiCallback, AyanCallStatus, 2));
                                    // Nothing about what the handlers later do is reported back to
                                    // the caller.
                                    return Unit.INSTANCE;
                                }
            // caseIndex 1: CallbackDispatcher4 with indices 3, 4 and 5 (3 × 1 plus 0, 1 and 2).
            case 1:         {
                                    AyanCallStatus AyanCallStatus = (AyanCallStatus) obj;
                                    Intrinsics.checkNotNullParameter(AyanCallStatus, "$this$AyanCallStatus");
                                    AyanApiCallback ayanApiCallback = callback;
                                    AyanCallStatus.success(new CallbackDispatcher4(ayanApiCallback, AyanCallStatus, 3));
                                    AyanCallStatus.failure(new CallbackDispatcher4(ayanApiCallback, AyanCallStatus, 4));
                                    AyanCallStatus.changeStatus(new CallbackDispatcher4(ayanApiCallback, AyanCallStatus, 5));
                                    return Unit.INSTANCE;
                                }
            // caseIndex 2: CallbackDispatcher4 with indices 6, 7 and 8.
            case 2:         {
                                    AyanCallStatus AyanCallStatus = (AyanCallStatus) obj;
                                    Intrinsics.checkNotNullParameter(AyanCallStatus, "$this$AyanCallStatus");
                                    AyanApiCallback ayanApiCallback = callback;
                                    AyanCallStatus.success(new CallbackDispatcher4(ayanApiCallback, AyanCallStatus, 6));
                                    // failure gets the middle index of the triple, here 7.
                                    AyanCallStatus.failure(new CallbackDispatcher4(ayanApiCallback, AyanCallStatus, 7));
                                    AyanCallStatus.changeStatus(new CallbackDispatcher4(ayanApiCallback, AyanCallStatus, 8));
                                    return Unit.INSTANCE;
                                }
            // caseIndex 3: CallbackDispatcher4 with indices 9, 10 and 11.
            case 3:         {
                                    AyanCallStatus AyanCallStatus = (AyanCallStatus) obj;
                                    Intrinsics.checkNotNullParameter(AyanCallStatus, "$this$AyanCallStatus");
                                    AyanApiCallback ayanApiCallback = callback;
                                    AyanCallStatus.success(new CallbackDispatcher4(ayanApiCallback, AyanCallStatus, 9));
                                    AyanCallStatus.failure(new CallbackDispatcher4(ayanApiCallback, AyanCallStatus, 10));
                                    AyanCallStatus.changeStatus(new CallbackDispatcher4(ayanApiCallback, AyanCallStatus, 11));
                                    return Unit.INSTANCE;
                                }
            // caseIndex 4: CallbackDispatcher4 with indices 12, 13 and 14.
            case 4:         {
                                    AyanCallStatus AyanCallStatus = (AyanCallStatus) obj;
                                    Intrinsics.checkNotNullParameter(AyanCallStatus, "$this$AyanCallStatus");
                                    AyanApiCallback ayanApiCallback = callback;
                                    AyanCallStatus.success(new CallbackDispatcher4(ayanApiCallback, AyanCallStatus, 12));
                                    AyanCallStatus.failure(new CallbackDispatcher4(ayanApiCallback, AyanCallStatus, 13));
                                    AyanCallStatus.changeStatus(new CallbackDispatcher4(ayanApiCallback, AyanCallStatus, 14));
                                    return Unit.INSTANCE;
                                }
            // caseIndex 5: CallbackDispatcher4 with indices 15, 16 and 17.
            case 5:         {
                                    AyanCallStatus AyanCallStatus = (AyanCallStatus) obj;
                                    Intrinsics.checkNotNullParameter(AyanCallStatus, "$this$AyanCallStatus");
                                    AyanApiCallback ayanApiCallback = callback;
                                    AyanCallStatus.success(new CallbackDispatcher4(ayanApiCallback, AyanCallStatus, 15));
                                    AyanCallStatus.failure(new CallbackDispatcher4(ayanApiCallback, AyanCallStatus, 16));
                                    // changeStatus always gets the last of the three, here 17.
                                    AyanCallStatus.changeStatus(new CallbackDispatcher4(ayanApiCallback, AyanCallStatus, 17));
                                    return Unit.INSTANCE;
                                }
            // caseIndex 6: CallbackDispatcher4 with indices 18, 19 and 20.
            case 6:         {
                                    AyanCallStatus AyanCallStatus = (AyanCallStatus) obj;
                                    Intrinsics.checkNotNullParameter(AyanCallStatus, "$this$AyanCallStatus");
                                    AyanApiCallback ayanApiCallback = callback;
                                    AyanCallStatus.success(new CallbackDispatcher4(ayanApiCallback, AyanCallStatus, 18));
                                    AyanCallStatus.failure(new CallbackDispatcher4(ayanApiCallback, AyanCallStatus, 19));
                                    AyanCallStatus.changeStatus(new CallbackDispatcher4(ayanApiCallback, AyanCallStatus, 20));
                                    return Unit.INSTANCE;
                                }
            // caseIndex 7: CallbackDispatcher4 with indices 21, 22 and 23.
            case 7:         {
                                    AyanCallStatus AyanCallStatus = (AyanCallStatus) obj;
                                    Intrinsics.checkNotNullParameter(AyanCallStatus, "$this$AyanCallStatus");
                                    AyanApiCallback ayanApiCallback = callback;
                                    AyanCallStatus.success(new CallbackDispatcher4(ayanApiCallback, AyanCallStatus, 21));
                                    AyanCallStatus.failure(new CallbackDispatcher4(ayanApiCallback, AyanCallStatus, 22));
                                    AyanCallStatus.changeStatus(new CallbackDispatcher4(ayanApiCallback, AyanCallStatus, 23));
                                    return Unit.INSTANCE;
                                }
            // caseIndex 8: CallbackDispatcher4 with indices 24, 25 and 26.
            case 8:         {
                                    AyanCallStatus AyanCallStatus = (AyanCallStatus) obj;
                                    Intrinsics.checkNotNullParameter(AyanCallStatus, "$this$AyanCallStatus");
                                    AyanApiCallback ayanApiCallback = callback;
                                    AyanCallStatus.success(new CallbackDispatcher4(ayanApiCallback, AyanCallStatus, 24));
                                    AyanCallStatus.failure(new CallbackDispatcher4(ayanApiCallback, AyanCallStatus, 25));
                                    AyanCallStatus.changeStatus(new CallbackDispatcher4(ayanApiCallback, AyanCallStatus, 26));
                                    return Unit.INSTANCE;
                                }
            // caseIndex 9 is the last CallbackDispatcher4 branch, with indices 27, 28 and 29. 29
            // is the highest index any group passes.
            case 9:         {
                                    AyanCallStatus AyanCallStatus = (AyanCallStatus) obj;
                                    Intrinsics.checkNotNullParameter(AyanCallStatus, "$this$AyanCallStatus");
                                    AyanApiCallback ayanApiCallback = callback;
                                    AyanCallStatus.success(new CallbackDispatcher4(ayanApiCallback, AyanCallStatus, 27));
                                    AyanCallStatus.failure(new CallbackDispatcher4(ayanApiCallback, AyanCallStatus, 28));
                                    AyanCallStatus.changeStatus(new CallbackDispatcher4(ayanApiCallback, AyanCallStatus, 29));
                                    return Unit.INSTANCE;
                                }
            // caseIndex 10 starts the ApiCallbackDispatcher2 group, whose indices restart at 0.
            // Index 0 here goes to a different class than index 0 in caseIndex 0.
            case 10:         {
                                    AyanCallStatus AyanCallStatus = (AyanCallStatus) obj;
                                    Intrinsics.checkNotNullParameter(AyanCallStatus, "$this$AyanCallStatus");
                                    AyanApiCallback ayanApiCallback = callback;
                                    // Same callback and status as in the first group; only the
                                    // handler class has changed.
                                    AyanCallStatus.success(new ApiCallbackDispatcher2(ayanApiCallback, AyanCallStatus, 0));
                                    AyanCallStatus.failure(new ApiCallbackDispatcher2(ayanApiCallback, AyanCallStatus, 1));
                                    AyanCallStatus.changeStatus(new ApiCallbackDispatcher2(ayanApiCallback, AyanCallStatus, 2));
                                    return Unit.INSTANCE;
                                }
            // caseIndex 11: ApiCallbackDispatcher2 with indices 3, 4 and 5 (position 1 of its
            // group, 3 × 1 = 3).
            case 11:         {
                                    AyanCallStatus AyanCallStatus = (AyanCallStatus) obj;
                                    Intrinsics.checkNotNullParameter(AyanCallStatus, "$this$AyanCallStatus");
                                    AyanApiCallback ayanApiCallback = callback;
                                    AyanCallStatus.success(new ApiCallbackDispatcher2(ayanApiCallback, AyanCallStatus, 3));
                                    AyanCallStatus.failure(new ApiCallbackDispatcher2(ayanApiCallback, AyanCallStatus, 4));
                                    AyanCallStatus.changeStatus(new ApiCallbackDispatcher2(ayanApiCallback, AyanCallStatus, 5));
                                    return Unit.INSTANCE;
                                }
            // caseIndex 12: ApiCallbackDispatcher2 with indices 6, 7 and 8.
            case 12:         {
                                    AyanCallStatus AyanCallStatus = (AyanCallStatus) obj;
                                    Intrinsics.checkNotNullParameter(AyanCallStatus, "$this$AyanCallStatus");
                                    AyanApiCallback ayanApiCallback = callback;
                                    AyanCallStatus.success(new ApiCallbackDispatcher2(ayanApiCallback, AyanCallStatus, 6));
                                    AyanCallStatus.failure(new ApiCallbackDispatcher2(ayanApiCallback, AyanCallStatus, 7));
                                    AyanCallStatus.changeStatus(new ApiCallbackDispatcher2(ayanApiCallback, AyanCallStatus, 8));
                                    return Unit.INSTANCE;
                                }
            // caseIndex 13: ApiCallbackDispatcher2 with indices 9, 10 and 11.
            case 13:         {
                                    AyanCallStatus AyanCallStatus = (AyanCallStatus) obj;
                                    Intrinsics.checkNotNullParameter(AyanCallStatus, "$this$AyanCallStatus");
                                    AyanApiCallback ayanApiCallback = callback;
                                    AyanCallStatus.success(new ApiCallbackDispatcher2(ayanApiCallback, AyanCallStatus, 9));
                                    AyanCallStatus.failure(new ApiCallbackDispatcher2(ayanApiCallback, AyanCallStatus, 10));
                                    AyanCallStatus.changeStatus(new ApiCallbackDispatcher2(ayanApiCallback, AyanCallStatus, 11));
                                    return Unit.INSTANCE;
                                }
            // caseIndex 14: ApiCallbackDispatcher2 with indices 12, 13 and 14.
            case 14:         {
                                    AyanCallStatus AyanCallStatus = (AyanCallStatus) obj;
                                    Intrinsics.checkNotNullParameter(AyanCallStatus, "$this$AyanCallStatus");
                                    AyanApiCallback ayanApiCallback = callback;
                                    AyanCallStatus.success(new ApiCallbackDispatcher2(ayanApiCallback, AyanCallStatus, 12));
                                    AyanCallStatus.failure(new ApiCallbackDispatcher2(ayanApiCallback, AyanCallStatus, 13));
                                    AyanCallStatus.changeStatus(new ApiCallbackDispatcher2(ayanApiCallback, AyanCallStatus, 14));
                                    return Unit.INSTANCE;
                                }
            // caseIndex 15: ApiCallbackDispatcher2 with indices 15, 16 and 17.
            case 15:         {
                                    AyanCallStatus AyanCallStatus = (AyanCallStatus) obj;
                                    Intrinsics.checkNotNullParameter(AyanCallStatus, "$this$AyanCallStatus");
                                    AyanApiCallback ayanApiCallback = callback;
                                    AyanCallStatus.success(new ApiCallbackDispatcher2(ayanApiCallback, AyanCallStatus, 15));
                                    AyanCallStatus.failure(new ApiCallbackDispatcher2(ayanApiCallback, AyanCallStatus, 16));
                                    AyanCallStatus.changeStatus(new ApiCallbackDispatcher2(ayanApiCallback, AyanCallStatus, 17));
                                    return Unit.INSTANCE;
                                }
            // caseIndex 16: ApiCallbackDispatcher2 with indices 18, 19 and 20.
            case 16:         {
                                    AyanCallStatus AyanCallStatus = (AyanCallStatus) obj;
                                    Intrinsics.checkNotNullParameter(AyanCallStatus, "$this$AyanCallStatus");
                                    AyanApiCallback ayanApiCallback = callback;
                                    AyanCallStatus.success(new ApiCallbackDispatcher2(ayanApiCallback, AyanCallStatus, 18));
                                    AyanCallStatus.failure(new ApiCallbackDispatcher2(ayanApiCallback, AyanCallStatus, 19));
                                    AyanCallStatus.changeStatus(new ApiCallbackDispatcher2(ayanApiCallback, AyanCallStatus, 20));
                                    return Unit.INSTANCE;
                                }
            // caseIndex 17: ApiCallbackDispatcher2 with indices 21, 22 and 23.
            case 17:         {
                                    AyanCallStatus AyanCallStatus = (AyanCallStatus) obj;
                                    Intrinsics.checkNotNullParameter(AyanCallStatus, "$this$AyanCallStatus");
                                    AyanApiCallback ayanApiCallback = callback;
                                    AyanCallStatus.success(new ApiCallbackDispatcher2(ayanApiCallback, AyanCallStatus, 21));
                                    AyanCallStatus.failure(new ApiCallbackDispatcher2(ayanApiCallback, AyanCallStatus, 22));
                                    AyanCallStatus.changeStatus(new ApiCallbackDispatcher2(ayanApiCallback, AyanCallStatus, 23));
                                    return Unit.INSTANCE;
                                }
            // caseIndex 18: ApiCallbackDispatcher2 with indices 24, 25 and 26.
            case 18:         {
                                    AyanCallStatus AyanCallStatus = (AyanCallStatus) obj;
                                    Intrinsics.checkNotNullParameter(AyanCallStatus, "$this$AyanCallStatus");
                                    AyanApiCallback ayanApiCallback = callback;
                                    AyanCallStatus.success(new ApiCallbackDispatcher2(ayanApiCallback, AyanCallStatus, 24));
                                    AyanCallStatus.failure(new ApiCallbackDispatcher2(ayanApiCallback, AyanCallStatus, 25));
                                    AyanCallStatus.changeStatus(new ApiCallbackDispatcher2(ayanApiCallback, AyanCallStatus, 26));
                                    return Unit.INSTANCE;
                                }
            // caseIndex 19 is the last ApiCallbackDispatcher2 branch, with indices 27, 28 and 29.
            case 19:         {
                                    AyanCallStatus AyanCallStatus = (AyanCallStatus) obj;
                                    Intrinsics.checkNotNullParameter(AyanCallStatus, "$this$AyanCallStatus");
                                    AyanApiCallback ayanApiCallback = callback;
                                    AyanCallStatus.success(new ApiCallbackDispatcher2(ayanApiCallback, AyanCallStatus, 27));
                                    AyanCallStatus.failure(new ApiCallbackDispatcher2(ayanApiCallback, AyanCallStatus, 28));
                                    AyanCallStatus.changeStatus(new ApiCallbackDispatcher2(ayanApiCallback, AyanCallStatus, 29));
                                    return Unit.INSTANCE;
                                }
            // caseIndex 20 starts the CallbackRouter group, again restarting at 0: indices 0, 1
            // and 2.
            case 20:         {
                                    AyanCallStatus AyanCallStatus = (AyanCallStatus) obj;
                                    Intrinsics.checkNotNullParameter(AyanCallStatus, "$this$AyanCallStatus");
                                    AyanApiCallback ayanApiCallback = callback;
                                    // The router gets the same two references as the dispatchers
                                    // in the other groups.
                                    AyanCallStatus.success(new CallbackRouter(ayanApiCallback, AyanCallStatus, 0));
                                    AyanCallStatus.failure(new CallbackRouter(ayanApiCallback, AyanCallStatus, 1));
                                    AyanCallStatus.changeStatus(new CallbackRouter(ayanApiCallback, AyanCallStatus, 2));
                                    return Unit.INSTANCE;
                                }
            // caseIndex 21: CallbackRouter with indices 3, 4 and 5.
            case 21:         {
                                    AyanCallStatus AyanCallStatus = (AyanCallStatus) obj;
                                    Intrinsics.checkNotNullParameter(AyanCallStatus, "$this$AyanCallStatus");
                                    AyanApiCallback ayanApiCallback = callback;
                                    AyanCallStatus.success(new CallbackRouter(ayanApiCallback, AyanCallStatus, 3));
                                    AyanCallStatus.failure(new CallbackRouter(ayanApiCallback, AyanCallStatus, 4));
                                    AyanCallStatus.changeStatus(new CallbackRouter(ayanApiCallback, AyanCallStatus, 5));
                                    return Unit.INSTANCE;
                                }
            // caseIndex 22: CallbackRouter with indices 6, 7 and 8.
            case 22:         {
                                    AyanCallStatus AyanCallStatus = (AyanCallStatus) obj;
                                    Intrinsics.checkNotNullParameter(AyanCallStatus, "$this$AyanCallStatus");
                                    AyanApiCallback ayanApiCallback = callback;
                                    AyanCallStatus.success(new CallbackRouter(ayanApiCallback, AyanCallStatus, 6));
                                    AyanCallStatus.failure(new CallbackRouter(ayanApiCallback, AyanCallStatus, 7));
                                    AyanCallStatus.changeStatus(new CallbackRouter(ayanApiCallback, AyanCallStatus, 8));
                                    return Unit.INSTANCE;
                                }
            // caseIndex 23: CallbackRouter with indices 9, 10 and 11.
            case 23:         {
                                    AyanCallStatus AyanCallStatus = (AyanCallStatus) obj;
                                    Intrinsics.checkNotNullParameter(AyanCallStatus, "$this$AyanCallStatus");
                                    AyanApiCallback ayanApiCallback = callback;
                                    AyanCallStatus.success(new CallbackRouter(ayanApiCallback, AyanCallStatus, 9));
                                    AyanCallStatus.failure(new CallbackRouter(ayanApiCallback, AyanCallStatus, 10));
                                    AyanCallStatus.changeStatus(new CallbackRouter(ayanApiCallback, AyanCallStatus, 11));
                                    return Unit.INSTANCE;
                                }
            // caseIndex 24: CallbackRouter with indices 12, 13 and 14.
            case 24:         {
                                    AyanCallStatus AyanCallStatus = (AyanCallStatus) obj;
                                    Intrinsics.checkNotNullParameter(AyanCallStatus, "$this$AyanCallStatus");
                                    AyanApiCallback ayanApiCallback = callback;
                                    AyanCallStatus.success(new CallbackRouter(ayanApiCallback, AyanCallStatus, 12));
                                    AyanCallStatus.failure(new CallbackRouter(ayanApiCallback, AyanCallStatus, 13));
                                    AyanCallStatus.changeStatus(new CallbackRouter(ayanApiCallback, AyanCallStatus, 14));
                                    return Unit.INSTANCE;
                                }
            // caseIndex 25: CallbackRouter with indices 15, 16 and 17.
            case 25:         {
                                    AyanCallStatus AyanCallStatus = (AyanCallStatus) obj;
                                    Intrinsics.checkNotNullParameter(AyanCallStatus, "$this$AyanCallStatus");
                                    AyanApiCallback ayanApiCallback = callback;
                                    AyanCallStatus.success(new CallbackRouter(ayanApiCallback, AyanCallStatus, 15));
                                    AyanCallStatus.failure(new CallbackRouter(ayanApiCallback, AyanCallStatus, 16));
                                    AyanCallStatus.changeStatus(new CallbackRouter(ayanApiCallback, AyanCallStatus, 17));
                                    return Unit.INSTANCE;
                                }
            // caseIndex 26: CallbackRouter with indices 18, 19 and 20.
            case 26:         {
                                    AyanCallStatus AyanCallStatus = (AyanCallStatus) obj;
                                    Intrinsics.checkNotNullParameter(AyanCallStatus, "$this$AyanCallStatus");
                                    AyanApiCallback ayanApiCallback = callback;
                                    AyanCallStatus.success(new CallbackRouter(ayanApiCallback, AyanCallStatus, 18));
                                    AyanCallStatus.failure(new CallbackRouter(ayanApiCallback, AyanCallStatus, 19));
                                    AyanCallStatus.changeStatus(new CallbackRouter(ayanApiCallback, AyanCallStatus, 20));
                                    return Unit.INSTANCE;
                                }
            // caseIndex 27: CallbackRouter with indices 21, 22 and 23.
            case 27:         {
                                    AyanCallStatus AyanCallStatus = (AyanCallStatus) obj;
                                    Intrinsics.checkNotNullParameter(AyanCallStatus, "$this$AyanCallStatus");
                                    AyanApiCallback ayanApiCallback = callback;
                                    AyanCallStatus.success(new CallbackRouter(ayanApiCallback, AyanCallStatus, 21));
                                    AyanCallStatus.failure(new CallbackRouter(ayanApiCallback, AyanCallStatus, 22));
                                    AyanCallStatus.changeStatus(new CallbackRouter(ayanApiCallback, AyanCallStatus, 23));
                                    return Unit.INSTANCE;
                                }
            // caseIndex 28 is the last explicit case: CallbackRouter with indices 24, 25 and 26.
            case 28:         {
                                    AyanCallStatus AyanCallStatus = (AyanCallStatus) obj;
                                    Intrinsics.checkNotNullParameter(AyanCallStatus, "$this$AyanCallStatus");
                                    AyanApiCallback ayanApiCallback = callback;
                                    AyanCallStatus.success(new CallbackRouter(ayanApiCallback, AyanCallStatus, 24));
                                    AyanCallStatus.failure(new CallbackRouter(ayanApiCallback, AyanCallStatus, 25));
                                    AyanCallStatus.changeStatus(new CallbackRouter(ayanApiCallback, AyanCallStatus, 26));
                                    return Unit.INSTANCE;
                                }
            // Handles 29 and every value outside 0 to 28. caseIndex 29, -3 and 40 all build
            // CallbackRouter with indices 27, 28 and 29, so an out-of-range index does not throw.
            default:         {
                                    AyanCallStatus AyanCallStatus = (AyanCallStatus) obj;
                                    Intrinsics.checkNotNullParameter(AyanCallStatus, "$this$AyanCallStatus");
                                    AyanApiCallback ayanApiCallback = callback;
                                    AyanCallStatus.success(new CallbackRouter(ayanApiCallback, AyanCallStatus, 27));
                                    AyanCallStatus.failure(new CallbackRouter(ayanApiCallback, AyanCallStatus, 28));
                                    AyanCallStatus.changeStatus(new CallbackRouter(ayanApiCallback, AyanCallStatus, 29));
                                    return Unit.INSTANCE;
                                }
        }
    }
}
