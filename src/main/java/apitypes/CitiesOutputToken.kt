/*
 * Subclassing Gson's TypeToken keeps the generic Cities.Output type available at runtime for
 * deserialization.
 */
package apitypes

import ir.elrira.pishkhan24.model.api.Cities

class CitiesOutputToken : com.google.gson.reflect.TypeToken<Cities.Output>()
