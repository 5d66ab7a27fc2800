package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The action callback of a tip's button (TipButtonClickListener): hands the name of an action the
 * screen finishes itself ("Close", "Continue", ...) on to the tip's callback.
 */
public final class PaymentFlow extends Lambda<Unit> implements Function1<String, Unit> {
    public final Function1 callback;
    public final int kind;

    public PaymentFlow(Function1 callback, int kind) {
        super(1);
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(String action) {
        this.callback.invoke(action);
        return Unit.INSTANCE;
    }
}
