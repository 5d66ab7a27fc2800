/*
 * A two-argument function that returns Boolean.FALSE whatever it receives.
 * OverrideEquivalenceChecker uses its shared INSTANCE as a parent predicate that never treats two
 * parents as equivalent.
 */
package app.ui.compare;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ConstantFalseLambda extends Lambda implements Function2 {
    public static final ConstantFalseLambda INSTANCE = new ConstantFalseLambda(2);

    public ConstantFalseLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return Boolean.FALSE;
    }
}
