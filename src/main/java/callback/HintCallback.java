package callback;

import app.helpers.AppHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared no-argument callbacks; kind picks what invoke does. Kinds 0, 1 and 2 are the user-token
 * getters of the public, core and services AyanApi: each returns the stored session. Any other
 * kind (4 is the "register drug files" hint button) does nothing; the sheet closes itself.
 */
public final class HintCallback extends Lambda implements Function0 {
    public final int kind;

    public HintCallback(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
                return AppHelpers.Companion.getSession();
            default:
                return Unit.INSTANCE;
        }
    }
}
