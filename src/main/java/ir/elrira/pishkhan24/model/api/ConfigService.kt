package ir.elrira.pishkhan24.model.api

class ConfigService {

    data class Input(
        val Service: String
    )

    data class Tip(
        val Banner: String?,
        val Buttons: List<Button>?,
        val Help: String?,
        val Thumbnail: String?
    )

    /**
     * Help, Message, Parameters and Tips are nullable and may be absent, while Source and
     * TermsAndConditions are declared non-null.
     */
    data class Output(
        val Active: Boolean,
        val Help: String?,
        val Message: Message?,
        val Parameters: List<Parameter>?,
        val Source: Source,
        val Survey: Boolean,
        val TermsAndConditions: String,
        val Tips: List<Tip>?,
        val ServerTimeEpoch: Long
    )

    data class Message(
        val Banner: String?,
        val Buttons: List<Button>?,
        val Content: String?,
        val DefaultAction: Action?,
        val Title: String?
    )

    /**
     * Filters is non-null but may be empty.
     */
    data class Parameter(
        val Bind: String,
        val Filters: List<String>,
        val Type: Type
    )
}
