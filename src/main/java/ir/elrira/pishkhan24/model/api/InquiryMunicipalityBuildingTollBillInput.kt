package ir.elrira.pishkhan24.model.api

/**
 * All four fields are required non-null strings with no defaults.
 */
data class InquiryMunicipalityBuildingTollBillInput(
    val BuildingID: String,
    val BuildingTypeName: String,
    val CityName: String,
    val TollBillTypeName: String
)
