/*
 * Requests adding or updating a freeway-toll auto-pay by plate number, extending
 * BaseInputAutoPayModel; the reply reports IsActive.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

class AutoPayAddOrUpdateFreewayToll {
    class Input(
        @SerializedName("PlateNumber") val plateNumber: String
    ) : BaseInputAutoPayModel()

    class Output(@SerializedName("IsActive") @get:JvmName("getIsActive") val isActive: Boolean)
}
