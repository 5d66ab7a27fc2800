package ir.elrira.pishkhan24.model.api

class TopUpRoamingInternetPackageProducts {
    class Input(
        val Operator: String,
        val SimType: String,
        val LineNumber: String,
        val ProductCode: String,
        serviceCode: String? = null,
        traceId: String? = null,
    ) : BaseInputModel(serviceCode, traceId)

    /**
     * Products may be null; grouping then yields no groups.
     */
    data class Output(
        val CountryTypeList: List<CountryType>,
        val Products: List<Product>?,
    )

    data class CountryType(
        val Name: String,
        val ShowName: String,
        var icChecked: Boolean = false
    )

    data class GroupedProduct(
        val country: String,
        val products: List<Product>
    )

    /**
     * Flat display list: each HeaderItem is followed by the ContentItems of its country.
     */
    sealed class ListItem {
        data class HeaderItem(val countryName: String) : ListItem()
        data class ContentItem(val product: Product) : ListItem()
    }

    /**
     * One product can list several countries, so it may appear under several groups.
     */
    data class Product(
        val Code: String,
        val CountryList: List<String>,
        val Duration: String,
        val Favorite: Boolean,
        val Price: Long,
        val Priority: Long,
        val Tax: Long,
        val Title: String,
        val Type: Type,
        var Expanded: Boolean = false,
    )
}
