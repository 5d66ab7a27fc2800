/*
 * Inflates the services-item layout and hands the resulting view to
 * ComponentServicesItemBinding.bind. This function object has the same inflater, parent and attach
 * shape as the other inflaters in this package.
 */
package app.ui.binding2;

import app.ui.binding.ComponentServicesItemBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ComponentServicesItemInflater extends FunctionReferenceImpl implements Function3 {
    public static final ComponentServicesItemInflater INSTANCE = new ComponentServicesItemInflater(3, ComponentServicesItemBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/ComponentServicesItemBinding;",
            0);

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup group = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        View view = inflater.inflate(2131492975, group, false);
        if (attachToParent) {
            group.addView(view);
        }
        // Any check for required children happens inside bind. This method only inflates the view
        // and attaches it when asked.
        return ComponentServicesItemBinding.bind(view);
    }

    public ComponentServicesItemInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
