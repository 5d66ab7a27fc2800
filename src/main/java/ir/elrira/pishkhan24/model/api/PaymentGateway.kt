package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * A bank gateway offered for buying a plan. Selected is the user's pick in the list.
 */
data class PaymentGateway(
    @SerializedName("Default") val default: Boolean,
    @SerializedName("Icon") val icon: String?,
    @SerializedName("Name") val name: String,
    @SerializedName("ShowName") val showName: String,
    @SerializedName("Selected") var selected: Boolean = false
)
