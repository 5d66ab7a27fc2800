package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * The justice shares value inquiry's answer: the holder's profile, the profit deposits, the assets
 * of the portfolio, their total value and a description (the last update), all in the portfolio's
 * own row types.
 */
data class JusticeSharesValueResult(
    @SerializedName("Profile") val profile: JusticeSharesPortfolio.Profile,
    @SerializedName("Payments") val payments: List<JusticeSharesPortfolio.PaymentReport>,
    @SerializedName("Assets") val assets: MutableList<JusticeSharesPortfolio.Portfolio>,
    @SerializedName("TotalAmountOfAssets") val totalAmountOfAssets: Long,
    @SerializedName("Description") val description: String?
)
