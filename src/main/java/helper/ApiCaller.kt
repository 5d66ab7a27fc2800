package helper

import ir.elrira.ayannetworking.api.AyanApi
import ir.elrira.ayannetworking.api.AyanCallStatus
import ir.elrira.ayannetworking.api.CallingState
import ir.elrira.pishkhan24.model.api.AppConfigOutput

/** Calls of the legacy API that several screens share. */
object ApiCaller {
    /**
     * The app's configuration ("AppConfig"): onCallingState gets each state of the call, and
     * callback the configuration once it has arrived (nothing on a failure or an empty answer).
     */
    @JvmStatic
    fun getAppConfig(api: AyanApi, onCallingState: ((CallingState) -> Unit)?, callback: (AppConfigOutput) -> Unit) {
        api.ayanCall<AppConfigOutput>(
            AyanCallStatus {
                if (onCallingState != null) changeStatus(onCallingState)
                success { it.response?.Parameters?.let(callback) }
            },
            "AppConfig"
        )
    }

    /** The name the legacy drawer calls [getAppConfig] by. */
    @JvmStatic
    fun fetchAppConfig(api: AyanApi, onCallingState: ((CallingState) -> Unit)?, callback: (AppConfigOutput) -> Unit) =
        getAppConfig(api, onCallingState, callback)

    @JvmStatic
    fun execute(api: AyanApi, onCallingState: ((CallingState) -> Unit)?, callback: (AppConfigOutput) -> Unit) =
        getAppConfig(api, onCallingState, callback)
}

/** The configuration call of the home screen, with its status set up by config and its answer given to handler. */
object ApiHelper {
    @JvmStatic
    fun request(api: AyanApi, config: (AyanCallStatus<AppConfigOutput>) -> Unit, handler: (AppConfigOutput?) -> Unit) {
        val status = AyanCallStatus<AppConfigOutput>()
        config(status)
        status.success { handler(it.response?.Parameters) }
        api.ayanCall<AppConfigOutput>(status, "AppConfig")
    }
}
