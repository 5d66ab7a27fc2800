/*
 * Subclassing Gson's TypeToken keeps ConfigSearch.Output's full type available at runtime for
 * deserialization.
 */
package apitypes

import ir.elrira.pishkhan24.model.api.ConfigSearch

class ConfigSearchOutputToken : com.google.gson.reflect.TypeToken<ConfigSearch.Output>()
