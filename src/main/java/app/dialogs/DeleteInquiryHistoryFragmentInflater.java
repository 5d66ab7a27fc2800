/*
 * Adapts DialogDeleteInquiryHistoryBinding.inflate into a one-argument function object. This lets
 * code that expects a Function1 build the binding from a LayoutInflater.
 */
package app.dialogs;

import app.ui.binding.DialogDeleteInquiryHistoryBinding;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteInquiryHistoryFragmentInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared instance; its arguments describe the referenced inflate method to the superclass.
     */
    public static final DeleteInquiryHistoryFragmentInflater INSTANCE = new DeleteInquiryHistoryFragmentInflater(1, DialogDeleteInquiryHistoryBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lir/elrira/pishkhan24/databinding/DialogDeleteInquiryHistoryBinding;", 0);

    public DeleteInquiryHistoryFragmentInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object o) {
        LayoutInflater p0 = (LayoutInflater) o;
        // Null-checks the argument, then delegates; view lookup is left to the binding's own
        // inflate method.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return DialogDeleteInquiryHistoryBinding.inflate(p0);
    }
}
