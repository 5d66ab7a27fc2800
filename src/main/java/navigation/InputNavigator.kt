package navigation

import ir.elrira.pishkhan24.model.api.MunicipalityTaxiFaresBills
import ir.elrira.pishkhan24.ui.base.AyanActivity
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquiryTaxiFaresBillsFragment

/** Opens an input screen filled from an earlier request's input. */
object InputNavigator {
    /** The taxi fares screen, its barcode field filled from [input]. */
    fun openWithInput(activity: AyanActivity<*>, input: MunicipalityTaxiFaresBills.Input) {
        activity.start(InquiryTaxiFaresBillsFragment().apply { setInjectedValue(input.barcode) }, null)
    }
}
