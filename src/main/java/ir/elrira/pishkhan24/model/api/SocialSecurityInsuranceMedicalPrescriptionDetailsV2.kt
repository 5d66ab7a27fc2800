/*
 * Models the request and response for fetching one prescription's details by ID, mapped to JSON by
 * Gson through the @SerializedName keys. Input forwards the OTP code and purchase key to
 * BaseInputModel. Output passes the parsed Result up to BaseResultModel. Result holds totals plus
 * Records, each pairing a Medicine with amounts and an optional DeliveryStatus.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

class SocialSecurityInsuranceMedicalPrescriptionDetailsV2 {

    class Input(
        @SerializedName("MedicalPrescriptionID") val medicalPrescriptionID: String,
        val MedicalPrescriptionType: String?,
        otpCode: String? = null,
        purchaseKey: String? = null
    ) : BaseInputModel(otpCode, purchaseKey)

    class Output(
        prerequisites: Prerequisites?,
        messages: Messages?,
        query: Query,
        result: Result,
        warningMessage: String,
        suggestedServices: List<String>
    ) : BaseResultModel<Result>(query, result, warningMessage, prerequisites, messages, suggestedServices)

    data class Result(
        @SerializedName("Attachments") val attachments: Attachments,
        @SerializedName("Records") val records: List<Record>,
        @SerializedName("TotalAmount") val totalAmount: Long,
        @SerializedName("TotalAmountOfInsuranceCoverage") val totalAmountOfInsuranceCoverage: Long,
        @SerializedName("TotalAmountOfPatientPayment") val totalAmountOfPatientPayment: Long
    )

    data class Attachments(
        @SerializedName("MedicalPrescription") val medicalPrescription: String,
    )

    /**
     * The amounts are Long, so a fractional JSON number here makes Gson fail to parse.
     */
    data class Record(
        @SerializedName("Amount") val amount: Long,
        @SerializedName("AmountOfInsuranceCoverage") val amountOfInsuranceCoverage: Long,
        @SerializedName("AmountOfPatientPayment") val amountOfPatientPayment: Long,
        @SerializedName("DeliveryStatus") val deliveryStatus: DeliveryStatus?,
        @SerializedName("Medicine") val medicine: Medicine,
        @SerializedName("Pharmacy") val pharmacy: String?
    )

    data class Medicine(
        @SerializedName("Count") val count: String?,
        @SerializedName("Instruction") val instruction: String,
        @SerializedName("Name") val name: String
    )

    /**
     * Unlike Medicine.count, count here is non-null, and dateTime is kept as a raw string.
     */
    data class DeliveryStatus(
        @SerializedName("Count") val count: String,
        @SerializedName("DateTime") val dateTime: String,
    )
}
