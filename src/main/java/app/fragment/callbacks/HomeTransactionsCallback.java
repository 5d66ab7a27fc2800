package app.fragment.callbacks;

import app.ui.binding.HomeFragmentBinding;
import app.ui.binding.TransactionsBinding;

import ir.elrira.pishkhan24.ui.fragment.roots.HomeFragment;
import ir.elrira.pishkhan24.ui.fragment.roots.TransactionsFragment;

/**
 * One-argument callback carrying a single boolean, which is applied by kind to one of four
 * settings. Kinds 0 to 2 set header, promo or floating-button visibility on a HomeFragmentBinding.
 * Any other kind enables the sub-category on a TransactionsBinding instead.
 */
public final class HomeTransactionsCallback implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final boolean flag;

    public HomeTransactionsCallback(int n, boolean bl) {
        this.kind = n;
        this.flag = bl;
    }

    @Override
    public final Object invoke(Object object) {
        // The same flag goes to every handler; only the binding type differs, so the argument must
        // be a TransactionsBinding for kinds outside 0 to 2.
        switch (this.kind) {
            case 0: {
                return HomeFragment.access$setHeaderVisibility(this.flag, (HomeFragmentBinding) object);
            }
            case 1: {
                return HomeFragment.access$setPromoVisibility(this.flag, (HomeFragmentBinding) object);
            }
            case 2: {
                return HomeFragment.access$setFabVisibility(this.flag, (HomeFragmentBinding) object);
            }
        }
        return TransactionsFragment.access$setSubCategoryEnabled(this.flag, (TransactionsBinding) object);
    }
}
