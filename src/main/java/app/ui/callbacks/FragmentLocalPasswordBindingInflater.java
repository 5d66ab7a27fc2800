/*
 * Exposes DetailPanelBinding2.inflate as one shared three-argument function object. It takes an
 * inflater, an optional parent and an attach flag, and returns the binding that call produces.
 */
package app.ui.callbacks;

import app.ui.binding.DetailPanelBinding2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class FragmentLocalPasswordBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * The single shared instance; the arity 3 and the name and signature strings describe the
     * referenced inflate method for this function reference.
     */
    public static final FragmentLocalPasswordBindingInflater INSTANCE = new FragmentLocalPasswordBindingInflater(3, DetailPanelBinding2.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/FragmentLocalPasswordBinding;", 0);

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater p0 = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean z = ((Boolean) obj3).booleanValue();
        // Only the inflater is null-checked here. The parent may be null, but the flag is unboxed
        // from a Boolean, so a null third argument throws.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return DetailPanelBinding2.inflate(p0, viewGroup, z);
    }

    public FragmentLocalPasswordBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
