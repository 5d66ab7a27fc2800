/*
 * Result wrapper holding extra string data plus internet packages grouped by category.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class InternetPackageResult(
    @SerializedName("AdditionalData") val additionalData: List<String>,
    @SerializedName("InternetPackages") val internetPackages: List<InternetPackage>
)
