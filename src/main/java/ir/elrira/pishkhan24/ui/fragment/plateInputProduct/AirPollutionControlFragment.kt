package ir.elrira.pishkhan24.ui.fragment.plateInputProduct

import ir.elrira.pishkhan24.model.api.CarPlateNumber
import ir.elrira.pishkhan24.model.api.InquiryAirPolutionControlOutput
import ir.elrira.pishkhan24.ui.result.AirPollutionResultFragment

/**
 * Days a car has driven in the air-pollution control zone this season, by its plate.
 */
class AirPollutionControlFragment : PlateInputBaseFragment() {

    override val product: String
        get() = "InquiryAirPolutionControl"

    override fun onInquiryButtonClicked(plateNumber: CarPlateNumber) {
        pishkhan24Api.call<InquiryAirPolutionControlOutput>("InquiryAirPolutionControl", plateNumber) {
            success { output ->
                output?.let { start(AirPollutionResultFragment().apply { result = it }) }
            }
        }
    }
}
