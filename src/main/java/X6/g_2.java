package X6;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Kotlin's FunctionReferenceImpl under its short name: a reference to a method, such as a binding's
 * inflate, that can be passed where a function is expected. b is the bound receiver.
 */
public class g_2 extends FunctionReferenceImpl {
    protected final Object b;

    public g_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.b = NO_RECEIVER;
    }

    public g_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.b = receiver;
    }
}
