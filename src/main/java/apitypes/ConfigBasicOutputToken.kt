/*
 * Subclassing Gson's TypeToken keeps ConfigBasic.Output's full type available at runtime for
 * deserialization.
 */
package apitypes

import ir.elrira.pishkhan24.model.api.ConfigBasic

class ConfigBasicOutputToken : com.google.gson.reflect.TypeToken<ConfigBasic.Output>()
