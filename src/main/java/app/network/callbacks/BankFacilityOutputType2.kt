package app.network.callbacks

import ir.elrira.pishkhan24.model.api.BankFacility

/**
 * Keeps the BankFacility.Output type at runtime for Gson.
 */
class BankFacilityOutputType2 : com.google.gson.reflect.TypeToken<BankFacility.Output>()
