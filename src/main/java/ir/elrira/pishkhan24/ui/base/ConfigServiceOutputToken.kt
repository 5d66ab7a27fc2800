/*
 * Keeps the full ConfigService.Output type available for Gson deserialization.
 */
package ir.elrira.pishkhan24.ui.base

import com.google.gson.reflect.TypeToken

import ir.elrira.pishkhan24.model.api.ConfigService

class ConfigServiceOutputToken : TypeToken<ConfigService.Output>()
