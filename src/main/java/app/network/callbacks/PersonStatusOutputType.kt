package app.network.callbacks

import ir.elrira.pishkhan24.model.api.PersonStatus

/**
 * Keeps the PersonStatus.Output type at runtime for Gson.
 */
class PersonStatusOutputType : com.google.gson.reflect.TypeToken<PersonStatus.Output>()
