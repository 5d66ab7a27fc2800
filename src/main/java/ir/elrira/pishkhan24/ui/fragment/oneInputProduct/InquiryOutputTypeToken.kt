/*
 * Captures InquiryMunicipalityTaxiFaresBillsOutput as a Gson TypeToken, so its Type can be passed
 * to fromJson.
 */
package ir.elrira.pishkhan24.ui.fragment.oneInputProduct

import com.google.gson.reflect.TypeToken
import ir.elrira.pishkhan24.model.api.InquiryMunicipalityTaxiFaresBillsOutput

class InquiryOutputTypeToken :
    TypeToken<InquiryMunicipalityTaxiFaresBillsOutput>()
