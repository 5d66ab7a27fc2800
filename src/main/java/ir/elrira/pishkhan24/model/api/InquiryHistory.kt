package ir.elrira.pishkhan24.model.api

data class InquiryHistory(
    val AutoFill: Boolean,
    val DateTime: DateTime,
    var Favorite: Boolean,
    var NotificationFeature: Boolean,
    var NotificationPermission: Boolean,
    val Note: String,
    val QueryValue: String,
    val Description: String?,
    val Query: List<KeyValue>,
    val Type: NameShowName,
    val UniqueID: String
) {
    /**
     * Returns null unless both of the first two plate sections are present. Sections three and
     * four and the extra fields may stay null.
     */
    fun getFullPlate(): CarPlateNumber? {

        var carPlateNumber: CarPlateNumber? = null

        try {

            // A missing key makes !! throw, and the catch below turns that into a null result.
            val plateNumberSection01 = getValueByKey("PlateNumberSection01")!!
            val plateNumberSection02 = getValueByKey("PlateNumberSection02")!!
            val plateNumberSection03 = getValueByKey("PlateNumberSection03")
            val plateNumberSection04 = getValueByKey("PlateNumberSection04")

            carPlateNumber = CarPlateNumber(
                plateNumberSection01,
                plateNumberSection02,
                plateNumberSection03,
                plateNumberSection04,
            )

            // The optional fields are set after construction and stay null when their keys are
            // absent.
            carPlateNumber.carTypeID = getValueByKey("CarTypeID")
            carPlateNumber.VIN = getValueByKey("VIN")
            carPlateNumber.NationalCode = getValueByKey("NationalCode")
            carPlateNumber.EngineNumber = getValueByKey("EngineNumber")
            carPlateNumber.taxGroupID = getValueByKey("TaxGroupID")
            carPlateNumber.MobileNumber = getValueByKey("MobileNumber")

        } catch (e: Exception) {
            carPlateNumber = null
        }


        return carPlateNumber

    }

    fun getValueByKey(key: String): String? {

        return getValueByKey(Query,key)

    }

}
