/*
 * Request body naming the auto-pay entry to delete by AutoPayID.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

class AutoPayDelete {
    class Input(
        @SerializedName("AutoPayID") val autoPayID: Long
    )
}
