package ir.elrira.pishkhan24.model.api

fun mapToCarPlateNumberShareItem(input: CarPlateNumberHistory.Result): List<ExtraInfo> {
    val list = ArrayList<ExtraInfo>()
    // Each entry adds three rows, or four when detachDate is set, since listOfNotNull drops the
    // null detach row. For example, two entries with one detached give 7 rows.
    input.plateHistory.forEach { plateHistory ->
        list.addAll(
            listOfNotNull(
                ExtraInfo(Key = plateHistory.vehicleBrand.orEmpty(), Value = ""),
                ExtraInfo(Key = "مدل وسیله نقلیه", Value = plateHistory.VehicleType),
                ExtraInfo(Key = "تاریخ پیوست", Value = plateHistory.attachDate.persian),
                plateHistory.detachDate?.let { ExtraInfo(Key = "تاریخ جداسازی", Value = it.Persian) }
            )
        )
    }
    return list
}


fun mapToCarPlateNumberSummary(input: CarPlateNumberHistory.Result, plateNumber: String): CarPlateNumberSummary {
    return CarPlateNumberSummary(input.plateStatus, input.TraceNumber, plateNumber)
}

fun mapToCarPlateNumberSummaryExtra(input: CarPlateNumberHistory.Result, plateNumber: String, nationalCode: String): List<ExtraInfo> {
    // There are always four rows in this order, and plate number and national code come from the
    // caller.
    return listOf(
        ExtraInfo(
            Key = "وضعیت پلاک",
            Value = input.plateStatus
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
