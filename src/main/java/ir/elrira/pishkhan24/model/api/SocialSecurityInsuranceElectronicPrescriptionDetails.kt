/*
 * Gson-mapped request and response shapes for an electronic prescription details query. Input
 * passes its optional OTP code and purchase key up to BaseInputModel. Output hands its possibly
 * null Result to BaseResultModel with the query, messages and warning.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

class SocialSecurityInsuranceElectronicPrescriptionDetails {
    /**
     * MedicalPrescriptionType has no SerializedName, so Gson matches it by its own capitalized
     * field name.
     */
    class Input(
        @SerializedName("MedicalPrescriptionID") val medicalPrescriptionID: String,
        val MedicalPrescriptionType: String,
        @SerializedName("UnderCoveredNationalID") val underCoveredNationalID: String?,
        otpCode: String? = null,
        purchaseKey: String? = null) :
        BaseInputModel(otpCode, purchaseKey)

    class Output(
        prerequisites: Prerequisites?,
        Messages: Messages?,
        Query: Query,
        Result: Result?,
        WarningMessage: String,
        SuggestedServices: List<String>,
    ) :
        BaseResultModel<Result?>(Query, Result, WarningMessage, prerequisites, Messages, SuggestedServices)

    /**
     * Amounts are Long, so totals beyond Int range still map, and nothing here checks that
     * coverage plus patient payment equals the total.
     */
    data class Result(
        @SerializedName("Attachments") val attachments: Attachments,
        @SerializedName("Records") val records: List<Record>,
        @SerializedName("TotalAmount") val totalAmount: Long,
        @SerializedName("TotalAmountOfInsuranceCoverage") val totalAmountOfInsuranceCoverage: Long,
        @SerializedName("TotalAmountOfPatientPayment") val totalAmountOfPatientPayment: Long,
    )

    data class DeliveryStatus(
        @SerializedName("Count") val count: String,
        @SerializedName("DateTime") val dateTime: String,
    )

    /**
     * DeliveryStatus and Pharmacy are nullable, so readers must handle records that carry neither.
     */
    data class Record(
        @SerializedName("Amount") val amount: Long,
        @SerializedName("AmountOfInsuranceCoverage") val amountOfInsuranceCoverage: Long,
        @SerializedName("AmountOfPatientPayment") val amountOfPatientPayment: Long,
        @SerializedName("DeliveryStatus") val deliveryStatus: DeliveryStatus?,
        @SerializedName("Medicine") val medicine: Medicine,
        @SerializedName("Pharmacy") val pharmacy: String?,
    )

    data class Attachments(
        @SerializedName("MedicalPrescription") val medicalPrescription: String,
    )

    /**
     * Count is a nullable string rather than a number, so it is kept exactly as sent.
     */
    data class Medicine(
        @SerializedName("Count") val count: String?,
        @SerializedName("Instruction") val instruction: String,
        @SerializedName("Name") val name: String,
    )
}
