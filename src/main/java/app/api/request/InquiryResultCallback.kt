/*
 * Routes the result of an inquiry request to the handler for its product, chosen by the integer
 * kind given at construction. For most kinds the result is cast to that product's output type.
 * That output's checkPrerequisites call then gets a result handler built from the same activity,
 * payStatus and notifyOnFailure, plus a trailing number tag. For kinds 2, 3, 28 and any unlisted
 * kind the result is instead an AyanApiCallback, on which success and failure listeners are
 * registered. Kinds 2 and 3 register a fresh InquiryResultCallback, so their responses come back
 * through this same dispatch as kinds 5 and 4.
 */
package app.api.request

import app.api.request.ServiceResultCallback as TrafficFinesResultCallback
import app.api.request.TrafficFinesCarSummaryHandler as InquiryOutputAction
import app.api.request.TrafficFinesNoDetailsSummaryHandler as InquiryOutputHandler
import ir.elrira.ayannetworking.api.AyanApiCallback
import ir.elrira.pishkhan24.model.api.BaseInputModel
import ir.elrira.pishkhan24.model.api.Coupon
import ir.elrira.pishkhan24.model.api.DrivingLicenseNegativePoint
import ir.elrira.pishkhan24.model.api.DrivingLicenseStatus
import ir.elrira.pishkhan24.model.api.EducationalExemption
import ir.elrira.pishkhan24.model.api.ExitBanStatus
import ir.elrira.pishkhan24.model.api.FreewayTollBills
import ir.elrira.pishkhan24.model.api.FreewayTollBillsDetailed
import ir.elrira.pishkhan24.model.api.GovernmentRetirement
import ir.elrira.pishkhan24.model.api.GovernmentRetirementReceipt
import ir.elrira.pishkhan24.model.api.IdentificationDocumentsStatusCar
import ir.elrira.pishkhan24.model.api.InquiryJudicialTransactionCreditV1
import ir.elrira.pishkhan24.model.api.InquiryJudicialTransactionCreditV2
import ir.elrira.pishkhan24.model.api.InquiryJudicialTransactionCreditV3
import ir.elrira.pishkhan24.model.api.InsurancePolicies
import ir.elrira.pishkhan24.model.api.JusticeSharesPortfolio
import ir.elrira.pishkhan24.model.api.LandLinePhoneBills
import ir.elrira.pishkhan24.model.api.LivelihoodInformation
import ir.elrira.pishkhan24.model.api.MilitaryCardIssuanceStatus
import ir.elrira.pishkhan24.model.api.MunicipalityCarAnnualTollBills
import ir.elrira.pishkhan24.model.api.SocialSecurityInsuranceMedicalCreditV2
import ir.elrira.pishkhan24.model.api.SocialSecurityInsuranceMedicalCreditV3
import ir.elrira.pishkhan24.model.api.TrafficFinesCar
import ir.elrira.pishkhan24.model.api.TrafficFinesCarNoDetails
import ir.elrira.pishkhan24.model.api.TrafficFinesCarWithImage
import ir.elrira.pishkhan24.model.api.WaterBills
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.model.enums.PayStatus
import ir.elrira.pishkhan24.ui.base.AyanActivity

/**
 * Each instance serves one kind; the other four values are only forwarded to the handlers it
 * builds and are never read for branching.
 */
