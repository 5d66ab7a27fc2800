/*
 * Models for listing auto-pay entries: the request has no fields, and the reply carries the items,
 * an IsDisable flag and an optional message.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

class AutoPayGet {
    class Input()

    class Output(
        @SerializedName("GetAutoPayItems") val getAutoPayItems: List<GetAutoPayItems>,
        val IsDisable: Boolean,
        @SerializedName("Message") val message: Message?
    )

    data class Message(
        @SerializedName("Title") val title: String,
        @SerializedName("Description") val description: String
    )

    data class GetAutoPayItems(
        @SerializedName("AutoPayID") val autoPayID : Long,
        @SerializedName("IsActive") @get:JvmName("getIsActive") var isActive: Boolean,
        @SerializedName("QueryParameters") val queryParameters: String,
        @SerializedName("ServiceName") val serviceName: String
    )
}
