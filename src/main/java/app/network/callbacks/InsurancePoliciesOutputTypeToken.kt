package app.network.callbacks

import ir.elrira.pishkhan24.model.api.InsurancePolicies

/**
 * Keeps the InsurancePolicies.Output type at runtime for Gson.
 */
class InsurancePoliciesOutputTypeToken : com.google.gson.reflect.TypeToken<InsurancePolicies.Output>()
