package ir.elrira.pishkhan24.model.api

/**
 * A bank the IBAN inquiries support. AccountDelimiterArray gives the length of each part of its
 * account number and AccountDelimiter the character between them; the three flags tell which
 * conversions the bank allows.
 */
data class Bank(
    val Name: String,
    val ShowName: String,
    val Icon: String?,
    val AccountDelimiter: String,
    val AccountDelimiterArray: List<Int>,
    val IbanFromAccountNumber: Boolean,
    val IbanFromCardNumber: Boolean,
    val IbanToAccountNumber: Boolean
)
