/*
 * Value object that pairs a contact's number with an optional name, with equality, hash and text
 * form based on both fields.
 */
package app.analytics;

import X6.Intrinsics;
import com.google.android.gms.internal.measurement.m1_2;

public final class PickedContact {
    public final String number;
    public final String name;

    public PickedContact(String number, String name) {
        this.number = number;
        this.name = name;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PickedContact)) {
            return false;
        }
        PickedContact other = (PickedContact) object;
        if (!Intrinsics.a(this.number, other.number)) {
            return false;
        }
        if (!Intrinsics.a(this.name, other.name)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        // The number field is read without a null check, so it must be non-null for hashCode; a
        // null name adds 0. Example: number "1" and name null hash to 49 * 31 = 1519.
        int result = this.number.hashCode() * 31;
        String name = this.name;
        return result + (name == null ? 0 : name.hashCode());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("PickedContact(number=");
        sb.append(this.number);
        sb.append(", name=");
        return m1_2.l(sb, name, ')');
    }
}
