/*
 * Request body pairing a barcode with a Long Amount.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class InquiryMunicipalityTaxiFaresBillsInput(@SerializedName("Barcode") val barcode: String, val Amount: Long)
