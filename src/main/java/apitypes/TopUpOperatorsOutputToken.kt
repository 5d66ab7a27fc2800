/*
 * Subclassing Gson's TypeToken keeps TopUpOperators.Output's full type available at runtime for
 * deserialization.
 */
package apitypes

import ir.elrira.pishkhan24.model.api.TopUpOperators

class TopUpOperatorsOutputToken : com.google.gson.reflect.TypeToken<TopUpOperators.Output>()
