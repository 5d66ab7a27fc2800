/*
 * Gson model that carries only a mobile number, under the JSON key MobileNumber.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class DeviceRegistrationRequestInput(
        @SerializedName("MobileNumber") val mobileNumber: String
)
