/*
 * Holds a single CountDown value, matched to JSON by that property name.
 */
package ir.elrira.pishkhan24.model.api

data class DeviceRegistrationRequestOutput(
        val CountDown: Long
)
