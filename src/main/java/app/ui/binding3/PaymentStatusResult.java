/*
 * Immutable value holding a payment result's title, type, service name, optional extra info list
 * and pay status, with equals, hashCode and toString built from all five fields.
 */
package app.ui.binding3;

import text.CollectionFormatter;

import X6.Intrinsics;

import ir.elrira.pishkhan24.model.enums.PayStatus;

import java.util.List;
import ir.elrira.pishkhan24.model.api.ExtraInfo;

public final class PaymentStatusResult {
    public final String title;
    public final PaymentStatusType type;
    public final String serviceName;
    public final List<ExtraInfo> extraInfo;
    public final PayStatus paymentStatus;

    /**
     * The int is a bit mask of defaults: bit value 1 discards the given title and bit value 16
     * discards the given list, storing null in their place.
     */
    public PaymentStatusResult(String str, PaymentStatusType paymentStatusType, String str2, List list, PayStatus payStatus, int i) {
        Intrinsics.f(paymentStatusType, "type");
        Intrinsics.f(str2, "serviceName");
        Intrinsics.f(payStatus, "paymentStatus");
        // With i = 17 both title and extraInfo end up null whatever was passed; with i = 0 both
        // are kept.
        this.title = (i & 1) != 0 ? null : str;
        this.type = paymentStatusType;
        this.serviceName = str2;
        this.extraInfo = (i & 16) != 0 ? null : list;
        this.paymentStatus = payStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PaymentStatusResult)) {
                return false;
            }
            PaymentStatusResult paymentStatusResult = (PaymentStatusResult) obj;
            // Enum-typed fields are compared by identity, the rest through Intrinsics.areEqual.
            if (!Intrinsics.areEqual(this.title, paymentStatusResult.title) || this.type != paymentStatusResult.type || !Intrinsics.areEqual(this.serviceName, paymentStatusResult.serviceName) || !Intrinsics.areEqual(this.extraInfo, paymentStatusResult.extraInfo) || this.paymentStatus != paymentStatusResult.paymentStatus) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.title;
        // The title hash counts as 0 when null and is multiplied by 961, which is 31 squared,
        // before the type hash is added; the sum times 31 is then combined with serviceName.
        int c = CollectionFormatter.combineHash((((str == null ? 0 : str.hashCode()) * 961) + this.type.hashCode()) * 31, 31, this.serviceName);
        List list = this.extraInfo;
        // A null extraInfo counts as 0, the running value is multiplied by 31, and the status hash
        // is added last.
        return this.paymentStatus.hashCode() + ((c + (list != null ? list.hashCode() : 0)) * 31);
    }

    @Override 
    public final String toString() {
        // description is printed as a fixed null because the class has no such field.
        return "PaymentStatusResult(title=" + this.title + ", description=null, type=" + this.type + ", serviceName=" + this.serviceName + ", extraInfo=" + this.extraInfo + ", paymentStatus=" + this.paymentStatus + ")";
    }
}
