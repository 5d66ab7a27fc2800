package ir.elrira.pishkhan24.model.api

class SocialSecurityInsuranceMedicalPrescriptionDetailsV1 {

    /**
     * serviceTrackingCode has no default, so callers must pass it, even as null. trackingCode
     * defaults to null. Both go to BaseInputModel.
     */
    class Input (
        val MedicalPrescriptionID: String,
        val MedicalPrescriptionType: String?,
        trackingCode: String? = null,
        serviceTrackingCode: String?
    ) : BaseInputModel(trackingCode, serviceTrackingCode)

    data class Output(
        val Attachments: Attachments,
        val Records: List<Record>,
        val TotalAmount: Long,
        val TotalAmountOfInsuranceCoverage: Long,
        val TotalAmountOfPatientPayment: Long
    )

    data class Attachments(
        val MedicalPrescription: String
    )

    /**
     * DeliveryStatus may be null on a record, so readers must check it.
     */
    data class Record(
        val Amount: Long,
        val AmountOfInsuranceCoverage: Long,
        val AmountOfPatientPayment: Long,
        val DeliveryStatus: DeliveryStatus?,
        val Medicine: Medicine,
        val Pharmacy: String
    )

    data class DeliveryStatus(
        val Count: String,
        val DateTime: String
    )

    data class Medicine(
        val Count: String?,
        val Instruction: String,
        val Name: String
    )
}


/**
 * Converts V1 prescription details into the V2 shape so one V2 path can display both. The totals
 * are passed through as given and are never recomputed from the records.
 */
fun SocialSecurityInsuranceMedicalPrescriptionDetailsV1.Output.mapToV2(): SocialSecurityInsuranceMedicalPrescriptionDetailsV2.Result {
    return SocialSecurityInsuranceMedicalPrescriptionDetailsV2.Result(
        Attachments = SocialSecurityInsuranceMedicalPrescriptionDetailsV2.Attachments(MedicalPrescription = Attachments.MedicalPrescription),
        Records = Records.map {
            // One V2 record per V1 record, in the same order. A missing delivery status becomes a
            // V2 status with empty fields rather than null.
            SocialSecurityInsuranceMedicalPrescriptionDetailsV2.Record(
                Amount = it.Amount,
                AmountOfInsuranceCoverage = it.AmountOfInsuranceCoverage,
                AmountOfPatientPayment = it.AmountOfPatientPayment,
                DeliveryStatus = SocialSecurityInsuranceMedicalPrescriptionDetailsV2.DeliveryStatus(
                    Count = it.DeliveryStatus?.Count.orEmpty(),
                    DateTime = it.DeliveryStatus?.DateTime.orEmpty()
                ),
                Medicine = SocialSecurityInsuranceMedicalPrescriptionDetailsV2.Medicine(
                    Count = it.Medicine.Count,
                    Instruction = it.Medicine.Instruction,
                    Name = it.Medicine.Name
                ),
                Pharmacy = it.Pharmacy
            )
        },
        TotalAmount = TotalAmount,
        TotalAmountOfInsuranceCoverage = TotalAmountOfInsuranceCoverage,
        TotalAmountOfPatientPayment = TotalAmountOfPatientPayment
    )
}

fun SocialSecurityInsuranceMedicalPrescriptionV1.Output.toUnified(): UnifiedMedicalPrescriptionOutput {
    return object : UnifiedMedicalPrescriptionOutput {
        /**
         * A null result stays null. Otherwise each V1 item is converted to V2, so consumers of
         * UnifiedMedicalPrescriptionOutput only ever see V2 results.
         */
        override val result = this@toUnified.result?.map { it.toV2() }
        override val query = this@toUnified.query
    }
}

/**
 * V1 exposes the identifier as ID. It is mapped to the V2 id.
 */
