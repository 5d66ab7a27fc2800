package app.network.callbacks

import ir.elrira.pishkhan24.model.api.EducationalExemption

/**
 * Keeps the EducationalExemption.Output type at runtime for Gson.
 */
class EducationalExemptionOutputTypeAlt : com.google.gson.reflect.TypeToken<EducationalExemption.Output>()
