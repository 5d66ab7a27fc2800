package core

import ir.elrira.ayannetworking.api.WrappedPackage
import ir.elrira.pishkhan24.model.api.GetCitiesOutput
import ir.elrira.pishkhan24.model.api.UserDashboardServicesGetListOutput

/** The cities call of this run, kept so that later city screens reuse its answer. */
var citiesWrappedPackage: WrappedPackage<*, GetCitiesOutput>? = null

/** State of this run that the home screens share. */
object AppGlobals {
    val ayanApi get() = core.ayanApi

    /** The dashboard services call of this run, kept so that the chosen screen reuses its answer. */
    @JvmStatic
    var userDashboardServicesCall: WrappedPackage<*, UserDashboardServicesGetListOutput>? = null
}
