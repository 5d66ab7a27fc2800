package app.fragment.callbacks;

import ir.elrira.pishkhan24.model.app_logic.ProductItem;
import ir.elrira.pishkhan24.model.enums.Category;
import ir.elrira.pishkhan24.ui.fragment.roots.HomeFragment;

/**
 * Three-argument callback for home list items: kind 0 reports a product click and any other kind
 * reports a category click. Each receives the item and two integers.
 */
public final class HomeItemCallback implements W6.d_2 {
    public final int kind;
    public final HomeFragment fragment;

    public HomeItemCallback(HomeFragment homeFragment, int n) {
        this.kind = n;
        this.fragment = homeFragment;
    }

    @Override
    public final Object e(Object object, Object object2, Object object3) {
        // The second and third arguments are unboxed to int, so a null there throws
        // NullPointerException. The first must match the kind's type, ProductItem for 0 and
        // Category otherwise.
        switch (this.kind) {
            case 0: {
                ProductItem productItem = (ProductItem) object;
                int n = (Integer) object2;
                int n2 = (Integer) object3;
                return HomeFragment.access$onProductClick(this.fragment, productItem, n, n2);
            }
        }
        Category category = (Category) object;
        int n = (Integer) object2;
        int n3 = (Integer) object3;
        return HomeFragment.access$onCategoryClick(this.fragment, category, n, n3);
    }
}
