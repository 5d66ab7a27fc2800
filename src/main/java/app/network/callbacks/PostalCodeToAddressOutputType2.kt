package app.network.callbacks

import ir.elrira.pishkhan24.model.api.PostalCodeToAddress

/**
 * Keeps the PostalCodeToAddress.Output type at runtime for Gson.
 */
class PostalCodeToAddressOutputType2 : com.google.gson.reflect.TypeToken<PostalCodeToAddress.Output>()
