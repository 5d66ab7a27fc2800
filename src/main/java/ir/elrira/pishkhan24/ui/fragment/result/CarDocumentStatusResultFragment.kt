/*
 * Shows the status of a car's identification documents. When generalOutput is an
 * IdentificationDocumentsStatusCar.Output with a result, onCreate hands the card two title strings
 * and a lambda that fills its list. The list rows come from result.toExtraInfoList, which is given
 * two click callbacks. Each callback opens InquiryPostPackageStatusFragment preset with a postal
 * barcode: one taken from the document, one from the card. The tracking functions re-read
 * generalOutput when clicked rather than capturing the result.
 */
package ir.elrira.pishkhan24.ui.fragment.result

import app.ui.binding.ComponentInsiderResultTypeOneBinding
import android.view.LayoutInflater
import android.view.ViewGroup

import com.bumptech.glide.c_2
import com.bumptech.glide.d_2

import app.ui.binding.CardListBinding
import analytics.AnalyticsHelper
import ir.elrira.pishkhan24.model.api.IdentificationDocumentsStatusCar
import ir.elrira.pishkhan24.model.api.toExtraInfoList
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.ui.adapter.SimpleKeyValueAdapter
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquiryPostPackageStatusFragment

class CarDocumentStatusResultFragment : BaseResultFragment<CardListBinding>() {

    override val product: String
        get() = Products.IDENTIFICATION_DOCUMENTS_STATUS_CAR_PRODUCT.name

    override val binder: (LayoutInflater, ViewGroup?, Boolean) -> CardListBinding
        get() = CardListBinding::inflate

    override fun onCreate() {
        super.onCreate()
        (generalOutput as? IdentificationDocumentsStatusCar.Output)?.let {
            // A missing result, or an output of another type, leaves the card unset.
            // requireContext throws if the fragment is detached.
            it.result?.let { result ->
                with(insiderBinding) {
                    // the trailing int marks which arguments take their default values
                    c_2.w(
                        this,
                        requireContext(),
                        getString(2131821501),
                        getString(2131820963),
                        null,
                        { populateKeyValueList(this, result) },
                        8
                    )
                }
            }
        }
    }

    companion object {
        /** ResultFragmentAction kind 1: the card is ready; its list gets the documents' rows. */
        @JvmStatic
        @JvmName("populateKeyValueList\$lambda5")
        fun populateKeyValueListLambda5(card: ComponentInsiderResultTypeOneBinding, result: IdentificationDocumentsStatusCar.Result, fragment: CarDocumentStatusResultFragment): Any {
            fragment.populateKeyValueList(fragment.insiderBinding, result)
            return Unit
        }

        /**
         * The with block makes this the list view, so the callbacks use this@populateKeyValueList
         * to pass the fragment itself.
         */
        fun CarDocumentStatusResultFragment.populateKeyValueList(
            binding: CardListBinding,
            result: IdentificationDocumentsStatusCar.Result,
        ) =
            with(binding.list) {
                d_2.Q(this)
                adapter = SimpleKeyValueAdapter(
                    result.toExtraInfoList(
                        requireContext(),
                        { openDocumentTracking(this@populateKeyValueList) },
                        { openCardTracking(this@populateKeyValueList) }
                    ), product
                )
            }

        /**
         * The barcode is null if the output type differs or the result or document is missing. The
         * tracking page then opens with a null injectedTrackingCode.
         */
        @JvmStatic
        fun openDocumentTracking(activity: CarDocumentStatusResultFragment) =
            activity.start(
                InquiryPostPackageStatusFragment().apply {
                    injectedTrackingCode =
                        (activity.generalOutput as? IdentificationDocumentsStatusCar.Output)?.result?.document?.postalBarcode
                }, null
            )

        @JvmStatic
        fun openCardTracking(activity: CarDocumentStatusResultFragment) {
            // Only the card path logs an analytics event before navigating; the document path logs
            // nothing.
            AnalyticsHelper.logEvent("choose_link_IDSC", "IdentificationDocumentsStatusCar")
            activity.start(
                InquiryPostPackageStatusFragment().apply {
                    injectedTrackingCode =
                        (activity.generalOutput as? IdentificationDocumentsStatusCar.Output)?.result?.card?.postalBarcode
                }, null
            )
        }
    }
}
