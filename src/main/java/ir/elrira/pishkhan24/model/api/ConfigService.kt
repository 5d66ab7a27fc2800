/*
 * Gson-mapped request and response shapes for fetching one service's configuration: Input sends
 * the service name under the "Service" key, and Output holds the answer, with nested Message, Tip
 * and Parameter objects read by the capitalized JSON keys named in their @SerializedName
 * annotations.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

class ConfigService {

    data class Input(
        @SerializedName("Service") val service: String
    )

    /**
     * Every Tip field is nullable, so a tip may arrive with any key missing.
     */
    data class Tip(
        @SerializedName("Banner") val banner: String?,
        @SerializedName("Buttons") val buttons: List<Button>?,
        @SerializedName("Help") val help: String?,
        @SerializedName("Thumbnail") val thumbnail: String?
    )

    /**
     * Gson fills these fields by reflection, so a key absent from the JSON leaves a non-null field
     * such as source, active or serverTimeEpoch as null, false or 0 instead of failing.
     */
    data class Output(
        @SerializedName("Active") val active: Boolean,
        @SerializedName("Help") val help: String?,
        @SerializedName("Message") val message: Message?,
        @SerializedName("Parameters") val parameters: List<Parameter>?,
        @SerializedName("Source") val source: Source,
        @SerializedName("Survey") val survey: Boolean,
        @SerializedName("TermsAndConditions") val termsAndConditions: String,
        @SerializedName("Tips") val tips: List<Tip>?,
        @SerializedName("ServerTimeEpoch") val serverTimeEpoch: Long
    )

    data class Message(
        @SerializedName("Banner") val banner: String?,
        @SerializedName("Buttons") val buttons: List<Button>?,
        @SerializedName("Content") val content: String?,
        @SerializedName("DefaultAction") val defaultAction: Action?,
        @SerializedName("Title") val title: String?
    )

    data class Parameter(
        @SerializedName("Bind") val bind: String,
        @SerializedName("Filters") val filters: List<String>,
        @SerializedName("Type") val type: Type
    )
}