fun SocialSecurityInsuranceMedicalPrescriptionV1.Result.toV2(): SocialSecurityInsuranceMedicalPrescriptionV2.Result {
    return SocialSecurityInsuranceMedicalPrescriptionV2.Result(
        DateTime = DateTime,
        Doctor = SocialSecurityInsuranceMedicalPrescriptionV2.Doctor(
            Name = Doctor.Name,
            RegistryNumber = Doctor.RegistryNumber,
            Specialty = Doctor.Specialty
        ),
        ExtraInfo = ExtraInfo,
        id = ID,
        Location = Location,
        Patient = SocialSecurityInsuranceMedicalPrescriptionV2.Patient(
            Name = Patient.Name,
            NationalCode = Patient.NationalCode
        ),
        TrackingCode = TrackingCode,
        Type = Type(
            Name = Type.Name,
            ShowName = Type.ShowName
        )
    )
}

/**
 * V2 already matches the unified result type, so result and query are exposed without conversion.
 */
fun SocialSecurityInsuranceMedicalPrescriptionV2.Output.toUnified(): UnifiedMedicalPrescriptionOutput {
    return object : UnifiedMedicalPrescriptionOutput {
        override val result = this@toUnified.result
        override val query = this@toUnified.query
    }
}

/**
 * Electronic prescriptions are converted to the same V2 result type as the other prescription
 * lists. This lets them share one unified output.
 */
fun SocialSecurityInsuranceElectronicPrescription.Output.toUnified(): UnifiedMedicalPrescriptionOutput {
    return object : UnifiedMedicalPrescriptionOutput {
        override val result = this@toUnified.result?.map { it.toV2() }
        override val query = this@toUnified.query
    }
}

/**
 * Same field mapping as the V1 Result conversion.
 */
fun SocialSecurityInsuranceElectronicPrescription.Result.toV2(): SocialSecurityInsuranceMedicalPrescriptionV2.Result {
    return SocialSecurityInsuranceMedicalPrescriptionV2.Result(
        DateTime = DateTime,
        Doctor = SocialSecurityInsuranceMedicalPrescriptionV2.Doctor(
            Name = Doctor.Name,
            RegistryNumber = Doctor.RegistryNumber,
            Specialty = Doctor.Specialty
        ),
        ExtraInfo = ExtraInfo,
        id = ID,
        Location = Location,
        Patient = SocialSecurityInsuranceMedicalPrescriptionV2.Patient(
            Name = Patient.Name,
            NationalCode = Patient.NationalCode
        ),
        TrackingCode = TrackingCode,
        Type = Type(
            Name = Type.Name,
            ShowName = Type.ShowName
        )
    )
}

/**
 * Same mapping as the V1 details conversion. Absent delivery status fields become empty here too.
 */
fun SocialSecurityInsuranceElectronicPrescriptionDetails.Result.mapToV2(): SocialSecurityInsuranceMedicalPrescriptionDetailsV2.Result {
    return SocialSecurityInsuranceMedicalPrescriptionDetailsV2.Result(
        Attachments = SocialSecurityInsuranceMedicalPrescriptionDetailsV2.Attachments(MedicalPrescription = Attachments.MedicalPrescription),
        Records = Records.map {
            SocialSecurityInsuranceMedicalPrescriptionDetailsV2.Record(
                Amount = it.Amount,
                AmountOfInsuranceCoverage = it.AmountOfInsuranceCoverage,
                AmountOfPatientPayment = it.AmountOfPatientPayment,
                DeliveryStatus = SocialSecurityInsuranceMedicalPrescriptionDetailsV2.DeliveryStatus(
                    Count = it.DeliveryStatus?.Count.orEmpty(),
                    DateTime = it.DeliveryStatus?.DateTime.orEmpty()
                ),
                Medicine = SocialSecurityInsuranceMedicalPrescriptionDetailsV2.Medicine(
                    Count = it.Medicine.Count,
                    Instruction = it.Medicine.Instruction,
                    Name = it.Medicine.Name
                ),
                Pharmacy = it.Pharmacy
            )
        },
        TotalAmount = TotalAmount,
        TotalAmountOfInsuranceCoverage = TotalAmountOfInsuranceCoverage,
        TotalAmountOfPatientPayment = TotalAmountOfPatientPayment
    )
}
