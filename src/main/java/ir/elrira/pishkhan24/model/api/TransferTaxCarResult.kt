package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * One transfer-tax record of a car, laid out like TransferTaxMotorcycleResult.
 */
data class TransferTaxCarResult(
    @SerializedName("Amount") val amount: Long,
    @SerializedName("DateTime") val dateTime: String,
    @SerializedName("Payment") val payment: Payment,
    @SerializedName("Type") val type: Type,
    @SerializedName("UniqueID") val uniqueID: String,
    @SerializedName("ExtraInfo") val extraInfo: TransferTaxCarV3.ExtraInfo
) {
    /** ExtraInfo under the backend's names, for the callers that read them so. */
    @get:JvmName("extraInfoUnderBackendName") val ExtraInfo: TransferTaxCarV3.ExtraInfo get() = extraInfo
}
