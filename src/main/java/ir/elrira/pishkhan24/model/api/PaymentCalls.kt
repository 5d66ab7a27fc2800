package ir.elrira.pishkhan24.model.api

import ir.elrira.ayannetworking.api.AyanApi
import ir.elrira.ayannetworking.api.AyanApiCallback

/** Pays one bill of the user's basket (v1/UserBasketPayment); the basket screen pays them one by one. */
fun AyanApi.UserBasketPayment(input: UserBasketPayment.Input, block: AyanApiCallback<Any?>.() -> Unit) =
    call("v1/UserBasketPayment", input, block = block)
