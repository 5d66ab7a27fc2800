package ir.elrira.pishkhan24.model.api

/**
 * The user's saved inquiries of one service, newest first, for the history list under its input
 * screen. Each keeps the parameters it was asked with so it can be filled in again.
 */
class UserServiceQueries {
    data class Input(
        val ServiceName: String
    )

    class Output : ArrayList<InquiryHistory>()

    data class InquiryHistory(
        val AutoFill: Boolean,
        var Favorite: Boolean,
        val Index: String,
        val Note: String,
        var NotificationPermission: Boolean,
        val Parameters: List<ExtraInfo>,
        val QueryValue: String,
        val Type: NameShowName?,
        val UniqueID: String
    ) {
        /**
         * The plate this inquiry was asked with, or null unless its first two sections are among
         * the parameters.
         */
        fun getFullPlate(): CarPlateNumber? {
            fun value(key: String) = Parameters.find { it.Key == key }?.Value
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
