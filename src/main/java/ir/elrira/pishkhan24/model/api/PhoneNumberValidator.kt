package ir.elrira.pishkhan24.model.api

class PhoneNumberValidator {
    data class Input(
        val Input: String,
    )

    /**
     * Holds the line number both as given and in international format.
     */
    data class Output(
        val CareerCode: String,
        val LineNumber: String,
        val LineNumberInternationalFormat: String,
        val Type: String,
    )
}
