/*
 * Builds and parses pishkhan24 deep links for payment callbacks. createCallBackLink writes the
 * model's non-empty fields as a query string, and String.toCallbackDataModel strips the prefix,
 * splits on "&" and hands the pieces to the List overload to rebuild the model. The bills list is
 * joined with commas and URL-encoded on the way out, and decoded and split on the way back.
 */
package ir.elrira.pishkhan24.model.app_logic

import android.net.Uri
import java.net.URLDecoder
import java.net.URLEncoder

data class CallbackDataModel(
    val sourcePage: String?,
    val purchaseKey: String? = null,
    val bills: List<String>? = null,
    val selectedGateway: String? = null,
    val serviceName: String? = null,
    val useCredit: String? = null,
    val voucherCode: String? = null,
    val channelName: String? = null,
    val amount: String? = null

) {
    /** The form the Java payment handlers build it in: every value (a default one passed as null), then the defaults mask. */
    constructor(
        sourcePage: String?, purchaseKey: String?, bills: List<String>?, selectedGateway: String?, serviceName: String?,
        useCredit: String?, voucherCode: String?, channelName: String?, amount: String?,
        defaultsMask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?
    ) : this(sourcePage, purchaseKey, bills, selectedGateway, serviceName, useCredit, voucherCode, channelName, amount)
}

fun CallbackDataModel.createCallBackLink(): String {

    val params = mutableListOf<String>()

    fun addParam(key: String, value: String?) {
        // Null or empty values drop the key entirely, and only bills is URL-encoded.
        if (!value.isNullOrEmpty()) params.add("$key=$value")
    }

    addParam("sourcePage", sourcePage)
    addParam("purchaseKey", purchaseKey)

    bills?.takeIf { it.isNotEmpty() }?.let { list ->
        val encoded = list.joinToString(prefix = "", separator = ",", postfix = "")
        addParam("bills", URLEncoder.encode(encoded, "UTF-8"))
    }

    addParam("selectedGateway", selectedGateway)
    addParam("serviceName", serviceName)
    addParam("useCredit", useCredit)
    addParam("voucherCode", voucherCode)
    addParam("channelName", channelName)
    addParam("amount", amount)


    // If every field is empty, the link ends with a bare "?".
    return "pishkhan24://ir.elrira.pishkhan24?${params.joinToString("&")}"

}

/**
 * The #status# marker is returned as literal text.
 */
fun createCallbackLink(dataID: String): String =
    "pishkhan24://ir.elrira.pishkhan24?dataID=$dataID&paymentStatus=#status#"


/**
 * Uses Android Uri parsing, so a missing parameter gives null.
 */
fun String.extractObjectFromUrl(parameter: String): String? = Uri.parse(this).getQueryParameter(parameter)


fun List<String>.toCallbackDataModel(): CallbackDataModel {

    // Keeps the text after the first "=", so "k=v=w" gives "v=w", and text with no "=" is returned
    // unchanged.
    fun String.valueAfterEquals() = substringAfter("=", this)
    // Keys match case-insensitively, and the first match wins among duplicates.
    fun List<String>.findValueIgnoreCase(name: String): String? = this
        .firstOrNull { it.substringBefore("=").equals(name, ignoreCase = true) }
        ?.valueAfterEquals()

    return CallbackDataModel(
        sourcePage = findValueIgnoreCase("sourcePage"),
        purchaseKey = findValueIgnoreCase("purchaseKey"),
        bills = findValueIgnoreCase("bills")?.valueAfterEquals()?.let { URLDecoder.decode(it, "UTF-8") }
            ?.split(",")?.filter { it.isNotBlank() },
        selectedGateway = findValueIgnoreCase("selectedGateway"),
        serviceName = findValueIgnoreCase("serviceName"),
        useCredit = findValueIgnoreCase("useCredit"),
        voucherCode = findValueIgnoreCase("voucherCode"),
        channelName = findValueIgnoreCase("channelName"),
        amount = findValueIgnoreCase("amount")
    )
}

/**
 * runCatching turns a URLDecoder failure on a bad percent sequence into a failed Result.
 */
fun String.toCallbackDataModel(): Result<CallbackDataModel> = runCatching {

    // Input without the prefix is parsed as-is.
    val paramString = replace("pishkhan24://ir.elrira.pishkhan24?", "")

    // پارامترها
    val parameters = paramString.split("&")

    // An empty query splits to [""], which yields a model with every field null.
    parameters.toCallbackDataModel()
}
