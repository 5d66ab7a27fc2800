/*
 * Describes the JSON shapes for roaming internet package products and the list types built from
 * them. Input is the request body, with the OTP and purchase key passed on to BaseInputModel.
 * Output is the response, holding the country types and the products. GroupedProduct and ListItem
 * are filled from Output by the grouping and flattening functions.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

class TopUpRoamingInternetPackageProducts {
    /**
     * Operator has no SerializedName, so Gson uses the property name itself as its key. otpCode
     * and purchaseKey are plain constructor parameters, not properties here.
     */
    class Input(
        val Operator: String?,
        @SerializedName("SimType") val simType: String?,
        @SerializedName("LineNumber") val lineNumber: String?,
        @SerializedName("ProductCode") val productCode: String?,
        otpCode: String? = null,
        purchaseKey: String? = null) : BaseInputModel(otpCode, purchaseKey)

    /**
     * products may be null while countryTypeList may not. Grouping treats a null products list as
     * no products.
     */
    data class Output(
        @SerializedName("CountryTypeList") val countryTypeList: List<CountryType>,
        @SerializedName("Products") val products: List<Product>?,
    )

    /**
     * icChecked is mutable selection state, and mapToSelectionItem copies it out.
     */
    data class CountryType(
        @SerializedName("Name") val name: String,
        @SerializedName("ShowName") val showName: String,
        var icChecked: Boolean = false
    )

    data class GroupedProduct(
        val country: String,
        val products: List<Product>
    )

    /**
     * Being sealed, a when over items needs only the header and content branches.
     */
    sealed class ListItem {
        data class HeaderItem(val countryName: String) : ListItem()
        data class ContentItem(val product: Product) : ListItem()
    }

    /**
     * CountryList is read under its own property name. expanded is mutable per-item display state.
     */
    data class Product(
        @SerializedName("Code") val code: String,
        val CountryList: List<String>,
        @SerializedName("Duration") val duration: String,
        @SerializedName("Favorite") val favorite: Boolean,
        @SerializedName("Price") val price: Long,
        @SerializedName("Priority") val priority: Long,
        @SerializedName("Tax") val tax: Long,
        @SerializedName("Title") val title: String,
        @SerializedName("Type") val type: Type,
        @SerializedName("Expanded") var expanded: Boolean = false,
    )
}
