/*
 * Holds one result row that Gson builds from the backend's capitalized JSON keys, with the vehicle
 * and owner details nested in TransferTaxMotorcycleV2.ExtraInfo.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * The ExtraInfo getter needs its own JvmName because both properties would otherwise compile to
 * getExtraInfo.
 */
data class TransferTaxMotorcycleResult(
        @SerializedName("Amount") val amount: Long,
        @SerializedName("DateTime") val dateTime: String,
        @SerializedName("Payment") val payment: Payment,
        @SerializedName("Type") val type: Type,
        @SerializedName("UniqueID") val uniqueID: String,
        @SerializedName("ExtraInfo") val extraInfo: TransferTaxMotorcycleV2.ExtraInfo
) {
    /** ExtraInfo under the backend's names, for the callers that read them so. */
    @get:JvmName("extraInfoUnderBackendName") val ExtraInfo: TransferTaxMotorcycleV2.ExtraInfo get() = extraInfo
}
