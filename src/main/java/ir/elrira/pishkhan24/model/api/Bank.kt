package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * A bank the IBAN inquiries support. AccountDelimiterArray gives the length of each part of its
 * account number and AccountDelimiter the character between them; the three flags tell which
 * conversions the bank allows.
 */
data class Bank(
    @SerializedName("Name") val name: String,
    @SerializedName("ShowName") val showName: String,
    @SerializedName("Icon") val icon: String?,
    @SerializedName("AccountDelimiter") val accountDelimiter: String,
    @SerializedName("AccountDelimiterArray") val accountDelimiterArray: List<Long>,
    @SerializedName("IbanFromAccountNumber") val ibanFromAccountNumber: Boolean,
    @SerializedName("IbanFromCardNumber") val ibanFromCardNumber: Boolean,
    @SerializedName("IbanToAccountNumber") val ibanToAccountNumber: Boolean,
    @SerializedName("IconWhite") val iconWhite: String? = null,
    @SerializedName("ColorCode") val colorCode: String? = null
) {
    /** Whether the user picked this bank in the list; the screen's own mark, not sent. */
    @Transient
    var selected: Boolean = false

    /** Marks the bank as the one the user picked. */
    fun onSelect() {
        selected = true
    }
}
