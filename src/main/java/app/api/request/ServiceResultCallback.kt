/*
 * Routes one untyped service result to a typed handler chosen by an integer kind. The caller
 * builds the callback with the kind, input model, pay status, activity and retry flag, then
 * invokes it with the result. Invoke casts the result to that kind's Output type, skips null, and
 * passes it to checkPrerequisites together with the activity, the input model and a newly built
 * handler. Each handler receives the same output, activity, pay status and retry flag, plus a
 * fixed number per branch. Nothing is stored or changed after construction, so one instance can be
 * invoked repeatedly.
 */
package app.api.request

import app.api.request.ProductResultAction as ProductResultDefaultHandler
import app.api.request.ProductResultHandler as ProductOutputHandler
import app.api.request.ProductResultHandler2 as ProductResultHandler
import ir.elrira.pishkhan24.model.api.BankChequeStatusSayad
import ir.elrira.pishkhan24.model.api.BaseInputModel
import ir.elrira.pishkhan24.model.api.GovernmentSubventionHistory
import ir.elrira.pishkhan24.model.api.IdentificationDocumentsStatusMotorcycle
import ir.elrira.pishkhan24.model.api.MunicipalityPropertyTollBills
import ir.elrira.pishkhan24.model.api.NationalCardReceiveTracking
import ir.elrira.pishkhan24.model.api.NationalInfo
import ir.elrira.pishkhan24.model.api.PassportStatusV1
import ir.elrira.pishkhan24.model.api.PassportStatusV2
import ir.elrira.pishkhan24.model.api.PersonStatus
import ir.elrira.pishkhan24.model.api.PostPackagesStatus
import ir.elrira.pishkhan24.model.api.PostalCodeToAddress
import ir.elrira.pishkhan24.model.api.RealEstateContract
import ir.elrira.pishkhan24.model.api.RealEstateContractByKhodnevis
import ir.elrira.pishkhan24.model.api.SocialSecurityInsuranceElectronicPrescription
import ir.elrira.pishkhan24.model.api.SocialSecurityInsuranceHistoryV1
import ir.elrira.pishkhan24.model.api.SocialSecurityInsuranceHistoryV2
import ir.elrira.pishkhan24.model.api.SocialSecurityInsuranceMedicalPrescriptionV1
import ir.elrira.pishkhan24.model.api.SocialSecurityInsuranceMedicalPrescriptionV2
import ir.elrira.pishkhan24.model.api.SocialSecurityInsuranceRetirementReceiptV1
import ir.elrira.pishkhan24.model.api.SocialSecurityInsuranceRetirementReceiptV2
import ir.elrira.pishkhan24.model.api.SocialSecurityInsuranceRetirementV1
import ir.elrira.pishkhan24.model.api.SocialSecurityInsuranceRetirementV2
import ir.elrira.pishkhan24.model.api.TechnicalExaminationCertificate
import ir.elrira.pishkhan24.model.api.TechnicalExaminationCertificateByVin
import ir.elrira.pishkhan24.model.api.TelecomRegisteredLines
import ir.elrira.pishkhan24.model.api.TrafficFinesCar
import ir.elrira.pishkhan24.model.api.TrafficFinesCarNoDetails
import ir.elrira.pishkhan24.model.api.TrafficFinesMotorcycleWithImage
import ir.elrira.pishkhan24.model.api.VehicleThirdPartyInsurance
import ir.elrira.pishkhan24.model.api.VehicleThirdPartyInsuranceStatus
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.model.enums.PayStatus
import ir.elrira.pishkhan24.ui.base.AyanActivity

/**
 * All fields are fixed at construction. Kinds 0 through 28 each name a service output type, and
 * any other value, including negatives, falls to the VehicleThirdPartyInsuranceStatus branch.
 */
