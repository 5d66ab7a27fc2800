package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * v1/ShaparakBankListService: the banks of the Shaparak network, with the card-number prefixes (Code) each issues and
 * the pattern of its one-time-password SMS.
 */
class ShaparakBankListService {
    data class Output(
        @SerializedName("AllList") val allList: List<ShaparakBank>?
    )

    data class ShaparakBank(
        val ID: String,
        @SerializedName("Code") val code: String,
        @SerializedName("Icon") val icon: String?,
        @SerializedName("ShowName") val showName: String?,
        @SerializedName("PurchaseOtpCodeRegex") val purchaseOtpCodeRegex: String?
    )
}
