/*
 * Gson-mapped charge lookup result bundling charge options, named charge types and extra data
 * strings.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class ChargeResult(
        @SerializedName("AdditionalData") val additionalData: List<String>,
        @SerializedName("ChargeTypes") val chargeTypes: List<NameShowName>,
        @SerializedName("Charges") val charges: List<Charge>
)
