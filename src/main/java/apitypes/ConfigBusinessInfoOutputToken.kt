/*
 * Subclassing Gson's TypeToken keeps ConfigBusinessInfo.Output's full type available at runtime
 * for deserialization.
 */
package apitypes

import ir.elrira.pishkhan24.model.api.ConfigBusinessInfo

class ConfigBusinessInfoOutputToken : com.google.gson.reflect.TypeToken<ConfigBusinessInfo.Output>()
