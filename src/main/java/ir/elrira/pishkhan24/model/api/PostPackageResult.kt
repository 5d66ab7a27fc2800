/*
 * A Gson model for one post-package record, with sender and receiver names and zip codes, source,
 * destination, costs and weight as strings, plus DateTime timestamps.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * Only acceptanceDateTime is declared nullable. PostLocation and User have no SerializedName, so
 * under Gson's default naming they bind to JSON keys spelled exactly that way.
 */
data class PostPackageResult(
    @SerializedName("AcceptanceDateTime") val acceptanceDateTime: DateTime?,
    @SerializedName("DateTime") val dateTime: DateTime,
    @SerializedName("Destination") val destination: String,
    @SerializedName("Event") val event: String,
    @SerializedName("InsuranceCost") val insuranceCost: String,
    @SerializedName("PackageNumber") val packageNumber: String,
    @SerializedName("PostCost") val postCost: String,
    val PostLocation: String,
    @SerializedName("ReceiverName") val receiverName: String,
    @SerializedName("ReceiverZip") val receiverZip: String,
    @SerializedName("SenderName") val senderName: String,
    @SerializedName("SenderZip") val senderZip: String,
    @SerializedName("ServiceType") val serviceType: String,
    @SerializedName("Source") val source: String,
    @SerializedName("SourcePostOffice") val sourcePostOffice: String,
    val User: String,
    @SerializedName("Weight") val weight: String
)
