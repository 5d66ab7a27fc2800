/*
 * Request body for a property toll inquiry, sending one identification code.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class InquiryMunicipalityPropertyTollBillsInput(@SerializedName("IdentificationCode") val identificationCode: String)
