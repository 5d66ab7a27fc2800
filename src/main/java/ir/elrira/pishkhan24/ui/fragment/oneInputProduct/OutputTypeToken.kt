/*
 * Gson type token used to read an array-shaped "Parameters" into the calculator output.
 */
package ir.elrira.pishkhan24.ui.fragment.oneInputProduct

import com.google.gson.reflect.TypeToken
import ir.elrira.pishkhan24.model.api.SocialSecurityUnemploymentInsuranceCalculatorOutput

internal class OutputTypeToken : TypeToken<SocialSecurityUnemploymentInsuranceCalculatorOutput?>()
