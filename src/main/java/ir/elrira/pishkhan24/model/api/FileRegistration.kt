/*
 * Gson model holding a national code, a plate number and a VIN.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class FileRegistration(
    @SerializedName("NationalCode") val nationalCode:String,
    @SerializedName("PlateNumber") val plateNumber:String,
    val VIN:String
)
