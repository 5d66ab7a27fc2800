package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * Fields every request may carry besides its own: the OTP code, the purchase key of a paid invoice
 * and the tax group. The flows set them after construction when a prerequisite asks for them.
 */
open class BaseInputModel(
    var OTPCode: String? = null,
    @SerializedName("PurchaseKey") var purchaseKey: String? = null,
    var TaxGroup: String? = null
) {
    /** The bill of a traffic-fine image request, which the payment dispatcher reads back; the other inputs have none. */
    open val billUniqueID: String? get() = null
}
