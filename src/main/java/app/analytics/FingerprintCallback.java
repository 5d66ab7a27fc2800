package app.analytics;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;

import X6.Intrinsics;
import app.callbacks.ArgFunction;
import ir.elrira.pishkhan24.model.enums.FingerPrintError;

/**
 * Every authentication outcome, success included, goes through one callback with a message and a
 * FingerPrintError tag, so the callback must check the tag.
 */
public final class FingerprintCallback extends FingerprintManager.AuthenticationCallback {
    public final Context context;
    public final ArgFunction callback;

    public final CancellationSignal cancellationSignal = new CancellationSignal();

    public final void onAuthenticationError(int i, CharSequence charSequence) {
        Intrinsics.f(charSequence, "errString");
        // The platform error code is dropped; only its text reaches the callback.
        this.callback.invoke("Fingerprint Authentication error\n" + ((Object) charSequence), FingerPrintError.onAuthenticationError);
    }

    public final void onAuthenticationFailed() {
        // Sent for an unrecognised finger while the sensor keeps listening, so it may arrive
        // several times.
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

    public FingerprintCallback(Context context, ArgFunction callback) {
        super();
        Intrinsics.f(context, "context");
        this.context = context;
        this.callback = callback;
    }
}
