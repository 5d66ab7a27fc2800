/*
 * A Function1 predicate over ProductItem that returns a boxed Boolean from one of three adapter
 * checks. Each check receives the same ConfigBasic.Output captured at construction. The argument
 * is cast to ProductItem, so any other type throws ClassCastException.
 */
package app.ui.binding2;

import ir.elrira.pishkhan24.model.api.ConfigBasic;
import ir.elrira.pishkhan24.model.app_logic.ProductItem;
import ir.elrira.pishkhan24.ui.adapter.MultiVerticalProductAdapter;
import ir.elrira.pishkhan24.ui.adapter.ProductAdapter;
import ir.elrira.pishkhan24.ui.adapter.SelectQuickAccessProductAdapter;

import kotlin.jvm.functions.Function1;

public final class ProductPredicate implements Function1 {
    public final int selector;
    public final ConfigBasic.Output config;

    public ProductPredicate(ConfigBasic.Output output, int i9) {
        this.selector = i9;
        this.config = output;
    }

    @Override
    public final Object invoke(Object obj) {
        // Selector 0 uses MultiVerticalProductAdapter and 1 uses ProductAdapter; every other value
        // uses SelectQuickAccessProductAdapter.
        switch (this.selector) {
            case 0:
                return Boolean.valueOf(MultiVerticalProductAdapter.isNotForbidden(this.config, (ProductItem) obj));
            case 1:
                return Boolean.valueOf(ProductAdapter.isNotForbidden(this.config, (ProductItem) obj));
            default:
                return Boolean.valueOf(SelectQuickAccessProductAdapter.isProductAllowed(this.config, (ProductItem) obj));
        }
    }
}
