package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * A backend name with the text shown for it. Open, so that PaymentStatusModel can extend it.
 */
open class NameShowName(
    @SerializedName("Name") val name: String,
    @SerializedName("ShowName") val showName: String
) {
    /** As Type's: only the exact name "Unpaid" is payable. */
    val validForPayment: Boolean get() = name == "Unpaid"
}
