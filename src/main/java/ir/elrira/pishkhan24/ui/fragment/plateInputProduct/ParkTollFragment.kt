/*
 * Sends the given plate itself as the input of InquiryMunicipalityVehicleParkTollBills. A non-null
 * answer opens the parking toll result screen.
 */
package ir.elrira.pishkhan24.ui.fragment.plateInputProduct

import ir.elrira.pishkhan24.model.api.CarPlateNumber
import ir.elrira.pishkhan24.model.api.InquiryMunicipalityVehicleParkTollBillsOutput
import ir.elrira.pishkhan24.ui.result.ParkTollResultFragment

/**
 * Street-parking tolls of a car, by its plate.
 */
class ParkTollFragment : PlateInputBaseFragment() {

    /**
     * This key is singular, while the endpoint called below is the plural "Bills".
     */
    override val product: String
        get() = "InquiryMunicipalityVehicleParkTollBill"

    override fun onInquiryButtonClicked(plateNumber: CarPlateNumber) {
        pishkhan24Api.call<InquiryMunicipalityVehicleParkTollBillsOutput>(
            "InquiryMunicipalityVehicleParkTollBills",
            plateNumber
        ) {
            success { output ->
                output?.let { start(ParkTollResultFragment().apply { this.output = it }) }
            }
        }
    }
}
