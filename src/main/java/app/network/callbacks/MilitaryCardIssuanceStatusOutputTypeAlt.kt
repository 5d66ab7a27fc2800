package app.network.callbacks

import ir.elrira.pishkhan24.model.api.MilitaryCardIssuanceStatus

/**
 * Keeps the MilitaryCardIssuanceStatus.Output type at runtime for Gson.
 */
class MilitaryCardIssuanceStatusOutputTypeAlt : com.google.gson.reflect.TypeToken<MilitaryCardIssuanceStatus.Output>()
