/*
 * Checks how many value parameters a function has. The one-argument constructor sets a lower bound
 * (kind 0), and the no-argument constructor requires exactly two (kind 1).
 */
package function.checks;

import descriptors.FunctionDescriptor;

public final class ValueParameterCountCheck extends StateHolder {

    // 0: at least count parameters, otherwise exactly count parameters
    public final int kind;
    public final int count;

    public ValueParameterCountCheck(int numberExpected) {
        // The plural "s" is added only when numberExpected exceeds 1. For example, 1 gives "must
        // have at least 1 value parameter" and 3 gives "must have at least 3 value parameters".
        super(
                "must have at least " + numberExpected + " value parameter"
                        + (numberExpected > 1 ? "s" : ""),
                1
        );
        this.kind = 0;
        this.count = numberExpected;
    }

    @Override
    public final boolean check(FunctionDescriptor functionDescriptor) {
        switch (this.kind) {
            case 0:
                return functionDescriptor.getValueParameters().size() >= this.count;
            default:
                return functionDescriptor.getValueParameters().size() == this.count;
        }
    }

    public ValueParameterCountCheck() {
        super("must have exactly 2 value parameters", 1);
        this.kind = 1;
        this.count = 2;
    }
}
