/*
 * Holds a card's ID, number and icon as an immutable value, with equality, hashing and a text form
 * over all three fields.
 */
package app.bottomsheet;

import com.google.android.gms.internal.measurement.m1_2;

import kotlin.jvm.internal.Intrinsics;
import text.CollectionFormatter;

public final class SelectedCard {
    public final String cardId;
    public final String cardNumber;
    public final String icon;

    public SelectedCard(String cardId, String cardNumber, String icon) {
        // Only cardNumber is checked; cardId and icon may be null, and equals, hashCode and
        // toString all accept that.
        Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
        this.cardId = cardId;
        this.cardNumber = cardNumber;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectedCard)) {
            return false;
        }
        SelectedCard selectedCard = (SelectedCard) obj;
        // Intrinsics.areEqual treats two nulls as equal, so cards with both IDs null still match
        // when number and icon match.
        if (!Intrinsics.areEqual(this.cardId, selectedCard.cardId) || !Intrinsics.areEqual(this.cardNumber, selectedCard.cardNumber) || !Intrinsics.areEqual(this.icon, selectedCard.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        String str = this.cardId;
        // A null cardId or icon adds 0 to the hash, so equal cards, nulls included, always hash
        // alike.
        int i = 0;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        int combineHash = CollectionFormatter.combineHash(hashCode * 31, 31, this.cardNumber);
        String str2 = this.icon;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return combineHash + i;
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("SelectedCard(cardId=");
        m.append(this.cardId);
        m.append(", cardNumber=");
        m.append(this.cardNumber);
        m.append(", icon=");
        return m1_2.l(m, this.icon, ')');
    }
}
