/*
 * Pairs a mobile number with verification content, and VerificationContent is serialized under its
 * own property name.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class DeviceRegistrationConfirmInput(
        @SerializedName("MobileNumber") val mobileNumber: String,
        val VerificationContent: String
)
