package app.api.request

import ir.elrira.pishkhan24.model.app_logic.getProductSimpleAnalyticsEventName
import ir.elrira.pishkhan24.model.app_logic.getProductSimpleAnalyticsName

/* The product names for analytics, in the form the handlers of this package call them. */

fun getProductSimpleAnalyticsName(serviceName: String): String = serviceName.getProductSimpleAnalyticsName()

fun getProductSimpleAnalyticsEventName(serviceName: String): String = serviceName.getProductSimpleAnalyticsEventName()
