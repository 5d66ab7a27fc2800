/*
 * Models a survey fetch: Input sends a source, and Output returns a survey plus a Take flag. The
 * companion constants spell the action strings.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

class UserSurvey {

    data class Output(
            @SerializedName("Survey") val survey: Survey,
            @SerializedName("Take") val take: Boolean
    )

    data class Survey(
            @SerializedName("Action") val action: Action,
            val Banner: String?,
            val Content: String?,
            val Title: String?,
            val UniqueID: String
    ) {
        /**
         * JvmName gives these getters lower-case names so they don't clash with getTitle and the
         * others generated for the upper-case constructor properties, and each still returns the
         * nullable value.
         */
        @get:JvmName("title") val title get() = Title
        @get:JvmName("uniqueID") val uniqueID get() = UniqueID
        @get:JvmName("content") val content get() = Content

        /** The choices a survey's Click metric reports, spelled as sent. */
        object Choice {
            const val Correct = "Correct"
        }
    }

    data class Input(
            @SerializedName("Source") val source: String
    )

    companion object {
        /**
         * Action strings, spelled exactly as they are sent.
         */
        const val OK_ACTION = "OK"
        const val LATER_ACTION = "Later"
        const val NEVER_ACTION = "Never"
    }
}
