/*
 * Starts an API request as a zero-argument function. It reports loading on the call status, builds
 * a POST through the api's ApiInterface from the wrapped package's URL and request plus the api's
 * headers, and queues that call with the given callback.
 */
package ir.elrira.ayannetworking.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ApiCallLauncher extends Lambda implements Function0 {
    public final int kind;
    public final AyanCallStatus callStatus;
    public final AyanApi api;
    public final WrappedPackage wrappedPackage;
    public final AyanApi$callSite$1 callback;

    public ApiCallLauncher(AyanCallStatus status, AyanApi api, WrappedPackage wrappedPackage,
                           AyanApi$callSite$1 callback, int kind) {
        super(0);
        this.kind = kind;
        this.callStatus = status;
        this.api = api;
        this.wrappedPackage = wrappedPackage;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Both branches run the same steps, so every kind value produces the same behavior.
        switch (this.kind) {
            case 0:
                // Loading is dispatched before enqueue, so status listeners see the loading state
                // before the callback can report any result.
                this.callStatus.dispatchLoad();
                this.api.getApiInterface().callApi(this.wrappedPackage.getUrl(), this.wrappedPackage.getRequest(), this.api.getHeaders()).enqueue(this.callback);
                // Returns Unit because Function0 must return a value; the outcome of the request
                // reaches the caller only through the callback.
                return Unit.INSTANCE;
            default:
                this.callStatus.dispatchLoad();
                this.api.getApiInterface().callApi(this.wrappedPackage.getUrl(), this.wrappedPackage.getRequest(), this.api.getHeaders()).enqueue(this.callback);
                return Unit.INSTANCE;
        }
    }
}
