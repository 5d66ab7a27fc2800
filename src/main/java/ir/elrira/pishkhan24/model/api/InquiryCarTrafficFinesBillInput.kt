/*
 * Request body for a traffic fines bill inquiry by barcode; Gson uses the property name BarCode as
 * its key and, by default, omits the national ID and password when they are null.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class InquiryCarTrafficFinesBillInput(
    val BarCode: String,
    @SerializedName("NationalID") val nationalID: String? = null,
    @SerializedName("Password") val password: String? = null
)
