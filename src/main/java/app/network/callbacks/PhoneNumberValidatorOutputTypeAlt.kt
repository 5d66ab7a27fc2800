package app.network.callbacks

import ir.elrira.pishkhan24.model.api.PhoneNumberValidator

/**
 * Keeps the PhoneNumberValidator.Output type at runtime for Gson.
 */
class PhoneNumberValidatorOutputTypeAlt : com.google.gson.reflect.TypeToken<PhoneNumberValidator.Output>()
