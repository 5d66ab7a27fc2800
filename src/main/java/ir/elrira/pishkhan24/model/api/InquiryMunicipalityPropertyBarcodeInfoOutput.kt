/*
 * Gson response holding only one identification code, read from IdentificationCode.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class InquiryMunicipalityPropertyBarcodeInfoOutput(@SerializedName("IdentificationCode") val identificationCode: String)
