package ir.elrira.pishkhan24.model.api

fun mapToCarPlateNumberShareItem(input: CarPlateNumberHistory.Result): List<ExtraInfo> {
    val list = ArrayList<ExtraInfo>()
    // Each entry adds three rows, or four when detachDate is set, since listOfNotNull drops the
    // null detach row. For example, two entries with one detached give 7 rows.
    input.plateHistory.forEach { plateHistory ->
        list.addAll(
            listOfNotNull(
                ExtraInfo(title = plateHistory.vehicleBrand.orEmpty(), value = ""),
                ExtraInfo(title = "مدل وسیله نقلیه", value = plateHistory.vehicleType),
                ExtraInfo(title = "تاریخ پیوست", value = plateHistory.attachDate.persian),
                plateHistory.detachDate?.let { ExtraInfo(title = "تاریخ جداسازی", value = it.persian, isBigValue = true) }
            )
        )
    }
    return list
}


fun mapToCarPlateNumberSummary(input: CarPlateNumberHistory.Result, plateNumber: String): CarPlateNumberSummary {
    return CarPlateNumberSummary(input.plateStatus, input.traceNumber, plateNumber)
}

fun mapToCarPlateNumberSummaryExtra(input: CarPlateNumberHistory.Result, plateNumber: String, nationalCode: String): List<ExtraInfo> {
    // There are always four rows in this order, and plate number and national code come from the
    // caller.
    return listOf(
        ExtraInfo(
            title = "وضعیت پلاک",
            value = input.plateStatus
        ),
        ExtraInfo(
            title = "شماره پلاک",
            value = plateNumber
        ),
        ExtraInfo(
            title = "کد پیگیری",
            value = input.traceNumber
        ),
        ExtraInfo(
            title = "کد ملی",
            value = nationalCode
        )
    )
}
