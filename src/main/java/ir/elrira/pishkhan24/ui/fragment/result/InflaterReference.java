package ir.elrira.pishkhan24.ui.fragment.result;

import kotlin.jvm.internal.Lambda;

/**
 * Base of the binding inflaters of the result screens: a function of the given arity whose result
 * type is the binding, so that each can stand where a Kotlin function type is expected. The owner,
 * name and signature describe the referenced inflate method and are not read.
 */
public abstract class InflaterReference<R> extends Lambda<R> {
    public InflaterReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity);
    }
}
