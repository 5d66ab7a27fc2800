/*
 * Builds one ApiCache per core endpoint, all on the same coreApi. Each cache pairs an output type
 * token with the endpoint named beside it, so the two must change together when an endpoint's
 * answer type changes.
 */
package repository

import apitypes.CitiesOutputToken
import apitypes.ConfigBasicOutputToken
import apitypes.ConfigBusinessInfoOutputToken
import apitypes.UserBasketGetItemCountOutputToken
import apitypes.UserCredentialInfoOutputToken
import apitypes.UserQuickAccessItemsOutputToken
import ir.elrira.ayannetworking.api.ApiCache
import ir.elrira.ayannetworking.api.AyanApi
import ir.elrira.pishkhan24.model.api.Cities
import ir.elrira.pishkhan24.model.api.ConfigBasic
import ir.elrira.pishkhan24.model.api.ConfigBusinessInfo
import ir.elrira.pishkhan24.model.api.UserBasketGetItemCount
import ir.elrira.pishkhan24.model.api.UserCredentialInfo
import ir.elrira.pishkhan24.model.api.UserQuickAccessItems
import ir.elrira.pishkhan24.model.constants.EndPoint

/**
 * The answers of the core backend that are asked once and kept (see ApiCache); the activities
 * reach it as CoreCache.
 */
class CoreRepository(val coreApi: AyanApi) {
    /**
     * Unlike the services caches, none of these six passes an input builder; each is made from the
     * api, a token and an endpoint only.
     */
    val configBasic = ApiCache(coreApi, ConfigBasicOutputToken(), EndPoint.CONFIG_BASIC)
    val configBusinessInfo = ApiCache(coreApi, ConfigBusinessInfoOutputToken(), EndPoint.CONFIG_BUSINESS_INFO)
    val userCredentialInfo = ApiCache(coreApi, UserCredentialInfoOutputToken(), EndPoint.USER_CREDENTIAL_INFO)
    val basketItemCount = ApiCache(coreApi, UserBasketGetItemCountOutputToken(), EndPoint.USER_BASKET_GET_ITEM_COUNT)
    val userQuickAccessList = ApiCache(coreApi, UserQuickAccessItemsOutputToken(), EndPoint.USER_QUICK_ACCESS_ITEMS)
    /**
     * The token and endpoint pair here follows the same pattern as the five above.
     */
    val cities = ApiCache(coreApi, CitiesOutputToken(), EndPoint.CITIES)
}
