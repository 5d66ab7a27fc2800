/*
 * Models the justice-shares portfolio inquiry. Input sends the national code and passes the OTP
 * code and purchase key on to BaseInputModel. Output hands the query, JusticeResult and the
 * server's warning, prerequisites, messages and suggested services to BaseResultModel, typed with
 * JusticeResult. JusticeResult groups one Profile, the Portfolio asset rows and the PaymentReport
 * deposit rows, and JusticeSharesValueResult reuses these row types.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * v1/JusticeSharesPortfolio: the justice shares of a national code: the holder's profile, the assets of the
 * portfolio with their values, and the monthly profit deposits (PaymentReports). PortfolioDescription is one
 * "label:value" pair.
 */
class JusticeSharesPortfolio {
    /**
     * Only nationalCode is serialized by this class itself; otpCode and purchaseKey stay null
     * unless given and go to BaseInputModel.
     */
    class Input(
        @SerializedName("NationalCode") val nationalCode: String,
        otpCode: String? = null,
        purchaseKey: String? = null
    ) : BaseInputModel(otpCode, purchaseKey)

    /**
     * The arguments arrive in a different order than BaseResultModel takes them, so each is placed
     * in its own slot when passed on.
     */
    class Output(
        prerequisites: Prerequisites?,
        messages: Messages?,
        query: Query,
        result: JusticeResult?,
        warningMessage: String?,
        suggestedServices: List<String>?
    ) : BaseResultModel<JusticeResult>(query, result, warningMessage, prerequisites, messages, suggestedServices)

    /**
     * Portfolio is a MutableList, so a caller can change its rows in place; the total is a Long
     * while each asset's values are Doubles.
     */
    data class JusticeResult(
        @SerializedName("PortfolioTotalAmount") val portfolioTotalAmount: Long,
        @SerializedName("PortfolioDescription") val portfolioDescription: String,
        @SerializedName("Profile") val profile: Profile,
        @SerializedName("PaymentReports") val paymentReports: List<PaymentReport>,
        @SerializedName("Portfolio") val portfolio: MutableList<Portfolio>
    )

    /**
     * Every field may be null, so each one needs a fallback when shown.
     */
    data class Profile(
        @SerializedName("NationalID") val nationalID: String?,
        @SerializedName("FullName") val fullName: String?,
        @SerializedName("FatherName") val fatherName: String?,
        @SerializedName("Sheba") val sheba: String?,
        @SerializedName("BankName") val bankName: String?,
        @SerializedName("MobileNumber") val mobileNumber: String?,
        @SerializedName("Province") val province: String?,
        @SerializedName("City") val city: String?
    )

    /**
     * AssetTotalValue is read as the server sends it; nothing here computes it from the count and
     * the unit value.
     */
    data class Portfolio(
        @SerializedName("AssetName") val assetName: String?,
        @SerializedName("AssetCount") val assetCount: Long,
        @SerializedName("AssetUnitValue") val assetUnitValue: Double,
        @SerializedName("AssetTotalValue") val assetTotalValue: Double
    )

    /**
     * Only depositAmount is non-null; every other field may be absent.
     */
    data class PaymentReport(
        @SerializedName("DepositAmount") val depositAmount: Long,
        @SerializedName("Symbol") val symbol: String?,
        @SerializedName("DepositDate") val depositDate: String?,
        @SerializedName("Iban") val iban: String?,
        @SerializedName("DepositStatus") val depositStatus: String?,
        @SerializedName("ProfitType") val profitType: String?
    )
}
