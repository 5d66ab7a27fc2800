/*
 * One package category with its packages, read from the JSON "Packages" array.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class InternetPackage(
    @SerializedName("Category") val category: String,
    @SerializedName("Packages") val packages: List<PackageDetail>
)
