/*
 * Checks that a function returns the type computed from its built-ins. The predicate maps the
 * descriptor's built-ins type to an expected return type, and check compares that result with the
 * descriptor's declared return type.
 */
package function.checks;

import app.util2.AppUtils;

import builtins.TypeHelper;

import descriptors.FunctionDescriptor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class ReturnTypeCheck implements Check {

    public final Lambda predicate;
    public final String message;

    public ReturnTypeCheck(String message,
                           Function1 predicate) {
        this.predicate = (Lambda) predicate;
        // The description gets a fixed prefix, so a message of "Boolean" becomes "must return
        // Boolean".
        this.message = "must return ".concat(message);
    }

    @Override
    public final String getDescription() {
        return this.message;
    }

    @Override
    public final String getErrorMessage(FunctionDescriptor functionDescriptor) {
        return AppUtils.getUnlessMatched(this, functionDescriptor);
    }

    @Override
    public final boolean check(FunctionDescriptor functionDescriptor) {
        // Intrinsics.areEqual is null-safe, so a null return type matches only when the predicate
        // also yields null.
        return Intrinsics.areEqual(functionDescriptor.returnType,
                ((Function1) this.predicate).invoke(TypeHelper.getBuiltInsType(functionDescriptor))
        );
    }
}
