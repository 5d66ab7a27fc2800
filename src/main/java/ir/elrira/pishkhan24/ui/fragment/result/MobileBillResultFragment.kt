/*
 * Loads cell phone bill details and handles the OTP step that the details service may ask for.
 * onDetailsButtonClicked picks a path: for the MCI operator with the view helper on, it returns a
 * single export row, whose tap registers an export invoice for the cycle; otherwise it starts
 * detailsCall with the purchase key. detailsCall posts to v1/CellPhoneBillsDetails, after a token
 * refresh if one is needed. While the response has prerequisites, it shows an OtpDialog whose code
 * triggers detailsCall again. Failures go to onDetailsCallFailure, which shares the otpDialog
 * field to decide where the error appears.
 */
package ir.elrira.pishkhan24.ui.fragment.result

import android.os.Build
import android.view.View
import com.google.android.gms.internal.measurement.G1_2
import com.google.gson.reflect.TypeToken
import extrainfo.toDetails
import invoice.requestInvoiceRegister
import ir.elrira.ayannetworking.api.AyanCallStatus
import ir.elrira.ayannetworking.ayanModel.Failure
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.CellPhoneBillsDetails
import ir.elrira.pishkhan24.model.api.CellPhoneMciBillsExport
import ir.elrira.pishkhan24.model.api.ExtraInfo
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.ui.dialog.OtpDialog

class MobileBillResultFragment : LandLineAndMobileBillBaseResultFragment() {

    override val product: String get() = Products.CELL_PHONE_BILLS_PRODUCT.name

    override fun onDetailsButtonClicked(
        cycle: String?,
        viewHelperEnable: Boolean,
        callback: (ArrayList<ExtraInfo>) -> Unit
    ) {
        fun isMCI() =
            operator == CellPhoneMCI

        // Both conditions must hold; an MCI line with the view helper off goes to the details
        // call. With a null purchaseKey, the callback is never invoked.
        if (isMCI() && viewHelperEnable) {
            // The export row reaches the caller as a details list, via toDetails, in place of the
            // bill details.
            callback(
                ExtraInfo(
                    key = getString(R.string.whatToDoWithThisBill),
                    button = getString(R.string.export),
                    buttonIcon = R.drawable.ic_export,
                    clickListener = { requestBill(cycle) }
                ).toDetails()
            )
        } else purchaseKey?.let { detailsCall(it, null, callback) }
    }

    private fun detailsCall(
        purchaseKey: String,
        otpCode: String?,
        callback: (ArrayList<ExtraInfo>) -> Unit
    ) {
        // The property is read once, so every step below, including the refresh block, uses the
        // same object.
        val servicesPishkhan24Api = servicesPishkhan24Api
        // One status object serves both call paths below, so success and failure handling is
        // identical whichever path runs.
        val status = AyanCallStatus<CellPhoneBillsDetails.Output> {
            success { wrappedPackage ->
                wrappedPackage.response?.parameters?.let {
                    // Non-null prerequisites mean the server wants an OTP. Each round assigns a
                    // new OtpDialog to otpDialog, and each entered code calls detailsCall again
                    // with the same purchaseKey and callback.
                    if (it.prerequisites != null) {
                        // The SMS reader is started only on Android 8.0 (API 26) and above; on
                        // older devices the code is typed in.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            startSmsReader()
                        }
                        otpDialog = OtpDialog(mainActivity, it.prerequisites?.OTP) { otpCode ->
                            detailsCall(purchaseKey, otpCode, callback)
                        }
                        otpDialog?.show()
                    } else {
                        // Closes any dialog left from an earlier OTP round; it is null-safe when
                        // no OTP was asked for. A null additionalInformation means the callback is
                        // not invoked.
                        otpDialog?.dismiss()
                        it.result.additionalInformation?.let { additionalInformation ->
                            callback(G1_2.m(additionalInformation, false))
                        }
                    }
                }
            }
            failure { failure -> onDetailsCallFailure(this, failure) }
        }
        // The first request carries a null otpCode; only retries from the dialog pass one.
        val input = CellPhoneBillsDetails.Input(otpCode, purchaseKey)
        val defaultBaseUrl = servicesPishkhan24Api.defaultBaseUrl
        // An invalid user token is refreshed first; the call is then made from the refresh callback
        if (!servicesPishkhan24Api.checkTokenValidation(servicesPishkhan24Api.getUserToken?.invoke())
            && servicesPishkhan24Api.refreshToken != null
        ) {
            // A null or empty token skips the refresh and falls through to the direct call below.
            if (!servicesPishkhan24Api.getUserToken?.invoke().isNullOrEmpty()) {
                // The call is made only when the refresh invokes this block, with the token it was
                // given.
                servicesPishkhan24Api.refreshToken?.invoke(servicesPishkhan24Api.getUserToken?.invoke()) {
                    servicesPishkhan24Api.callSite(
                        CellPhoneBillsOutputToken(),
                        status,
                        "v1/CellPhoneBillsDetails",
                        input,
                        null,
                        true,
                        null,
                        defaultBaseUrl
                    )
                }
                // Returning here keeps the request from also going out through the direct call
                // below.
                return
            }
        }
        // Reached when the token is valid, when there is no refresh function, or when the token is
        // empty.
        servicesPishkhan24Api.callSite(
            CellPhoneBillsOutputToken(),
            status,
            "v1/CellPhoneBillsDetails",
            input,
            null,
            true,
            null,
            defaultBaseUrl
        )
    }

    /** Registers the export of this operator's bill for the given cycle. */
    private fun requestBill(cycle: String?) {
        // The input carries the cycle and lineNumber, with its last two fields null.
        requestInvoiceRegister(
            mainActivity,
            CellPhoneMciBillsExport.Input(cycle, lineNumber, null, null),
            "v1_InquiryCellPhoneMciBillsExport"
        )
    }

    private fun onDetailsCallFailure(status: AyanCallStatus<*>, failure: Failure) {
        // While the dialog is showing, the error appears inside it so another code can be entered.
        // A hidden or absent dialog sends the failure to the common failure handling.
        otpDialog?.let {
            if (it.isShowing) otpDialog?.showError(failure.failureMessage)
            else status.ayanCommonCallingStatus?.dispatchFail(failure)
        } ?: status.ayanCommonCallingStatus?.dispatchFail(failure)
    }

    /**
     * The subclass keeps the generic Output type for Gson to read the response into; each call
     * builds a new one.
     */
    class CellPhoneBillsOutputToken : TypeToken<CellPhoneBillsDetails.Output>()

    companion object {
        /** ResultActionDispatcher kind 0: the export row was tapped for the given bill cycle. */
        @JvmStatic
        fun requestBill(fragment: MobileBillResultFragment, cycle: String?): Any {
            fragment.requestBill(cycle)
            // Unit is returned as Any, as in the other static entries.
            return Unit
        }

        /** FragmentCallback kind 14: the details call failed. */
        @JvmStatic
        fun onDetailsCallFailure(
            fragment: MobileBillResultFragment,
            status: AyanCallStatus<*>,
            failure: Failure
        ): Any {
            fragment.onDetailsCallFailure(status, failure)
            return Unit
        }
    }
}
