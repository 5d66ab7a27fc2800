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
public final class HintCallback<R> extends Lambda<R> implements Function0<R> {
    public final int kind;

    public HintCallback(int kind) {
        super(0);
        this.kind = kind;
    }

    /**
     * R is what the caller takes the callback as: a String token getter (kinds 0 to 2) or an
     * action (Unit).
     */
    @Override
    @SuppressWarnings("unchecked")
    public final R invoke() {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
                return (R) AppHelpers.Companion.getSession();
            default:
                return (R) Unit.INSTANCE;
        }
    }
}
