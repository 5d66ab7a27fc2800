/*
 * Checks a function's value-parameter count against one of two rules chosen by kind: 0 requires an
 * empty parameter list, and any other value requires exactly one parameter.
 */
package function.checks;

import descriptors.FunctionDescriptor;

public final class ParameterlessOrSingleCheck extends StateHolder {

    public static final ParameterlessOrSingleCheck NO_VALUE_PARAMETERS =
            new ParameterlessOrSingleCheck("must have no value parameters", 0);
    public static final ParameterlessOrSingleCheck SINGLE_VALUE_PARAMETER =
            new ParameterlessOrSingleCheck("must have a single value parameter", 1);

    // 0: no parameters, otherwise exactly one parameter
    public final int kind;

    /**
     * The message goes to StateHolder together with the constant 1. Because check treats every
     * nonzero kind alike, a kind of 5 behaves the same as 1.
     */
    public ParameterlessOrSingleCheck(String message, int kind) {
        super(message, 1);
        this.kind = kind;
    }

    @Override
    public final boolean check(FunctionDescriptor functionDescriptor) {
        switch (this.kind) {
            case 0:
                return functionDescriptor.getValueParameters().isEmpty();
            default:
                return functionDescriptor.getValueParameters().size() == 1;
        }
    }
}
