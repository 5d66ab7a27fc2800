/*
 * Holds one stored inquiry as Gson reads it, and keeps the inputs that were submitted as a
 * key/value list in query. Plate details are not stored as fields. fullPlate and getFullPlate
 * rebuild them from that list on each call, and each lookup goes through getValueByKey. favorite
 * and the notification flags are var, so callers can change them in place.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class InquiryHistory(
    @SerializedName("AutoFill") val autoFill: Boolean,
    @SerializedName("DateTime") val dateTime: DateTime,
    @SerializedName("Favorite") var favorite: Boolean,
    @SerializedName("NotificationFeature") var notificationFeature: Boolean,
    @SerializedName("NotificationPermission") var notificationPermission: Boolean,
    @SerializedName("Note") val note: String,
    @SerializedName("QueryValue") val queryValue: String,
    @SerializedName("Description") val description: String?,
    @SerializedName("Query") val query: List<KeyValue>,
    @SerializedName("Type") val type: NameShowName,
    @SerializedName("UniqueID") val uniqueID: String
) {
    /** The same plate, under the name the plate input screens read it by. */
    @get:JvmName("fullPlate")
    val fullPlate: CarPlateNumber? get() = getFullPlate()

    /**
     * Returns null when PlateNumberSection01 or PlateNumberSection02 is missing: the !! throws,
     * and the catch clears the result.
     */
    fun getFullPlate(): CarPlateNumber? {

        var carPlateNumber: CarPlateNumber? = null

        try {

            val plateNumberSection01 = getValueByKey("PlateNumberSection01")!!
            val plateNumberSection02 = getValueByKey("PlateNumberSection02")!!
            // Sections 03 and 04 are optional and are passed on as null when absent.
            val plateNumberSection03 = getValueByKey("PlateNumberSection03")
            val plateNumberSection04 = getValueByKey("PlateNumberSection04")

            carPlateNumber = CarPlateNumber(
                plateNumberSection01,
                plateNumberSection02,
                plateNumberSection03,
                plateNumberSection04,
            )

            // These vehicle fields are copied as they are and stay null when their key is missing.
            carPlateNumber.carTypeID = getValueByKey("CarTypeID")
            carPlateNumber.VIN = getValueByKey("VIN")
            carPlateNumber.nationalCode = getValueByKey("NationalCode")
            carPlateNumber.engineNumber = getValueByKey("EngineNumber")
            carPlateNumber.taxGroupID = getValueByKey("TaxGroupID")
            carPlateNumber.mobileNumber = getValueByKey("MobileNumber")

        } catch (e: Exception) {
            // Any exception, including one from the constructor or a setter, gives null rather
            // than a partly filled plate.
            carPlateNumber = null
        }


        return carPlateNumber

    }

    fun getValueByKey(key: String): String? {

        return query.getValueByKey(key)

    }

}