class ServiceResultCallback(
    val resultKind: Int,
    val inputModel: BaseInputModel,
    val payStatus: PayStatus,
    val activity: AyanActivity<*>,
    val retry: Boolean
) : (Any?) -> Unit {
    // resultKind selects the service output type and the handler run once its prerequisites pass
    override fun invoke(result: Any?) {
        // The import aliases matter here: ProductResultHandler means ProductResultHandler2,
        // ProductOutputHandler means ProductResultHandler, and ProductResultDefaultHandler means
        // ProductResultAction. In every branch, a result whose class does not match the kind
        // throws ClassCastException before checkPrerequisites is reached.
        when (resultKind) {
            // Kinds 0 and 2 use the traffic fine summary handlers, each with a trailing argument
            // of 1.
            0 -> (result as TrafficFinesCarNoDetails.Output?)?.let {
                it.checkPrerequisites(activity, inputModel, callback = TrafficFinesNoDetailsSummaryHandler(it, activity, payStatus, retry, 1))
            }
            // This branch passes the output first and the activity second, the reverse of the
            // later ProductResultHandler branches.
            1 -> (result as TrafficFinesMotorcycleWithImage.Output?)?.let {
                it.checkPrerequisites(activity, inputModel, callback = ProductResultHandler(it, activity, payStatus, retry, 17))
            }
            2 -> (result as TrafficFinesCar.Output?)?.let {
                it.checkPrerequisites(activity, inputModel, callback = TrafficFinesCarSummaryHandler(it, activity, payStatus, retry, 1))
            }
            // Kinds 3 through 11 and kind 14 give ProductResultHandler the numbers 18 to 27, which
            // follow the kind order except at kinds 6 and 7.
            3 -> (result as IdentificationDocumentsStatusMotorcycle.Output?)?.let {
                it.checkPrerequisites(activity, inputModel, callback = ProductResultHandler(activity, payStatus, it, retry, 18))
            }
            4 -> (result as NationalCardReceiveTracking.Output?)?.let {
                it.checkPrerequisites(activity, inputModel, callback = ProductResultHandler(activity, payStatus, it, retry, 19))
            }
            5 -> (result as NationalInfo.Output?)?.let {
                it.checkPrerequisites(activity, inputModel, callback = ProductResultHandler(activity, payStatus, it, retry, 20))
            }
            // Kind 6 (PassportStatusV1) passes 22 and kind 7 (V2) passes 21, so a branch that is
            // moved must keep its own number.
            6 -> (result as PassportStatusV1.Output?)?.let {
                it.checkPrerequisites(activity, inputModel, callback = ProductResultHandler(activity, payStatus, it, retry, 22))
            }
            7 -> (result as PassportStatusV2.Output?)?.let {
                it.checkPrerequisites(activity, inputModel, callback = ProductResultHandler(activity, payStatus, it, retry, 21))
            }
            8 -> (result as PersonStatus.Output?)?.let {
                it.checkPrerequisites(activity, inputModel, callback = ProductResultHandler(activity, payStatus, it, retry, 23))
            }
            9 -> (result as PostPackagesStatus.Output?)?.let {
                it.checkPrerequisites(activity, inputModel, callback = ProductResultHandler(activity, payStatus, it, retry, 24))
            }
            10 -> (result as PostalCodeToAddress.Output?)?.let {
                it.checkPrerequisites(activity, inputModel, callback = ProductResultHandler(activity, payStatus, it, retry, 25))
            }
            11 -> (result as MunicipalityPropertyTollBills.Output?)?.let {
                it.checkPrerequisites(activity, inputModel, callback = ProductResultHandler(activity, payStatus, it, retry, 26))
            }
            // Kinds 12 and 13 pass inputModel before retry to ProductResultDefaultHandler, whereas
            // kinds 17 to 19 pass retry before inputModel; keep each order as written.
            12 -> (result as RealEstateContract.Output?)?.let {
                it.checkPrerequisites(activity, inputModel, callback = ProductResultDefaultHandler(activity, payStatus, it, inputModel, retry, 5))
            }
            13 -> (result as RealEstateContractByKhodnevis.Output?)?.let {
                it.checkPrerequisites(activity, inputModel, callback = ProductResultDefaultHandler(activity, payStatus, it, inputModel, retry, 6))
            }
            14 -> (result as BankChequeStatusSayad.Output?)?.let {
                it.checkPrerequisites(activity, inputModel, callback = ProductResultHandler(activity, payStatus, it, retry, 27))
            }
            // Kind 15 (V1) passes 29 and kind 16 (V2) passes 28, which is the reverse of the kind
            // order.
            15 -> (result as SocialSecurityInsuranceHistoryV1.Output?)?.let {
                it.checkPrerequisites(activity, inputModel, callback = ProductResultHandler(activity, payStatus, it, retry, 29))
            }
            16 -> (result as SocialSecurityInsuranceHistoryV2.Output?)?.let {
                it.checkPrerequisites(activity, inputModel, callback = ProductResultHandler(activity, payStatus, it, retry, 28))
            }
            // Kinds 17, 18 and 19 pass 9, 8 and 7, so the number counts down as the kind counts
            // up.
            17 -> (result as SocialSecurityInsuranceMedicalPrescriptionV1.Output?)?.let {
                it.checkPrerequisites(activity, inputModel, callback = ProductResultDefaultHandler(activity, payStatus, it, retry, inputModel, 9))
            }
            18 -> (result as SocialSecurityInsuranceMedicalPrescriptionV2.Output?)?.let {
                it.checkPrerequisites(activity, inputModel, callback = ProductResultDefaultHandler(activity, payStatus, it, retry, inputModel, 8))
            }
            19 -> (result as SocialSecurityInsuranceElectronicPrescription.Output?)?.let {
                it.checkPrerequisites(activity, inputModel, callback = ProductResultDefaultHandler(activity, payStatus, it, retry, inputModel, 7))
            }
            // From kind 20 on, the ProductOutputHandler numbers run from 0 to 9 in kind order,
            // except kinds 25 and 26, which pass 6 and 5.
            20 -> (result as SocialSecurityInsuranceRetirementV2.Output?)?.let {
                it.checkPrerequisites(activity, inputModel, callback = ProductOutputHandler(activity, payStatus, it, retry, 0))
            }
            21 -> (result as SocialSecurityInsuranceRetirementV1.Output?)?.let {
                it.checkPrerequisites(activity, inputModel, callback = ProductOutputHandler(activity, payStatus, it, retry, 1))
            }
            22 -> (result as SocialSecurityInsuranceRetirementReceiptV1.Output?)?.let {
                it.checkPrerequisites(activity, inputModel, callback = ProductOutputHandler(activity, payStatus, it, retry, 2))
            }
            23 -> (result as SocialSecurityInsuranceRetirementReceiptV2.Output?)?.let {
                it.checkPrerequisites(activity, inputModel, callback = ProductOutputHandler(activity, payStatus, it, retry, 3))
            }
            24 -> (result as GovernmentSubventionHistory.Output?)?.let {
                it.checkPrerequisites(activity, inputModel, callback = ProductOutputHandler(activity, payStatus, it, retry, 4))
            }
            25 -> (result as TechnicalExaminationCertificateByVin.Output?)?.let {
                it.checkPrerequisites(activity, inputModel, callback = ProductOutputHandler(activity, payStatus, it, retry, 6))
            }
            26 -> (result as TechnicalExaminationCertificate.Output?)?.let {
                it.checkPrerequisites(activity, inputModel, callback = ProductOutputHandler(activity, payStatus, it, retry, 5))
            }
            // Only kind 27 passes an extra positional argument to checkPrerequisites: the enum
            // constant name of TELECOM_REGISTERED_LINES_PRODUCT, as a String.
            27 -> (result as TelecomRegisteredLines.Output?)?.let {
                it.checkPrerequisites(activity, inputModel, Products.TELECOM_REGISTERED_LINES_PRODUCT.name, callback = ProductOutputHandler(activity, payStatus, it, retry, 7))
            }
            28 -> (result as VehicleThirdPartyInsurance.Output?)?.let {
                it.checkPrerequisites(activity, inputModel, callback = ProductOutputHandler(activity, payStatus, it, retry, 8))
            }
            else -> (result as VehicleThirdPartyInsuranceStatus.Output?)?.let {
                // Every unmatched kind lands here, so a mistyped or out-of-range kind with a
                // result of another class throws ClassCastException at this cast.
                it.checkPrerequisites(activity, inputModel, callback = ProductOutputHandler(activity, payStatus, it, retry, 9))
            }
        }
    }
}
