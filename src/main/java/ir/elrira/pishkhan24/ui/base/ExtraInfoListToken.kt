/*
 * Keeps the List<ExtraInfo> element type, which erasure drops, available to Gson.
 */
package ir.elrira.pishkhan24.ui.base

import com.google.gson.reflect.TypeToken

import ir.elrira.pishkhan24.model.api.ExtraInfo

class ExtraInfoListToken : TypeToken<List<ExtraInfo>>()
