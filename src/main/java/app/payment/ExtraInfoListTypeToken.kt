/*
 * Gson type token that keeps ExtraInfo as the element type when parsing a list.
 */
package app.payment

import com.google.gson.reflect.TypeToken
import ir.elrira.pishkhan24.model.api.ExtraInfo

class ExtraInfoListTypeToken : TypeToken<List<ExtraInfo>>()
