/*
 * Response model for a list of sessions, where each Session nests its application and last-seen
 * details. Gson maps properties without SerializedName by their own names, so LastSeeen must match
 * the JSON key exactly as spelled.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

class UserSessions {
    class Output : ArrayList<Session>()

    data class Session(
            val Application: Application,
            @SerializedName("Current") val current: Boolean,
            val ID: Long,
            val LastSeeen: LastSeeen,
            @SerializedName("Title") val title: String,
            val UserAgent: String
    )

    data class Application(
            val Platform: Type,
            val Version: String
    )

    /**
     * The last-seen time stays a raw string, and no date parsing happens here.
     */
    data class LastSeeen(
            @SerializedName("DateTime") val dateTime: String,
            val IpAddress: String
    )
}
