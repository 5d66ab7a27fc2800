/*
 * At class initialization, reflection finds the public Throwable method named addSuppressed that
 * takes a single Throwable parameter and stores it in a static field. The field is null when no
 * such method exists. A second scan then looks for getSuppressed.
 */
package R6;

import X6.Intrinsics;

import java.lang.reflect.Method;

public abstract class AddSuppressedLookup {
    public static final Method addSuppressedMethod;

    static {
        Method method = null;
        Method[] methods = Throwable.class.getMethods();
        Intrinsics.checkNotNull(methods);
        for (int i = 0; i < methods.length; i++) {
            Method purpose = methods[i];
            if (Intrinsics.areEqual(purpose.getName(), "addSuppressed")) {
                Class[] parameterTypes = purpose.getParameterTypes();
                Intrinsics.checkNotNullExpressionValue(parameterTypes, "getParameterTypes(...)");
                // A method with any other parameter count gives null here and so never matches.
                Object firstParameter = parameterTypes.length == 1 ? parameterTypes[0] : null;
                if (Intrinsics.areEqual(firstParameter, Throwable.class)) {
                    method = purpose;
                    break;
                }
            }
        }
        addSuppressedMethod = method;
        // The getSuppressed lookup result is not kept.
        for (int i2 = 0; i2 < methods.length; i2++) {
            Method getter = methods[i2];
            if (Intrinsics.areEqual(getter.getName(), "getSuppressed")) {
                break;
            }
        }
    }
}
