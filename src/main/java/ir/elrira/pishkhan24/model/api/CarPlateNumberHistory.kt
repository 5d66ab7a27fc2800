package ir.elrira.pishkhan24.model.api

/**
 * The vehicles a plate has been attached to. The third argument is the OTP code and the last the
 * purchase key.
 */
class CarPlateNumberHistory {
    class Input(
        val MobileNumber: String,
        val NationalCode: String,
        otpCode: String?,
        val PlateNumber: String,
        purchaseKey: String?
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
        val PlateHistory: List<PlateHistory>,
        val PlateStatus: String,
        val TraceNumber: String
    )

    data class PlateHistory(
        val AttachDate: SimpleDate,
        val DetachDate: SimpleDate?,
        val VehicleBrand: String?,
        val VehicleType: String
    )

    /**
     * A date as the backend formats it in each calendar.
     */
    data class SimpleDate(
        val Gregorian: String?,
        val Persian: String
    )
}

fun mapToCarPlateNumberShareItem(input: CarPlateNumberHistory.Result): List<ExtraInfo> {
    val list = ArrayList<ExtraInfo>()
    // Each entry adds three rows, or four when detachDate is set, since listOfNotNull drops the
    // null detach row. For example, two entries with one detached give 7 rows.
    input.PlateHistory.forEach { plateHistory ->
        list.addAll(
            listOfNotNull(
                ExtraInfo(Key = plateHistory.VehicleBrand.orEmpty(), Value = ""),
                ExtraInfo(Key = "مدل وسیله نقلیه", Value = plateHistory.VehicleType),
                ExtraInfo(Key = "تاریخ پیوست", Value = plateHistory.AttachDate.Persian),
                plateHistory.DetachDate?.let { ExtraInfo(Key = "تاریخ جداسازی", Value = it.Persian) }
            )
        )
    }
    return list
}


fun mapToCarPlateNumberSummary(input: CarPlateNumberHistory.Result, plateNumber: String): CarPlateNumberSummary {
    return CarPlateNumberSummary(input.PlateStatus, input.TraceNumber, plateNumber)
}

fun mapToCarPlateNumberSummaryExtra(input: CarPlateNumberHistory.Result, plateNumber: String, nationalCode: String): List<ExtraInfo> {
    // There are always four rows in this order, and plate number and national code come from the
    // caller.
    return listOf(
        ExtraInfo(
            Key = "وضعیت پلاک",
            Value = input.PlateStatus
        ),
        ExtraInfo(
            Key = "شماره پلاک",
            Value = plateNumber
        ),
        ExtraInfo(
            Key = "کد پیگیری",
            Value = input.TraceNumber
        ),
        ExtraInfo(
            Key = "کد ملی",
            Value = nationalCode
        )
    )
}
