/*
 * Models one selectable top-up amount: amount is fixed and null-checked at construction, while
 * selected starts false and may be flipped later.
 */
package app.ui.binding2;

import app.ocr.ApiRequestHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ChargeWalletAmountItem {
    public final String amount;
    /**
     * Mutable and part of equals and hashCode, so flipping it changes the item's hash; flip it
     * only while the item is not a key in a hash-based collection.
     */
    public boolean selected;

    public ChargeWalletAmountItem(String amount) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        this.amount = amount;
        this.selected = false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChargeWalletAmountItem)) {
            return false;
        }
        ChargeWalletAmountItem chargeWalletAmountItem = (ChargeWalletAmountItem) other;
        if (!Intrinsics.areEqual(this.amount, chargeWalletAmountItem.amount)) {
            return false;
        }
        return this.selected == chargeWalletAmountItem.selected;
    }

    public int hashCode() {
        return (this.amount.hashCode() * 31) + Boolean.hashCode(this.selected);
    }

    public String toString() {
        // Passes the flag and a closing ')' to ApiRequestHelper.appendBooleanField to complete the
        // text after "selected=".
        return ApiRequestHelper.appendBooleanField(new StringBuilder().append("ChargeWalletAmountItem(amount=").append(this.amount).append(", selected="), this.selected, ')');
    }
}
