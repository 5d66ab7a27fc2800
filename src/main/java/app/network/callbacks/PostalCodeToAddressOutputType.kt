package app.network.callbacks

import ir.elrira.pishkhan24.model.api.PostalCodeToAddress

/**
 * Keeps the PostalCodeToAddress.Output type at runtime for Gson.
 */
class PostalCodeToAddressOutputType : com.google.gson.reflect.TypeToken<PostalCodeToAddress.Output>()
