/*
 * Shows a passport status result in one of two response formats. setupViews runs both setups, but
 * each one acts only when generalOutput has its type, so at most one fills the card. The V1 format
 * shows a supply status list and a row that opens the post package inquiry with the passport's
 * postal barcode. The V2 format shows a list whose button opens a date picker; the chosen date is
 * sent with the query's mobile number and national code as an invoice request for the passport
 * export. product is always the V2 product name, even when the output is V1.
 */
package ir.elrira.pishkhan24.ui.fragment.result

import app.ui.binding.ComponentInsiderResultTypeOneBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Q
import com.bumptech.glide.a
import com.bumptech.glide.w
import com.google.android.gms.internal.measurement.c
import app.ui.binding.CardListBinding
import app.analytics.AnalyticsNavigator
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.BaseResultModel
import ir.elrira.pishkhan24.model.api.PassportStatusExport
import ir.elrira.pishkhan24.model.api.PassportStatusV1
import ir.elrira.pishkhan24.model.api.PassportStatusV2
import ir.elrira.pishkhan24.model.api.getData
import ir.elrira.pishkhan24.model.api.getQueryValue
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.model.app_logic.getProductSimpleAnalyticsEventName
import ir.elrira.pishkhan24.model.app_logic.getProductSimpleAnalyticsName
import ir.elrira.pishkhan24.ui.adapter.SimpleKeyValueAdapter
import ir.elrira.pishkhan24.ui.dialog.NumberPickerDialog
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquiryPostPackageStatusFragment
import app.payment.ProductDispatcher

class PassportStatusResultFragment : BaseResultFragment<CardListBinding>() {
    override val binder: (LayoutInflater, ViewGroup?, Boolean) -> CardListBinding
        get() = CardListBinding::inflate

    override val product: String
        get() = Products.PASSPORT_STATUS_V2_PRODUCT.name

    override fun onCreate() {
        super.onCreate()
        setupViews()
    }

    private fun setupViews() {
        // The order does not matter: the safe casts make the two calls mutually exclusive, and
        // neither throws when the type does not match.
        setupPassportStatusViewsV1()
        setupPassportStatusViewsV2()
    }

    private fun setupPassportStatusViewsV1() {
        (generalOutput as? PassportStatusV1.Output)?.result?.let { result ->
            insiderBinding
                .apply {
                    w(
                        mainActivity,
                        getString(R.string.passport_status),
                        getString(R.string.no_data),
                        onResponse = {
                            c.text = getString(R.string.passport_supply_status)
                            i.setBackgroundResource(R.color.gray_dark)
                            i.c(result.postalBarcode != null && result.postalBarcode != "-", false)
                            f.apply {
                                Q()
                                adapter = SimpleKeyValueAdapter(result.getData(requireContext()),
                                    attachedProduct = product)
                            }
                        })
                    // This listener is set outside the response callback, so it is attached
                    // whenever a V1 result exists, before any response arrives.
                    h.setOnClickListener { openPostPackageStatus() }
                }
        }
    }

    private fun openPostPackageStatus() {
        AnalyticsNavigator.logEvent("choose_post_PS", "PassportStatus")
        start(InquiryPostPackageStatusFragment().also {
            // The barcode is read again from generalOutput, so the inquiry receives null if the
            // output is not V1 or has no result.
            it.setInjectedTrackingCode((generalOutput as? PassportStatusV1.Output)?.result?.postalBarcode)
        })
    }

    private fun setupPassportStatusViewsV2() {
        (generalOutput as? PassportStatusV2.Output)?.result?.let { result ->
            insiderBinding
                .apply {
                    w(
                        mainActivity,
                        onResponse = {
                            f.apply {
                                a(null)
                                Q()
                                // The adapter comes from the result itself, given this fragment.
                                // Its button callback both opens the date picker and logs the
                                // choose event.
                                adapter = result.getData(this@PassportStatusResultFragment,
                                    onButtonClick = {
                                        showDatePicker()
                                        reportEvent()
                                    }
                                )
                            }
                        })
                }
        }
    }

    private fun showDatePicker() {
        // Years start at 1300. For example, year 1375, month 3 and day 7 give "1375/03/07", while
        // month 11 and day 20 stay as "11" and "20".
        NumberPickerDialog(mainActivity, minYear = 1300,
            description = getString(R.string.select_passport_export_date),
            housingUnitAPI = publicPishkhan24Api,
            onDateSelected = { year, month, day ->
                // Month and day are padded to two digits
                passportStatusExportInvoiceRegister(
                    "${year}/${if (month < 10) "0$month" else month.toString()}/${if (day < 10) "0$day" else day.toString()}"
                )
            }).show()
    }

    private fun passportStatusExportInvoiceRegister(
        birthday: String,
    ) {
        // If generalOutput is not a BaseResultModel, or its query lacks MobileNumber or
        // NationalCode, an empty string is sent in that value's place. The request is made under
        // the name "v1_InquiryPassportStatusExport".
        ProductDispatcher.requestInvoice(mainActivity,
            PassportStatusExport.Input(birthday,
                (generalOutput as? BaseResultModel<*>)?.query?.getQueryValue("MobileNumber") ?: "",
                (generalOutput as? BaseResultModel<*>)?.query?.getQueryValue("NationalCode") ?: ""),
            "v1_InquiryPassportStatusExport")
    }

    /**
     * The event is logged under the export product, not this screen's V2 product, with the source
     * set to "History".
     */
    private fun reportEvent() {
        val name = Products.PASSPORT_STATUS_EXPORT_PRODUCT.name
        AnalyticsNavigator.logEvent("choose_${getProductSimpleAnalyticsEventName(name)}",
            getProductSimpleAnalyticsName(name),
            source = "History"
        )
    }

    companion object {
        /** ResultFragmentAction kind 12: the V2 status card with its list. */
        @JvmStatic
        @JvmName("populateStatusV2Details\$lambda5")
        fun populateStatusV2DetailsLambda5(card: ComponentInsiderResultTypeOneBinding, result: PassportStatusV2.Result, fragment: PassportStatusResultFragment): Any {
            // The card and result parameters are not used; the setup reads generalOutput again and
            // does nothing unless it is V2 output.
            fragment.setupPassportStatusViewsV2()
            return Unit
        }

        /** ResultFragmentAction kind 13: the V1 status card with its list. */
        @JvmStatic
        @JvmName("populateStatusV1Details\$lambda4")
        fun populateStatusV1DetailsLambda4(card: ComponentInsiderResultTypeOneBinding, fragment: PassportStatusResultFragment, result: PassportStatusV1.Result): Any {
            // The card and result parameters are ignored here too; nothing happens unless
            // generalOutput is V1 output with a result.
            fragment.setupPassportStatusViewsV1()
            return Unit
        }

        /**
         * ResultFragmentDispatcher mode 2: the post tracking row was tapped; the post package
         * inquiry opens with the passport's postal barcode.
         */
        @JvmStatic
        fun onPassportStatusAction(fragment: PassportStatusResultFragment): Any {
            // Runs the same path as the row's click listener, including its analytics event.
            fragment.openPostPackageStatus()
            return Unit
        }
    }
}
