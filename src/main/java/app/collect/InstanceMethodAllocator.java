package app.collect;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Allocates instances by invoking a method on the given receiver with the
 * requested class.
 */
public final class InstanceMethodAllocator extends InstanceAllocator {

    public final Object receiver;
    public final Method method;

    public InstanceMethodAllocator(Object receiver, Method method) {
        this.method = method;
        this.receiver = receiver;
    }

    /**
     * checkClass runs before the reflective call. Exceptions thrown by the method arrive wrapped
     * in InvocationTargetException.
     */
    @Override public final Object allocate(Class<?> originalClass)
    throws IllegalAccessException, InvocationTargetException {

        checkClass(originalClass);
        return method.invoke(receiver, originalClass);
    }
}
