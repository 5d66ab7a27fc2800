package ir.elrira.pishkhan24.ui.fragment.result;

import app.ui.binding.RelativeListBinding;

public final class InsiderListWithSpinnerBindingInflater extends X6.g_2 implements kotlin.jvm.functions.Function1 {
    /**
     * Shared function object. invoke takes a LayoutInflater and returns the list-with-spinner card
     * as the RelativeListBinding its screen reads (list, spinnerHeader), and any other argument
     * type fails the cast.
     */
    public static final InsiderListWithSpinnerBindingInflater instance =
            new InsiderListWithSpinnerBindingInflater(1, RelativeListBinding.class, "inflate",
                    "inflate(Landroid/view/LayoutInflater;)Lir/elrira/pishkhan24/databinding/InsiderListWithSpinnerResultBinding;", 0);

    public InsiderListWithSpinnerBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        android.view.LayoutInflater inflater = (android.view.LayoutInflater) obj;
        X6.Intrinsics.f(inflater, "p0");
        return RelativeListBinding.inflate(inflater);
    }
}
