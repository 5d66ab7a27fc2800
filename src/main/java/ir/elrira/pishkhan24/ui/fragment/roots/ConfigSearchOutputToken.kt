/*
 * Subclassing TypeToken keeps ConfigSearch.Output's generic type available to Gson at runtime.
 */
package ir.elrira.pishkhan24.ui.fragment.roots

import com.google.gson.reflect.TypeToken

import ir.elrira.pishkhan24.model.api.ConfigSearch

class ConfigSearchOutputToken : TypeToken<ConfigSearch.Output>()
