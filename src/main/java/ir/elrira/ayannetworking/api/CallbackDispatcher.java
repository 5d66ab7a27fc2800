/*
 * Routes one API event to the callbacks cached for a request, with kind choosing the event: 0
 * handles a successful WrappedPackage, 1 a Failure, and any other value a CallingState. Each
 * branch first forwards to the common call status if the callback opts in, then invokes the
 * matching function on every cached AyanApiCallback. The cache's calledOnce flag links the
 * branches: a LOADING state sets it, the failure branch forwards to the common status only while
 * it is set, and then clears it.
 */
package ir.elrira.ayannetworking.api;

import ir.elrira.ayannetworking.ayanModel.AyanResponse;
import ir.elrira.ayannetworking.ayanModel.Failure;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// kind 0: success, 1: failure, otherwise calling-state change
public final class CallbackDispatcher extends Lambda implements Function1 {

    /**
     * Fixed at construction; the three-argument constructor always sets it to 1, the failure
     * branch.
     */
    public final int kind;
    public final AyanApiCallback callback;
    public final ApiCache cache;
    public final AyanCallStatus status;

    public CallbackDispatcher(AyanApiCallback callback, ApiCache cache, AyanCallStatus status) {
        super(1);
        this.kind = 1;
        this.callback = callback;
        this.cache = cache;
        this.status = status;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.kind) {
            case 0: {
                WrappedPackage wrappedPackage = (WrappedPackage) it;
                // Rejects a null argument with an exception before any callback runs.
                Intrinsics.checkNotNullParameter(wrappedPackage, "it");
                if (this.callback.getUseCommonSuccessCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus = this.status.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus != null) {
                        ayanCommonCallingStatus.dispatchSuccess(wrappedPackage);
                    }
                }
                AyanResponse response = wrappedPackage.getResponse();
                // Cached callbacks are notified, and the list is cleared, only when both the
                // response and its parameters are non-null. A success without parameters leaves
                // the cached callbacks in place.
                if (response != null) {
                    Object parameters = response.getParameters();
                    if (parameters != null) {
                        Iterable callBacksToNotify = this.cache.getCallBacks();
                        if (callBacksToNotify != null) {
                            for (AyanApiCallback cachedCallback : (Iterable<AyanApiCallback>) callBacksToNotify) {
                                // Each callback runs in its own try block, so an exception from
                                // one does not stop the rest from being notified.
                                try {
                                    cachedCallback.getSuccessCallback().invoke(parameters);
                                } catch (Exception e) {
                                }
                            }
                        }
                        // Clearing after the loop drops every callback that was just notified, so
                        // a later success does not reach them again.
                        ArrayList callBacks = this.cache.getCallBacks();
                        if (callBacks != null) {
                            callBacks.clear();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Failure failure = (Failure) it;
                Intrinsics.checkNotNullParameter(failure, "failure");
                // The common failure handler is reached only when the callback opts in and
                // calledOnce is still true, meaning a LOADING state has been seen since the last
                // failure.
                if (this.callback.getUseCommonFailureCallback() && this.cache.getCalledOnce()) {
                    AyanCommonCallStatus ayanCommonCallingStatus = this.status.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus != null) {
                        ayanCommonCallingStatus.dispatchFail(failure);
                    }
                }
                // Unlike the success branch, this branch leaves the cached callbacks in the list
                // after notifying them.
                Iterable callBacksToNotify = this.cache.getCallBacks();
                if (callBacksToNotify != null) {
                    for (AyanApiCallback cachedCallback : (Iterable<AyanApiCallback>) callBacksToNotify) {
                        try {
                            cachedCallback.getFailureCallback().invoke(failure);
                        } catch (Exception e) {
                        }
                    }
                }
                // Reset after every failure, whether or not the common handler ran. A second
                // failure with no new LOADING state in between therefore skips the common handler.
                this.cache.setCalledOnce(false);
                return Unit.INSTANCE;
            }
            default: {
                CallingState state = (CallingState) it;
                Intrinsics.checkNotNullParameter(state, "cs");
                if (this.callback.getUseCommonChangeStatusCallback()) {
                    AyanCommonCallStatus ayanCommonCallingStatus = this.status.getAyanCommonCallingStatus();
                    if (ayanCommonCallingStatus != null) {
                        ayanCommonCallingStatus.dispatchChangeStatus(state);
                    }
                }
                // Only LOADING sets calledOnce; every other state leaves the flag unchanged.
                if (state == CallingState.LOADING) {
                    this.cache.setCalledOnce(true);
                }
                Iterable callBacksToNotify = this.cache.getCallBacks();
                if (callBacksToNotify != null) {
                    for (AyanApiCallback cachedCallback : (Iterable<AyanApiCallback>) callBacksToNotify) {
                        try {
                            cachedCallback.getChangeStatusCallback().invoke(state);
                        } catch (Exception e) {
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Lets the caller choose any branch through kind, unlike the three-argument constructor, which
     * always selects the failure branch.
     */
    public CallbackDispatcher(AyanApiCallback callback, AyanCallStatus status, ApiCache cache, int kind) {
        super(1);
        this.kind = kind;
        this.callback = callback;
        this.status = status;
        this.cache = cache;
    }
}
