package app.network.callbacks

import ir.elrira.pishkhan24.model.api.NationalCardReceiveTracking

/**
 * Keeps the NationalCardReceiveTracking.Output type at runtime for Gson.
 */
class NationalCardReceiveTrackingOutputTypeAlt : com.google.gson.reflect.TypeToken<NationalCardReceiveTracking.Output>()
