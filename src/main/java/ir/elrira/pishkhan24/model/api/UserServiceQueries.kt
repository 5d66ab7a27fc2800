package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * The user's saved inquiries of one service, newest first, for the history list under its input
 * screen. Each keeps the parameters it was asked with so it can be filled in again.
 */
class UserServiceQueries {
    data class Input(
        @SerializedName("ServiceName") val serviceName: String
    )

    class Output : ArrayList<InquiryHistory>()

    data class InquiryHistory(
        @SerializedName("AutoFill") val autoFill: Boolean,
        @SerializedName("Favorite") var favorite: Boolean,
        @SerializedName("Index") val index: String,
        @SerializedName("Note") var note: String,
        @SerializedName("NotificationPermission") var notificationPermission: Boolean,
        @SerializedName("Parameters") val parameters: List<ExtraInfo>,
        @SerializedName("QueryValue") val queryValue: String,
        @SerializedName("Type") val type: NameShowName?,
        @SerializedName("UniqueID") val uniqueID: String
    ) {
        /** The same plate, under the name the plate input screens read it by. */
        @get:JvmName("fullPlate")
        val fullPlate: CarPlateNumber? get() = getFullPlate()

        /**
         * The plate this inquiry was asked with, or null unless its first two sections are among
         * the parameters.
         */
        fun getFullPlate(): CarPlateNumber? {
            fun value(key: String) = parameters.find { it.key == key }?.value
            val section01 = value("PlateNumberSection01") ?: return null
            val section02 = value("PlateNumberSection02") ?: return null
            return CarPlateNumber(section01, section02, value("PlateNumberSection03"), value("PlateNumberSection04")).also {
                it.carTypeID = value("CarTypeID")
                it.VIN = value("VIN")
                it.nationalCode = value("NationalCode")
                it.engineNumber = value("EngineNumber")
                it.taxGroupID = value("TaxGroupID")
                it.mobileNumber = value("MobileNumber")
            }
        }
    }
}
