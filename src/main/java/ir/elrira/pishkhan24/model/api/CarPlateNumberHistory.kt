/*
 * Models a plate-history lookup and turns its result into key-value display rows. Input sends a
 * mobile number, national code and plate number beside the base class's OTP code and purchase key.
 * Result holds the plate status, a trace number and one PlateHistory per vehicle, each dated with
 * a SimpleDate. The three top-level functions read only Result plus the values the caller passes
 * in.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * The vehicles a plate has been attached to. The third argument is the OTP code and the last the
 * purchase key.
 */
class CarPlateNumberHistory {
    class Input(
        @SerializedName("MobileNumber") val mobileNumber: String,
        @SerializedName("NationalCode") val nationalCode: String,
        otpCode: String? = null,
        @SerializedName("PlateNumber") val plateNumber: String,
        purchaseKey: String? = null
    ) : BaseInputModel(otpCode, purchaseKey)

    class Output(
        prerequisites: Prerequisites?,
        messages: Messages?,
        query: Query,
        result: Result?,
        warningMessage: String,
        suggestedServices: List<String>
    ) : BaseResultModel<Result>(query, result, warningMessage, prerequisites, messages, suggestedServices)

    data class Result(
        @SerializedName("PlateHistory") val plateHistory: List<PlateHistory>,
        @SerializedName("PlateStatus") val plateStatus: String,
        @SerializedName("TraceNumber") val traceNumber: String
    )

    data class PlateHistory(
        @SerializedName("AttachDate") val attachDate: SimpleDate,
        @SerializedName("DetachDate") val detachDate: SimpleDate?,
        @SerializedName("VehicleBrand") val vehicleBrand: String?,
        @SerializedName("VehicleType") val vehicleType: String,
        /** Shown in the plate history row's details. */
        @SerializedName("VehicleModel") val vehicleModel: String? = null
    )

    /**
     * A date as the backend formats it in each calendar.
     */
    data class SimpleDate(
        val Gregorian: String?,
        @SerializedName("Persian") val persian: String
    )
}

/**
 * For each history entry, in order, adds a row with the brand as its key and an empty value, then
 * model and attach-date rows, then a detach-date row only when detachDate is set; dates use their
 * Persian form. listOfNotNull drops only the missing detach row, because a null model still yields
 * a non-null ExtraInfo. Two entries, the first detached and the second not, give 4 + 3 = 7 rows. A
 * null brand becomes an empty key.
 */
fun mapToCarPlateNumberShareItem(input: CarPlateNumberHistory.Result): List<ExtraInfo> {
    val list = ArrayList<ExtraInfo>()
    input.plateHistory.forEach { plateHistory ->
        list.addAll(
            listOfNotNull(
                ExtraInfo(key = plateHistory.vehicleBrand.orEmpty(), value = ""),
                ExtraInfo(key = "مدل وسیله نقلیه", value = plateHistory.vehicleModel),
                ExtraInfo(key = "تاریخ پیوست", value = plateHistory.attachDate.persian),
                plateHistory.detachDate?.let { ExtraInfo(key = "تاریخ جداسازی", value = it.persian) }
            )
        )
    }
    return list
}


/**
 * The plate number comes from the caller, not from Result, and traceNumber is stored as traceID.
 */
fun mapToCarPlateNumberSummary(input: CarPlateNumberHistory.Result, plateNumber: String): CarPlateNumberSummary {
    return CarPlateNumberSummary(input.plateStatus, input.traceNumber, plateNumber)
}

/**
 * Rows always come in this order: status, plate, trace number, national code. The plate number and
 * national code come from the caller.
 */
fun mapToCarPlateNumberSummaryExtra(input: CarPlateNumberHistory.Result, plateNumber: String, nationalCode: String): List<ExtraInfo> {
    return listOf(
        ExtraInfo(
            key = "وضعیت پلاک",
            value = input.plateStatus
        ),
        ExtraInfo(
            key = "شماره پلاک",
            value = plateNumber
        ),
        ExtraInfo(
            key = "کد پیگیری",
            value = input.traceNumber
        ),
        ExtraInfo(
            key = "کد ملی",
            value = nationalCode
        )
    )
}
