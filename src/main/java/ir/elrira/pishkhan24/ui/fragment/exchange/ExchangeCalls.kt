package ir.elrira.pishkhan24.ui.fragment.exchange

import ir.elrira.ayannetworking.api.AyanApi
import ir.elrira.ayannetworking.api.AyanApiCallback
import ir.elrira.pishkhan24.model.api.ExchangeGetMarketDataGoldOutput

/** The gold and coin market data ("ExchangeGetMarketDataGold"), which takes no input. */
fun AyanApi.ExchangeGetMarketDataGold(block: AyanApiCallback<ExchangeGetMarketDataGoldOutput>.() -> Unit) =
    call<ExchangeGetMarketDataGoldOutput>("ExchangeGetMarketDataGold", null, block = block)
