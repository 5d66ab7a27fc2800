/*
 * Registers an invoice for a vehicle technical examination certificate inquiry by VIN, taken from
 * the single input. The input model carries an OCR card type and result key next to its hint.
 * userInput[0] goes to vin, with no history id.
 */
package ir.elrira.pishkhan24.ui.fragment.inquiry

import invoice.requestInvoiceRegister
import ir.elrira.pishkhan24.model.api.TechnicalExaminationCertificateByVin
import ir.elrira.pishkhan24.model.app_logic.InputModel
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.model.app_logic.getProductFirstInputHint
import ir.elrira.pishkhan24.ui.base.BaseInputFragment

class InquiryTechnicalExaminationCertificateFragment : BaseInputFragment() {
    override val product: String
        get() = Products.TECHNICAL_EXAMINATION_CERTIFICATE_BY_VIN_PRODUCT.name

    override val inputList: List<InputModel>
        get() = listOf(InputModel(inputType = 1, hint = product.getProductFirstInputHint(),
                bind = "VIN", ocrCardType = "VehicleCard", ocrResultKey = "Vin"))

    override fun onInquiryButtonClicked(vararg userInput: String) {
        mainActivity.requestInvoiceRegister(TechnicalExaminationCertificateByVin.Input(vin = userInput[0], inquiryHistoryId = null), product)
    }
}
