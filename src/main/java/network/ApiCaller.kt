package network

import ir.elrira.ayannetworking.api.AyanApi
import ir.elrira.ayannetworking.api.AyanCallStatus
import ir.elrira.ayannetworking.api.CallingState
import ir.elrira.pishkhan24.model.api.AppConfigOutput
import ir.elrira.pishkhan24.model.api.FaqGetListOutput
import ir.elrira.pishkhan24.model.api.FaqResult

/** Calls of the legacy API for the older screens (FAQ, links, plans). */
object ApiCaller {
    /** The app's configuration, as helper.ApiCaller gets it. */
    @JvmStatic
    fun getAppConfig(api: AyanApi, onCallingState: ((CallingState) -> Unit)?, callback: (AppConfigOutput) -> Unit) =
        helper.ApiCaller.getAppConfig(api, onCallingState, callback)

    /**
     * The published questions ("FAQGetList"): callback gets them on success; a failure gives an
     * unsuccessful, empty result and no error sheet.
     */
    @JvmStatic
    fun getFaq(api: AyanApi, onCallingState: ((CallingState) -> Unit)?, callback: (FaqResult) -> Unit) {
        api.ayanCall<FaqGetListOutput>(
            AyanCallStatus {
                if (onCallingState != null) changeStatus(onCallingState)
                success { callback(FaqResult(true, it.response?.Parameters?.PublishedFAQs.orEmpty())) }
                failure { callback(FaqResult(false, emptyList())) }
            },
            "FAQGetList"
        )
    }

    /**
     * The banner ads of the links screen. The ads are not part of this build: nothing is
     * requested and the handler is never called.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun getBanners(api: AyanApi, input: () -> Any?, handler: (List<ir.elrira.pishkhan24.model.api.AdvertisementBanner>) -> Unit) = Unit
}
