/*
 * Runs a traffic-fines inquiry from a barcode that is typed or scanned into the single input
 * field, posting it to the endpoint each subclass supplies. On inquiry, getTrafficFines first
 * fetches the app config. When the Sakha flag is on, it looks for stored Sakha credentials whose
 * barcode matches. If either credential is null or empty, it opens the Sakha login screen with the
 * barcode, endpoint and product so the inquiry can continue there. Otherwise it sends the request
 * and opens the result screen on success.
 */
package ir.elrira.pishkhan24.ui.fragment.multiTabProduct

import android.text.InputType
import helper.ApiCaller
import storage.AppStorage
import ir.elrira.pishkhan24.model.api.AppConfigOutput
import ir.elrira.pishkhan24.model.api.InquiryCarTrafficFinesBillInput
import ir.elrira.pishkhan24.model.api.InquiryCarTrafficFinesBillOutput
import ir.elrira.pishkhan24.model.constants.getProductShowName
import ir.elrira.pishkhan24.ui.fragment.customInput.SakhaLoginFragment
import ir.elrira.pishkhan24.ui.fragment.oneInputProduct.OneInputBaseFragment
import ir.elrira.pishkhan24.ui.result.TrafficFinesResultFragment

abstract class BaseTrafficFinesFragment : OneInputBaseFragment() {

    /**
     * The title is taken from the product key, and the empty setter discards assignments, so the
     * title always follows product.
     */
    override var pageTitle: String
        get() = product.getProductShowName()
        set(value) {}

    override fun hasMiniBarcodeScanner(): Boolean = true

    override val input1Hint: String?
        get() = "شماره بارکد"


    override val input1InputType: Int
        get() = InputType.TYPE_CLASS_NUMBER

    /**
     * The same endpoint is used for the inquiry request and handed to the login screen, so the
     * request can be retried after login.
     */
    abstract val endPoint: String


    /**
     * Runs the base handling first, then puts the scanned text into the first input field so the
     * user can see and edit it.
     */
    override fun onBarcodeScanned(raw: String) {
        super.onBarcodeScanned(raw)
        binding.input1Et.setText(raw)
    }


    override fun onInquiryButtonClicked(vararg userInput: String) {
        // Only the first value is used, so at least one value must be passed.
        getTrafficFines(userInput[0])
    }

    private fun getTrafficFines(barcode: String) {
        ApiCaller.execute(pishkhan24Api, null) { appConfig: AppConfigOutput ->
            val input = if (appConfig.isSakhaActive) {
                // find returns the first stored user with this exact barcode, or null. With null,
                // the credentials below become null and trigger the login route.
                val sakhaUser = AppStorage.getSakhaUsers(mainActivity()).find { it.barcode == barcode }
                InquiryCarTrafficFinesBillInput(barcode, sakhaUser?.userName, sakhaUser?.password)
            } else {
                InquiryCarTrafficFinesBillInput(barcode)
            }
            // Sakha inquiries need stored credentials, so ask the user to log in first
            if (appConfig.isSakhaActive && (input.nationalID.isNullOrEmpty() || input.password.isNullOrEmpty())) {
                start(SakhaLoginFragment().apply {
                    this.barcode = barcode
                    this.endpoint = endPoint
                    this.product = this@BaseTrafficFinesFragment.product
                }, null)
                // Ends the config callback so no inquiry is sent without credentials.
                return@execute
            }
            pishkhan24Api.call<InquiryCarTrafficFinesBillOutput>(endPoint, input) {
                // The shared failure handling is turned off so the failure block below decides the
                // outcome alone.
                useCommonFailureCallback = false
                success {
                    start(TrafficFinesResultFragment().apply {
                        result = it; attachedProduct = this@BaseTrafficFinesFragment.product
                    })
                }
                failure {
                    // A null failure or any other error falls through to the generic dialog. Only
                    // a known error with code 56 reopens login, with the same barcode, endpoint
                    // and product.
                    if (it?.errorType == ErrorType.KnownError && it.errorCode == 56) {
                        mainActivity().openFragment(SakhaLoginFragment().apply {
                            this.barcode = barcode
                            this.endpoint = endPoint
                            this.product = this@BaseTrafficFinesFragment.product

                        }, null)
                    } else {
                        showDialog("خطایی رخ داده است.")
                    }
                }
            }
        }
    }

}
