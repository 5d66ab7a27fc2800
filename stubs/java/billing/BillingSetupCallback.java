// Stand-in for the store billing's setup-finished callback (not served by any registry): it logs how the setup ended.
package billing;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BillingSetupCallback implements Function1<Object, Unit> {
    public final int kind;
    public final Object owner;

    public BillingSetupCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Unit invoke(Object result) {
        Log.d("MelderelBilling", "setup finished: " + result);
        return Unit.INSTANCE;
    }
}
