/*
 * Wraps DialogDeleteInquiryHistoryBinding.inflate as a Function1 from LayoutInflater to binding,
 * with the same body as the fragment variant in this package.
 */
package app.dialogs;

import app.ui.binding.DialogDeleteInquiryHistoryBinding;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteInquiryHistoryInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Single instance with reference metadata (arity 1, owner class, method name and signature)
     * passed to the superclass.
     */
    public static final DeleteInquiryHistoryInflater INSTANCE = new DeleteInquiryHistoryInflater(1, DialogDeleteInquiryHistoryBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lir/elrira/pishkhan24/databinding/DialogDeleteInquiryHistoryBinding;", 0);

    public DeleteInquiryHistoryInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object o) {
        LayoutInflater p0 = (LayoutInflater) o;
        // The argument is cast and null-checked before it is passed to the binding's inflate.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return DialogDeleteInquiryHistoryBinding.inflate(p0);
    }
}
