package ir.elrira.pishkhan24.model.api

import ir.elrira.ayannetworking.api.AyanApi
import ir.elrira.ayannetworking.api.AyanApiCallback
import ir.elrira.pishkhan24.model.constants.EndPoint

/**
 * Sends v1/TopUpRoamingInternetPackageProducts; the block sets the handlers of the answer. A token that is no longer valid is refreshed first (AyanApi.call).
 */
fun AyanApi.callTopUpRoamingInternetPackageProducts(input: TopUpRoamingInternetPackageProducts.Input, block: AyanApiCallback<TopUpRoamingInternetPackageProducts.Output>.() -> Unit) {
    call<TopUpRoamingInternetPackageProducts.Output>(EndPoint.TOP_UP_ROAMING_INTERNET_PACKAGE_PRODUCTS, input, block = block)
}
