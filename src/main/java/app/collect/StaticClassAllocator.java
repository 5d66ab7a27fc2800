package app.collect;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Allocates instances through a static method that takes the requested class
 * and {@code Object.class}.
 */
public final class StaticClassAllocator extends InstanceAllocator {

    public final Method method;

    public StaticClassAllocator(Method method) {
        this.method = method;
    }

    @Override public final Object allocate(Class<?> originalClass)
    throws IllegalAccessException, InvocationTargetException {

        checkClass(originalClass);
        // The receiver is null because the method is static. Object.class is always passed as the
        // second argument.
        return method.invoke(null, originalClass, Object.class);
    }
}
