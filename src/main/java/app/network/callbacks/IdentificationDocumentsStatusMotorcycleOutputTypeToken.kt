package app.network.callbacks

import ir.elrira.pishkhan24.model.api.IdentificationDocumentsStatusMotorcycle

/**
 * Keeps the IdentificationDocumentsStatusMotorcycle.Output type at runtime for Gson.
 */
class IdentificationDocumentsStatusMotorcycleOutputTypeToken : com.google.gson.reflect.TypeToken<IdentificationDocumentsStatusMotorcycle.Output>()
