/*
 * Request naming an auto-pay entry by AutoPayID to update its status; the reply returns an
 * IsActive flag.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

class AutoPayUpdateStatus {
    data class Input(
        @SerializedName("AutoPayID") val autoPayID : Long
    )

    data class Output(
        @SerializedName("IsActive") val isActive : Boolean,
    )

}
