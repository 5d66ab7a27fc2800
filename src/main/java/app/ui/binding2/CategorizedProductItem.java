/*
 * Pairs a category with the products shown under it, as a value object whose equality, hash and
 * string form all come from both fields.
 */
package app.ui.binding2;

import text.CollectionFormatter;

import ir.elrira.pishkhan24.model.app_logic.ProductItem;
import ir.elrira.pishkhan24.model.enums.Category;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CategorizedProductItem {
    public final Category category;
    public final List<ProductItem> products;

    public CategorizedProductItem(Category category, List<ProductItem> products) {
        Intrinsics.checkNotNullParameter(category, "category");
        this.category = category;
        this.products = products;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategorizedProductItem)) {
            return false;
        }
        CategorizedProductItem categorizedProductItem = (CategorizedProductItem) other;
        // Category is compared by reference; the lists then go through Intrinsics.areEqual, which
        // also treats two nulls as equal.
        if (this.category != categorizedProductItem.category) {
            return false;
        }
        return Intrinsics.areEqual(this.products, categorizedProductItem.products);
    }

    public int hashCode() {
        // Computes category hash * 31 + list hash, so two equal items always hash alike; products
        // must be non-null when this runs.
        return (this.category.hashCode() * 31) + this.products.hashCode();
    }

    public String toString() {
        return CollectionFormatter.appendList(new StringBuilder().append("CategorizedProductItem(category=").append(this.category).append(", products="), this.products, ')');
    }
}
