package ir.elrira.pishkhan24.model.api

/**
 * All three fields are non-null strings, and no format check happens here.
 */
data class FileRegistration(
    val NationalCode:String,
    val PlateNumber:String,
    val VIN:String
)
