package repository

import apitypes.TopUpOperatorsOutputToken
import apitypes.TopUpOperatorsOutputTokenAlt
import apitypes.TopUpOperatorsOutputTokenAltTwo
import ir.elrira.ayannetworking.api.ApiCache
import ir.elrira.ayannetworking.api.AyanApi
import ir.elrira.pishkhan24.model.api.TopUpOperators
import ir.elrira.pishkhan24.model.constants.EndPoint

/**
 * The answers of the services backend that are asked once and kept: the operators of each top-up
 * product. The activities reach it as ServicesCache.
 */
class ServicesRepository(val servicesApi: AyanApi) {
    val operatorsCache = ApiCache(servicesApi, TopUpOperatorsOutputToken(), EndPoint.TOP_UP_OPERATORS, { TopUpOperators.Input("v1_TopUpCharge") })
    val topUpInternetPackageOperatorsCache = ApiCache(servicesApi, TopUpOperatorsOutputTokenAlt(), EndPoint.TOP_UP_OPERATORS, { TopUpOperators.Input("v1_TopUpInternetPackage") })
    val topUpOperators = ApiCache(servicesApi, TopUpOperatorsOutputTokenAltTwo(), EndPoint.TOP_UP_OPERATORS, { TopUpOperators.Input("v1_TopUpRoamingInternetPackageProducts") })
}
