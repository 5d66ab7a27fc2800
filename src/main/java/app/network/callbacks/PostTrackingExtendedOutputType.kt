package app.network.callbacks

import ir.elrira.pishkhan24.model.api.PostTrackingExtended

/**
 * Keeps the PostTrackingExtended.Output type at runtime for Gson.
 */
class PostTrackingExtendedOutputType : com.google.gson.reflect.TypeToken<PostTrackingExtended.Output>()