class InquiryResultCallback(
    val kind: Int,
    val model: BaseInputModel,
    val payStatus: PayStatus,
    val activity: AyanActivity<*>,
    val notifyOnFailure: Boolean
) : Function1<Any?, Unit> {
    /**
     * In the output branches a null result does nothing, since the nullable cast yields null and
     * let skips, while a non-null result of another type throws ClassCastException. In the
     * callback branches the cast is non-null, so a null result throws.
     */
    override fun invoke(result: Any?) {
        when (kind) {
            // Only this branch passes a product name to checkPrerequisites, taken from the
            // Products entry's name. ProductResultHandler2 here takes the output before the
            // activity, which selects a different constructor than most branches use.
            0 -> (result as MunicipalityCarAnnualTollBills.Output?)?.let { output ->
                output.checkPrerequisites(
                    activity, model,
                    Products.MUNICIPALITY_CAR_ANNUAL_TOLL_BILLS_PRODUCT.name,
                    resultCallback = ProductResultHandler2(
                        output,
                        activity,
                        payStatus,
                        notifyOnFailure,
                        0
                    )
                )
            }

            // The tags given to ProductResultHandler2 do not follow the kind: kind 1 sends 1, but
            // kind 8 sends 3 and kind 13 sends 8, so check the tag against the handler when a kind
            // is added or moved.
            1 -> (result as IdentificationDocumentsStatusCar.Output?)?.let { output ->
                output.checkPrerequisites(
                    activity, model,
                    resultCallback = ProductResultHandler2(
                        activity,
                        payStatus,
                        output,
                        notifyOnFailure,
                        1
                    )
                )
            }

            // Registers the handlers of a traffic fines request
            2 -> {
                // Non-null cast: this kind receives the request's callback holder itself, not its
                // output.
                val callback = result as AyanApiCallback<*>
                // Successful responses re-enter this class as kind 5, which reads them as
                // TrafficFinesCar output; failures go to InquiryFailureCallback tagged 3.
                callback.success(InquiryResultCallback(5, model, payStatus, activity, notifyOnFailure))
                callback.failure(InquiryFailureCallback(payStatus, 3))
            }

            // Mirrors kind 2 with the numbers swapped: success re-enters as kind 4 for
            // TrafficFinesCarNoDetails output, and failure uses tag 2.
            3 -> {
                val callback = result as AyanApiCallback<*>
                callback.success(InquiryResultCallback(4, model, payStatus, activity, notifyOnFailure))
                callback.failure(InquiryFailureCallback(payStatus, 2))
            }

            // Reached through the success listener of kind 3; the no-details summary handler is
            // used through its alias InquiryOutputHandler.
            4 -> (result as TrafficFinesCarNoDetails.Output?)?.let { output ->
                output.checkPrerequisites(
                    activity, model,
                    resultCallback = InquiryOutputHandler(
                        output,
                        activity,
                        payStatus,
                        notifyOnFailure,
                        0
                    )
                )
            }

            // Reached through the success listener of kind 2, with the car summary handler used
            // through its alias InquiryOutputAction.
            5 -> (result as TrafficFinesCar.Output?)?.let { output ->
                output.checkPrerequisites(
                    activity, model,
                    resultCallback = InquiryOutputAction(
                        output,
                        activity,
                        payStatus,
                        notifyOnFailure,
                        0
                    )
                )
            }

            // With-image fines use the generic ProductResultHandler2 with the output-first
            // constructor and tag 2, rather than the summary handlers of kinds 4 and 5.
            6 -> (result as TrafficFinesCarWithImage.Output?)?.let { output ->
                output.checkPrerequisites(
                    activity, model,
                    resultCallback = ProductResultHandler2(
                        output,
                        activity,
                        payStatus,
                        notifyOnFailure,
                        2
                    )
                )
            }

            // ProductResultAction also receives the input model, which the ProductResultHandler2
            // branches do not. Its constructor here takes the activity first, while kinds 19 to 23
            // pass the output first.
            7 -> (result as Coupon.Output?)?.let { output ->
                output.checkPrerequisites(
                    activity, model,
                    resultCallback = ProductResultAction(
                        activity, payStatus, output,
                        notifyOnFailure, model, 0
                    )
                )
            }

            // Driving license negative points and status use consecutive tags 3 and 4, continuing
            // after the tag 2 of fines with image.
            8 -> (result as DrivingLicenseNegativePoint.Output?)?.let { output ->
                output.checkPrerequisites(
                    activity, model,
                    resultCallback = ProductResultHandler2(
                        activity,
                        payStatus,
                        output,
                        notifyOnFailure,
                        3
                    )
                )
            }

            9 -> (result as DrivingLicenseStatus.Output?)?.let { output ->
                output.checkPrerequisites(
                    activity, model,
                    resultCallback = ProductResultHandler2(
                        activity,
                        payStatus,
                        output,
                        notifyOnFailure,
                        4
                    )
                )
            }

            10 -> (result as EducationalExemption.Output?)?.let { output ->
                output.checkPrerequisites(
                    activity, model,
                    resultCallback = ProductResultHandler2(
                        activity,
                        payStatus,
                        output,
                        notifyOnFailure,
                        5
                    )
                )
            }

            // Kinds 11 and 15 both read WaterBills output; only the tag given to
            // BillInputCallback, 0 here and 1 there, tells them apart.
            11 -> (result as WaterBills.Output?)?.let { output ->
                output.checkPrerequisites(
                    activity, model,
                    resultCallback = BillInputCallback(
                        activity, payStatus, output,
                        notifyOnFailure, model, 0
                    )
                )
            }

            // Exit ban status takes tag 6; tag 7 is sent by kind 14 below.
            12 -> (result as ExitBanStatus.Output?)?.let { output ->
                output.checkPrerequisites(
                    activity, model,
                    resultCallback = ProductResultHandler2(
                        activity,
                        payStatus,
                        output,
                        notifyOnFailure,
                        6
                    )
                )
            }

            // Kind 13 sends tag 8 and kind 14 sends tag 7, so the detailed and plain freeway toll
            // outputs map to tags in reverse kind order.
            13 -> (result as FreewayTollBillsDetailed.Output?)?.let { output ->
                output.checkPrerequisites(
                    activity, model,
                    resultCallback = ProductResultHandler2(
                        activity,
                        payStatus,
                        output,
                        notifyOnFailure,
                        8
                    )
                )
            }

            14 -> (result as FreewayTollBills.Output?)?.let { output ->
                output.checkPrerequisites(
                    activity, model,
                    resultCallback = ProductResultHandler2(
                        activity,
                        payStatus,
                        output,
                        notifyOnFailure,
                        7
                    )
                )
            }

            15 -> (result as WaterBills.Output?)?.let { output ->
                output.checkPrerequisites(
                    activity, model,
                    resultCallback = BillInputCallback(
                        activity, payStatus, output,
                        notifyOnFailure, model, 1
                    )
                )
            }

            16 -> (result as GovernmentRetirement.Output?)?.let { output ->
                output.checkPrerequisites(
                    activity, model,
                    resultCallback = ProductResultHandler2(
                        activity,
                        payStatus,
                        output,
                        notifyOnFailure,
                        9
                    )
                )
            }

            17 -> (result as GovernmentRetirementReceipt.Output?)?.let { output ->
                output.checkPrerequisites(
                    activity, model,
                    resultCallback = ProductResultHandler2(
                        activity,
                        payStatus,
                        output,
                        notifyOnFailure,
                        10
                    )
                )
            }

            // Kinds 16 to 18 map in order to tags 9 to 11.
            18 -> (result as InsurancePolicies.Output?)?.let { output ->
                output.checkPrerequisites(
                    activity, model,
                    resultCallback = ProductResultHandler2(
                        activity,
                        payStatus,
                        output,
                        notifyOnFailure,
                        11
                    )
                )
            }

            // Judicial credit versions map to ProductResultAction tags by version number (V1 to 1,
            // V2 to 2, V3 to 3), even though kind 20 handles V3 and kind 21 handles V2.
            19 -> (result as InquiryJudicialTransactionCreditV1.Output?)?.let { output ->
                output.checkPrerequisites(
                    activity, model,
                    resultCallback = ProductResultAction(
                        output, activity, payStatus,
                        notifyOnFailure, model, 1
                    )
                )
            }

            20 -> (result as InquiryJudicialTransactionCreditV3.Output?)?.let { output ->
                output.checkPrerequisites(
                    activity, model,
                    resultCallback = ProductResultAction(
                        output, activity, payStatus,
                        notifyOnFailure, model, 3
                    )
                )
            }

            21 -> (result as InquiryJudicialTransactionCreditV2.Output?)?.let { output ->
                output.checkPrerequisites(
                    activity, model,
                    resultCallback = ProductResultAction(
                        output, activity, payStatus,
                        notifyOnFailure, model, 2
                    )
                )
            }

            // Kinds 22 and 24 continue with tags 12 and 13, while kind 23 between them goes to
            // ProductResultAction instead.
            22 -> (result as JusticeSharesPortfolio.Output?)?.let { output ->
                output.checkPrerequisites(
                    activity, model,
                    resultCallback = ProductResultHandler2(
                        activity,
                        payStatus,
                        output,
                        notifyOnFailure,
                        12
                    )
                )
            }

            // Landline bills continue the ProductResultAction tag sequence with 4.
            23 -> (result as LandLinePhoneBills.Output?)?.let { output ->
                output.checkPrerequisites(
                    activity, model,
                    resultCallback = ProductResultAction(
                        output, activity, payStatus,
                        notifyOnFailure, model, 4
                    )
                )
            }

            24 -> (result as LivelihoodInformation.Output?)?.let { output ->
                output.checkPrerequisites(
                    activity, model,
                    resultCallback = ProductResultHandler2(
                        activity,
                        payStatus,
                        output,
                        notifyOnFailure,
                        13
                    )
                )
            }

            // Unlike the judicial credit kinds, V2 here gets the higher tag 15 and V3 gets 14.
            25 -> (result as SocialSecurityInsuranceMedicalCreditV2.Output?)?.let { output ->
                output.checkPrerequisites(
                    activity, model,
                    resultCallback = ProductResultHandler2(
                        activity, payStatus,
                        output, notifyOnFailure, 15
                    )
                )
            }

            26 -> (result as SocialSecurityInsuranceMedicalCreditV3.Output?)?.let { output ->
                output.checkPrerequisites(
                    activity, model,
                    resultCallback = ProductResultHandler2(
                        activity, payStatus,
                        output, notifyOnFailure, 14
                    )
                )
            }

            // Tag 16 is the highest this dispatch sends to ProductResultHandler2.
            27 -> (result as MilitaryCardIssuanceStatus.Output?)?.let { output ->
                output.checkPrerequisites(
                    activity, model,
                    resultCallback = ProductResultHandler2(
                        activity, payStatus,
                        output, notifyOnFailure, 16
                    )
                )
            }

            // Like kinds 2 and 3, this registers listeners on the callback holder. Success goes to
            // ServiceResultCallback, imported under the alias TrafficFinesResultCallback, with
            // kind 2, and failure goes to tag 20.
            28 -> {
                val callback = result as AyanApiCallback<*>
                callback.success(TrafficFinesResultCallback(2, model, payStatus, activity, notifyOnFailure))
                callback.failure(InquiryFailureCallback(payStatus, 20))
            }

            else -> {
                // Any kind not listed above, including negative ones and those over 28, is treated
                // as a callback holder. Success goes to ServiceResultCallback with kind 0 and
                // failure to tag 18, and a result that is not an AyanApiCallback throws
                // ClassCastException.
                val callback = result as AyanApiCallback<*>
                callback.success(TrafficFinesResultCallback(0, model, payStatus, activity, notifyOnFailure))
                callback.failure(InquiryFailureCallback(payStatus, 18))
            }
        }
    }

}
