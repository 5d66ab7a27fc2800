package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * v1/VehicleThirdPartyInsurance: a car's third-party insurance policy, found by its unique code and the insured's
 * national code: the insured and insurer, the policy's dates, the car, and the financial, driver and passenger
 * cover (discount, claim-free years, amount covered).
 */
class VehicleThirdPartyInsurance {
    class Input(
        otpCode: String? = null,
        @SerializedName("InsuranceUniqueCode") val insuranceUniqueCode: String,
        @SerializedName("NationalCode") val nationalCode: String,
        purchaseKey: String? = null,
        @SerializedName("InquiryHistoryID") val inquiryHistoryId: String? = null
    ) : BaseInputModel(otpCode, purchaseKey) {
        /** The form of the first 4 values with a mask of defaults, as the Java dispatcher passes it (the others take their defaults). */
        constructor(
            otpCode: String?, insuranceUniqueCode: String, nationalCode: String, purchaseKey: String?,
            defaultsMask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?
        ) : this(
            if (defaultsMask and (1 shl 0) != 0) null else otpCode,
            insuranceUniqueCode,
            nationalCode,
            if (defaultsMask and (1 shl 3) != 0) null else purchaseKey,
            null
        )

        /** The full form with a mask of defaults, as the Java dispatcher passes it: each set bit 1 shl i gives parameter i its default. */
        constructor(
            otpCode: String?, insuranceUniqueCode: String, nationalCode: String, purchaseKey: String?, inquiryHistoryId: String?,
            defaultsMask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?
        ) : this(
            if (defaultsMask and (1 shl 0) != 0) null else otpCode,
            insuranceUniqueCode,
            nationalCode,
            if (defaultsMask and (1 shl 3) != 0) null else purchaseKey,
            if (defaultsMask and (1 shl 4) != 0) null else inquiryHistoryId
        )
    }

    class Output(
        prerequisites: Prerequisites?,
        messages: Messages?,
        query: Query,
        result: Result?,
        warningMessage: String?,
        suggestedServices: List<String>?
    ) : BaseResultModel<Result>(query, result, warningMessage, prerequisites, messages, suggestedServices)

    data class Result(
        @SerializedName("FullName") val fullName: String?,
        @SerializedName("CompanyName") val companyName: String?,
        @SerializedName("InsuranceType") val insurancetype: String?,
        @SerializedName("DateTimeStart") val dateTimeStart: String,
        @SerializedName("DateTimeEnd") val dateTimeEnd: String,
        @SerializedName("DateTimeIssue") val dateTimeIssue: String,
        @SerializedName("PlateNumber") val plateNumber: String?,
        @SerializedName("ChassisNumber") val chassisNumber: String?,
        val VIN: String?,
        @SerializedName("VehicleName") val vehicleName: String?,
        @SerializedName("Financial") val financial: Cover,
        @SerializedName("Driver") val driver: Cover,
        @SerializedName("Passenger") val passenger: Cover
    )

    data class Cover(
        @SerializedName("DiscountPercent") val discountPercent: String?,
        @SerializedName("NumberOfYearsWithoutDamage") val numberOfYearsWithoutDamage: String?,
        @SerializedName("Obligations") val obligations: Long
    )
}
