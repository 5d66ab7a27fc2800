package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * A security question of the justice shares inquiry, with the choices the user picks from.
 */
data class Question(
    @SerializedName("Body") val body: String,
    @SerializedName("Choices") val choices: List<String>,
    @SerializedName("Title") val title: String
)
