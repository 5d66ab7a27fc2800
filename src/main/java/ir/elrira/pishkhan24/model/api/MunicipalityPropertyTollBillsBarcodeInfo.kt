/*
 * Pairs a "Barcode" request with the "IdentificationCode" string it returns.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

class MunicipalityPropertyTollBillsBarcodeInfo {

    data class Input(
        @SerializedName("Barcode") val barcode: String
    )

    data class Output(
        @SerializedName("IdentificationCode") val identificationCode: String
    )
}
