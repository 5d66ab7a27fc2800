/*
 * Request body sending one barcode under the JSON key Barcode.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class InquiryMunicipalityPropertyBarcodeInfoInput(
    @SerializedName("Barcode") val barcode: String
)
