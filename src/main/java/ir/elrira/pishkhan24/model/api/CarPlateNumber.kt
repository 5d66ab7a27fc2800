package ir.elrira.pishkhan24.model.api

/**
 * A vehicle plate as the user typed it: a car plate fills all four sections, a motorcycle plate
 * only the first two. The other fields are what some inquiries send along with the plate.
 */
data class CarPlateNumber(
    val plateNumberSection01: String,
    val plateNumberSection02: String,
    val plateNumberSection03: String?,
    val plateNumberSection04: String?
) {
    var carTypeID: String? = null
    var VIN: String? = null
    var nationalCode: String? = null
    var engineNumber: String? = null
    var taxGroupID: String? = null
    var mobileNumber: String? = null

    /**
     * The sections that are set, in order, separated by spaces.
     */
    fun toShowString(): String =
        listOfNotNull(plateNumberSection01, plateNumberSection02, plateNumberSection03, plateNumberSection04)
            .joinToString(" ")
}
