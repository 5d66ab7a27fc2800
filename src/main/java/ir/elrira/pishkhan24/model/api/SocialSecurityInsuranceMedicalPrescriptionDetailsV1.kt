/*
 * Describes the version-one prescription details request and response, and adapts older
 * prescription models to the version-two and unified forms. Gson decodes responses through the
 * SerializedName keys. mapToV2 rebuilds each nested object as its version-two counterpart. The
 * toUnified functions wrap a list response in an anonymous UnifiedMedicalPrescriptionOutput and
 * convert each item with toV2 unless the source is already version two. Electronic prescription
 * lists and details go through the same conversions as version-one ones, so callers see one shape
 * from both sources.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * Groups the request and response types of the version-one details call; the outer class holds no
 * state of its own.
 */
class SocialSecurityInsuranceMedicalPrescriptionDetailsV1 {

    /**
     * The prescription ID is keyed MedicalPrescriptionID, while MedicalPrescriptionType has no
     * SerializedName and keeps its property name. otpCode and purchaseKey are only forwarded to
     * BaseInputModel.
     */
    class Input (
        @SerializedName("MedicalPrescriptionID") val medicalPrescriptionID: String,
        val MedicalPrescriptionType: String?,
        otpCode: String? = null,
        purchaseKey: String? = null
    ) : BaseInputModel(otpCode, purchaseKey)

    /**
     * The totals are Long values read from the response, not sums computed here from the records.
     */
    data class Output(
        @SerializedName("Attachments") val attachments: Attachments,
        @SerializedName("Records") val records: List<Record>,
        @SerializedName("TotalAmount") val totalAmount: Long,
        @SerializedName("TotalAmountOfInsuranceCoverage") val totalAmountOfInsuranceCoverage: Long,
        @SerializedName("TotalAmountOfPatientPayment") val totalAmountOfPatientPayment: Long
    )

    data class Attachments(
        @SerializedName("MedicalPrescription") val medicalPrescription: String
    )

    /**
     * DeliveryStatus is the only nullable member of a record; mapToV2 turns its absence into an
     * empty DeliveryStatus.
     */
    data class Record(
        @SerializedName("Amount") val amount: Long,
        @SerializedName("AmountOfInsuranceCoverage") val amountOfInsuranceCoverage: Long,
        @SerializedName("AmountOfPatientPayment") val amountOfPatientPayment: Long,
        @SerializedName("DeliveryStatus") val deliveryStatus: DeliveryStatus?,
        @SerializedName("Medicine") val medicine: Medicine,
        @SerializedName("Pharmacy") val pharmacy: String
    )

    data class DeliveryStatus(
        @SerializedName("Count") val count: String,
        @SerializedName("DateTime") val dateTime: String
    )

    /**
     * count is nullable and stays nullable through mapToV2, unlike the delivery count, which
     * becomes an empty string.
     */
    data class Medicine(
        @SerializedName("Count") val count: String?,
        @SerializedName("Instruction") val instruction: String,
        @SerializedName("Name") val name: String
    )
}


/**
 * Builds a new V2 Result field by field, with records kept in their original order. Nested objects
 * are recreated as V2 types rather than reused.
 */
fun SocialSecurityInsuranceMedicalPrescriptionDetailsV1.Output.mapToV2(): SocialSecurityInsuranceMedicalPrescriptionDetailsV2.Result {
    return SocialSecurityInsuranceMedicalPrescriptionDetailsV2.Result(
        attachments = SocialSecurityInsuranceMedicalPrescriptionDetailsV2.Attachments(medicalPrescription = attachments.medicalPrescription),
        records = records.map {
            // For example, a record whose DeliveryStatus is null maps to DeliveryStatus(count =
            // "", dateTime = ""), while its amounts and pharmacy are copied unchanged.
            SocialSecurityInsuranceMedicalPrescriptionDetailsV2.Record(
                amount = it.amount,
                amountOfInsuranceCoverage = it.amountOfInsuranceCoverage,
                amountOfPatientPayment = it.amountOfPatientPayment,
                deliveryStatus = SocialSecurityInsuranceMedicalPrescriptionDetailsV2.DeliveryStatus(
                    count = it.deliveryStatus?.count.orEmpty(),
                    dateTime = it.deliveryStatus?.dateTime.orEmpty()
                ),
                medicine = SocialSecurityInsuranceMedicalPrescriptionDetailsV2.Medicine(
                    count = it.medicine.count,
                    instruction = it.medicine.instruction,
                    name = it.medicine.name
                ),
                pharmacy = it.pharmacy
            )
        },
        totalAmount = totalAmount,
        totalAmountOfInsuranceCoverage = totalAmountOfInsuranceCoverage,
        totalAmountOfPatientPayment = totalAmountOfPatientPayment
    )
}

