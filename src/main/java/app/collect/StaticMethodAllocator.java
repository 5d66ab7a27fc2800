package app.collect;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Allocates instances through a static method that takes the requested class
 * and an int argument.
 */
public final class StaticMethodAllocator extends InstanceAllocator {

    public final int argument;
    public final Method method;

    public StaticMethodAllocator(Method method, int argument) {
        this.method = method;
        this.argument = argument;
    }

    @Override public final Object allocate(Class<?> originalClass)
    throws IllegalAccessException, InvocationTargetException {

        checkClass(originalClass);
        // The receiver is null because the method is static. The stored int is passed, boxed, as
        // the second argument on every call.
        return method.invoke(null, originalClass, argument);
    }
}
