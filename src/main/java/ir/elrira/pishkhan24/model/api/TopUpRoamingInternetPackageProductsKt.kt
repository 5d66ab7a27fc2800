/*
 * Turns a products response into a flat display list and maps country types to selection items.
 * groupProductsByCountry runs first, and prepareRoamingInternetListItems then flattens its groups.
 */
package ir.elrira.pishkhan24.model.api

import ir.elrira.pishkhan24.model.app_logic.SelectionItem

/**
 * Pure grouping: by CountryType.Name → ShowName (when known), products de-duplicated by Code inside each group.
 * Groups are sorted by country name.
 */
fun TopUpRoamingInternetPackageProducts.Output.groupProductsByCountry(): List<TopUpRoamingInternetPackageProducts.GroupedProduct> {
    val grouped = linkedMapOf<String, MutableList<TopUpRoamingInternetPackageProducts.Product>>()
    // If two country types share a name, associateBy keeps the last one.
    val countryTypeMap = countryTypeList.associateBy { it.name }
    products?.forEach { product ->
        product.CountryList.forEach { countryKey ->
            val groupKey = countryTypeMap[countryKey]?.showName ?: countryKey
            grouped.getOrPut(groupKey) { mutableListOf() }.add(product)
        }
    }

    // Duplicates appear when CountryList repeats a key or when two keys share a showName;
    // distinctBy keeps the first of each. The sort compares strings by their natural,
    // case-sensitive order.
    return grouped.map { (country, countryProducts) ->
        TopUpRoamingInternetPackageProducts.GroupedProduct(
            country = country,
            products = countryProducts.distinctBy { it.code }
        )
    }.sortedBy { it.country }
}

/**
 * Keeps the input order, one item per country type.
 */
fun List<TopUpRoamingInternetPackageProducts.CountryType>.mapToSelectionItem(): List<SelectionItem> {
    return this.map {
        SelectionItem(it.name, it.showName, null, it.icChecked)
    }
}

/** The same flat list, for the callers that pass the groups as an argument. */
@JvmName("prepareRoamingInternetListItemsOf")
fun prepareRoamingInternetListItems(groups: List<TopUpRoamingInternetPackageProducts.GroupedProduct>): List<TopUpRoamingInternetPackageProducts.ListItem> =
    groups.prepareRoamingInternetListItems()

/**
 * Groups A with p1 and p2, then B with p3, give Header A, p1, p2, Header B, p3. Every group gets a
 * header, even an empty one.
 */
fun List<TopUpRoamingInternetPackageProducts.GroupedProduct>.prepareRoamingInternetListItems(): List<TopUpRoamingInternetPackageProducts.ListItem> =
    flatMap { group ->
        listOf(
            TopUpRoamingInternetPackageProducts.ListItem.HeaderItem(group.country),
        ) + group.products.map { product ->
            TopUpRoamingInternetPackageProducts.ListItem.ContentItem(product)
        }
    }
