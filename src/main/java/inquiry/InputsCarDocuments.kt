package inquiry

import ir.elrira.pishkhan24.model.api.CarPlateNumber
import ir.elrira.pishkhan24.model.api.IdentificationDocumentsStatusCar
import ir.elrira.pishkhan24.model.api.NajaServicesInquiryCarIdentificationDocumentsStatusOutput
import ir.elrira.pishkhan24.model.api.simpleCall
import ir.elrira.pishkhan24.ui.activity.MainActivity
import ir.elrira.pishkhan24.ui.fragment.result.CarDocumentStatusResultFragment

/**
 * The car's card and document status by its plate and its owner, the older Naja way: the plate
 * (carrying the owner's national code and mobile) is sent as it is; once the answer is through its
 * SMS code or payment step, the card and document status screen opens.
 */
fun startInquiryFlow(activity: MainActivity?, plateNumber: CarPlateNumber) {
    activity ?: return
    val product = "InquiryNajaCarIdentificationDocumentsStatus"
    activity.pishkhan24Api.simpleCall<NajaServicesInquiryCarIdentificationDocumentsStatusOutput>(
        "NajaServicesInquiryCarIdentificationDocumentsStatus", plateNumber
    ) { output ->
        output?.checkAndHandleStatus(activity, plateNumber.mobileNumber, plateNumber, product) {
            activity.start(CarDocumentStatusResultFragment().apply {
                generalOutput = IdentificationDocumentsStatusCar.Output(null, null, output.query, output.result, output.warningMessage, null)
            })
        }
    }
}
