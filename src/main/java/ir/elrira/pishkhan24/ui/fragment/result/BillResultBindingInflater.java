/*
 * Function reference of arity one that turns a LayoutInflater into a NestedListBinding by
 * delegating to NestedListBinding.inflate; INSTANCE and INFLATER point to the same single object.
 */
package ir.elrira.pishkhan24.ui.fragment.result;

import android.view.LayoutInflater;

import app.ui.binding.NestedListBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import X6.Intrinsics;

public final class BillResultBindingInflater extends InflaterReference<NestedListBinding> implements Function1<LayoutInflater, NestedListBinding> {
    /**
     * The arity, owner class, name, signature and flags 0 are only metadata for the reference;
     * invoke does not read them.
     */
    public static final BillResultBindingInflater INSTANCE = new BillResultBindingInflater(1, NestedListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lir/elrira/pishkhan24/databinding/InsiderBillResultBinding;", 0);

    /** The same instance, under the name the bill screens use. */
    public static final BillResultBindingInflater INFLATER = INSTANCE;

    /**
     * Forwards all five values unchanged to InflaterReference.
     */
    public BillResultBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * The parameter is already typed as LayoutInflater, so the cast below changes nothing; p0 and
     * its name go to Intrinsics.f before inflation.
     */
    @Override // kotlin.jvm.functions.Function1
    public final NestedListBinding invoke(LayoutInflater obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        Intrinsics.f(p0, "p0");
        return NestedListBinding.inflate(p0);
    }
}