/**
 * The safe call keeps a null result as null, and an empty list maps to an empty list.
 */
fun SocialSecurityInsuranceMedicalPrescriptionV1.Output.toUnified(): UnifiedMedicalPrescriptionOutput {
    return object : UnifiedMedicalPrescriptionOutput {
        override val result = this@toUnified.result?.map { it.toV2() }
        override val query = this@toUnified.query
    }
}

/**
 * Copies every field one to one, rebuilding doctor, patient and type as new objects of the
 * version-two types.
 */
fun SocialSecurityInsuranceMedicalPrescriptionV1.Result.toV2(): SocialSecurityInsuranceMedicalPrescriptionV2.Result {
    return SocialSecurityInsuranceMedicalPrescriptionV2.Result(
        dateTime = dateTime,
        doctor = SocialSecurityInsuranceMedicalPrescriptionV2.Doctor(
            name = doctor.name,
            registryNumber = doctor.registryNumber,
            specialty = doctor.specialty
        ),
        extraInfo = extraInfo,
        ID = ID,
        location = location,
        Patient = SocialSecurityInsuranceMedicalPrescriptionV2.Patient(
            name = Patient.name,
            nationalCode = Patient.nationalCode
        ),
        trackingCode = trackingCode,
        type = Type(
            Name = type.Name,
            ShowName = type.ShowName
        )
    )
}

/**
 * Version two already matches the unified shape, so result and query are passed through as they
 * are.
 */
fun SocialSecurityInsuranceMedicalPrescriptionV2.Output.toUnified(): UnifiedMedicalPrescriptionOutput {
    return object : UnifiedMedicalPrescriptionOutput {
        override val result = this@toUnified.result
        override val query = this@toUnified.query
    }
}

/**
 * Electronic prescription lists are adapted exactly like version-one lists, item by item through
 * the toV2 below.
 */
fun SocialSecurityInsuranceElectronicPrescription.Output.toUnified(): UnifiedMedicalPrescriptionOutput {
    return object : UnifiedMedicalPrescriptionOutput {
        override val result = this@toUnified.result?.map { it.toV2() }
        override val query = this@toUnified.query
    }
}

/**
 * A field-for-field copy that mirrors the version-one toV2, so both sources yield the same
 * version-two result.
 */
fun SocialSecurityInsuranceElectronicPrescription.Result.toV2(): SocialSecurityInsuranceMedicalPrescriptionV2.Result {
    return SocialSecurityInsuranceMedicalPrescriptionV2.Result(
        dateTime = dateTime,
        doctor = SocialSecurityInsuranceMedicalPrescriptionV2.Doctor(
            name = doctor.name,
            registryNumber = doctor.registryNumber,
            specialty = doctor.specialty
        ),
        extraInfo = extraInfo,
        ID = ID,
        location = location,
        Patient = SocialSecurityInsuranceMedicalPrescriptionV2.Patient(
            name = Patient.name,
            nationalCode = Patient.nationalCode
        ),
        trackingCode = trackingCode,
        type = Type(
            Name = type.Name,
            ShowName = type.ShowName
        )
    )
}

/**
 * Same mapping as the version-one mapToV2, but it starts from a details Result rather than an
 * Output.
 */
fun SocialSecurityInsuranceElectronicPrescriptionDetails.Result.mapToV2(): SocialSecurityInsuranceMedicalPrescriptionDetailsV2.Result {
    return SocialSecurityInsuranceMedicalPrescriptionDetailsV2.Result(
        attachments = SocialSecurityInsuranceMedicalPrescriptionDetailsV2.Attachments(medicalPrescription = attachments.medicalPrescription),
        records = records.map {
            SocialSecurityInsuranceMedicalPrescriptionDetailsV2.Record(
                amount = it.amount,
                amountOfInsuranceCoverage = it.amountOfInsuranceCoverage,
                amountOfPatientPayment = it.amountOfPatientPayment,
                deliveryStatus = SocialSecurityInsuranceMedicalPrescriptionDetailsV2.DeliveryStatus(
                    count = it.deliveryStatus?.count.orEmpty(),
                    dateTime = it.deliveryStatus?.dateTime.orEmpty()
                ),
                medicine = SocialSecurityInsuranceMedicalPrescriptionDetailsV2.Medicine(
                    count = it.medicine.count,
                    instruction = it.medicine.instruction,
                    name = it.medicine.name
                ),
                pharmacy = it.pharmacy
            )
        },
        totalAmount = totalAmount,
        totalAmountOfInsuranceCoverage = totalAmountOfInsuranceCoverage,
        totalAmountOfPatientPayment = totalAmountOfPatientPayment
    )
}
