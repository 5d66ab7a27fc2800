package app.network.callbacks

import ir.elrira.pishkhan24.model.api.PostPackagesStatus

/**
 * Keeps the PostPackagesStatus.Output type at runtime for Gson.
 */
class PostPackagesStatusOutputType : com.google.gson.reflect.TypeToken<PostPackagesStatus.Output>()
