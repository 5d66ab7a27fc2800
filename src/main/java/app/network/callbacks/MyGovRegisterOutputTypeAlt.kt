package app.network.callbacks

import ir.elrira.pishkhan24.model.api.MyGovRegister

/**
 * Keeps the MyGovRegister.Output type at runtime for Gson.
 */
class MyGovRegisterOutputTypeAlt : com.google.gson.reflect.TypeToken<MyGovRegister.Output>()
