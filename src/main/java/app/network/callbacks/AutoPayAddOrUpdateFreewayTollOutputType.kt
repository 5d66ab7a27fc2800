package app.network.callbacks

import ir.elrira.pishkhan24.model.api.AutoPayAddOrUpdateFreewayToll

/**
 * Keeps the AutoPayAddOrUpdateFreewayToll.Output type at runtime for Gson.
 */
class AutoPayAddOrUpdateFreewayTollOutputType : com.google.gson.reflect.TypeToken<AutoPayAddOrUpdateFreewayToll.Output>()
