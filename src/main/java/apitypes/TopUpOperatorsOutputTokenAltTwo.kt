/*
 * Another TypeToken subclass for TopUpOperators.Output, usable wherever Gson needs that type.
 */
package apitypes

import ir.elrira.pishkhan24.model.api.TopUpOperators

class TopUpOperatorsOutputTokenAltTwo : com.google.gson.reflect.TypeToken<TopUpOperators.Output>()
