package app.analytics;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;

import X6.Intrinsics;
import ir.elrira.pishkhan24.model.enums.FingerPrintError;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Turns FingerprintManager authentication events into calls to one callback, which receives a
 * message and a FingerPrintError outcome. The authenticate method stores the manager and crypto
 * object and starts listening with the shared CancellationSignal. The start method repeats that
 * call with the stored values, and stop cancels the signal. A cancelled signal stays cancelled, so
 * start does nothing after stop.
 */
public final class FingerprintCallback extends FingerprintManager.AuthenticationCallback {
    public final Context context;
    public final Function2<? super String, ? super FingerPrintError, Unit> callback;

    /**
     * This is one final signal for the object's whole life, so cancelling it through stop is
     * permanent as far as start is concerned.
     */
    public final CancellationSignal cancellationSignal = new CancellationSignal();

    public final void onAuthenticationError(int i, CharSequence charSequence) {
        Intrinsics.f(charSequence, "errString");
        // Error and help texts get a fixed header and a newline in front of the platform string;
        // the success and failure messages are fixed text.
        this.callback.invoke("Fingerprint Authentication error\n" + ((Object) charSequence), FingerPrintError.onAuthenticationError);
    }

    public final void onAuthenticationFailed() {
        this.callback.invoke("Fingerprint Authentication failed.", FingerPrintError.onAuthenticationFailed);
    }

    public final void onAuthenticationHelp(int i, CharSequence charSequence) {
        Intrinsics.f(charSequence, "helpString");
        this.callback.invoke("Fingerprint Authentication help\n" + ((Object) charSequence), FingerPrintError.onAuthenticationHelp);
    }

    public final void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult authenticationResult) {
        Intrinsics.f(authenticationResult, "result");
        this.callback.invoke("Fingerprint Authentication succeeded.", FingerPrintError.onAuthenticationSucceeded);
    }

    public FingerprintCallback(Context context, Function2<? super String, ? super FingerPrintError, Unit> callback) {
        super();
        Intrinsics.f(context, "context");
        this.context = context;
        this.callback = callback;
    }

    /**
     * This stays null until authenticate runs, so calling start before then does nothing.
     */
    private FingerprintManager manager;
    private FingerprintManager.CryptoObject cryptoObject;

    /** The form that hands on only the outcome, without its message. */
    public FingerprintCallback(Context context, final Function1<? super FingerPrintError, Unit> callback) {
        this(context, (text, status) -> callback.invoke(status));
    }

    /** Starts listening on the sensor of manager; start() listens again the same way. */
    public final void authenticate(FingerprintManager manager, FingerprintManager.CryptoObject cryptoObject) {
        this.manager = manager;
        this.cryptoObject = cryptoObject;
        // The call passes flags 0 and a null handler, and this object receives the events.
        manager.authenticate(cryptoObject, this.cancellationSignal, 0, this, null);
    }

    /** Listens again after an authenticate, unless stop() has ended the listening for good. */
    public final void start() {
        if (this.manager != null && !this.cancellationSignal.isCanceled()) {
            this.manager.authenticate(this.cryptoObject, this.cancellationSignal, 0, this, null);
        }
    }

    /** Stops listening on the sensor. */
    public final void stop() {
        this.cancellationSignal.cancel();
    }
}
