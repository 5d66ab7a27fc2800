package app.network.callbacks

import ir.elrira.pishkhan24.model.api.IdentificationDocumentsStatusCar

/**
 * Keeps the IdentificationDocumentsStatusCar.Output type at runtime for Gson.
 */
class IdentificationDocumentsStatusCarOutputType : com.google.gson.reflect.TypeToken<IdentificationDocumentsStatusCar.Output>()
