/*
 * Describes the plate lookup's request and reply for Gson, which maps each field by its
 * SerializedName: Input sends mobile and national code along with the base OTP and purchase key,
 * Output wraps a list of plate items in the shared result model, and the extension below turns
 * that list into active and revoked counts for display.
 */
package ir.elrira.pishkhan24.model.api

import android.content.Context
import com.google.gson.annotations.SerializedName
import ir.elrira.pishkhan24.R

/**
 * v1/VehiclePlateNumbers: the plates registered to a national code (the owner's mobile confirms it), active and
 * revoked; a revoked plate tells when and where in RevokedDetail.
 */
class VehiclePlateNumbers {
    class Input(
        @SerializedName("MobileNumber") val mobileNumber: String,
        @SerializedName("NationalCode") val nationalCode: String,
        otpCode: String? = null,
        purchaseKey: String? = null
    ) : BaseInputModel(otpCode, purchaseKey)

    class Output(
        prerequisites: Prerequisites?,
        messages: Messages?,
        query: Query,
        result: List<VehiclePlateNumbersItem>?,
        warningMessage: String?,
        suggestedServices: List<String>?
    ) : BaseResultModel<List<VehiclePlateNumbersItem>>(query, result, warningMessage, prerequisites, messages, suggestedServices)

    /**
     * Both serialNumber and revokedDetail may be null; revokedDetail is expected only when revoked
     * is true.
     */
    data class VehiclePlateNumbersItem(
        @SerializedName("PlateNumber") val plateNumber: String?,
        @SerializedName("Revoked") val revoked: Boolean,
        @SerializedName("SerialNumber") val serialNumber: String?,
        @SerializedName("RevokedDetail") val revokedDetail: RevokedDetail?
    )

    data class RevokedDetail(
        @SerializedName("DateTime") val dateTime: String?,
        @SerializedName("Description") val description: String?
    )
}

/**
 * Counts items with revoked false as active and the rest as revoked, so with three items, one
 * revoked, it shows "2" and "1"; a null Result gives "0" for both.
 */
fun VehiclePlateNumbers.Output.getTopLayoutData(context: Context) = listOf(
    ExtraInfo(
        context.getString(R.string.active),
        (Result?.filter { !it.revoked }?.count() ?: 0).toString()
    ),
    ExtraInfo(
        context.getString(R.string.revoked),
        (Result?.filter { it.revoked }?.count() ?: 0).toString()
    )
)
