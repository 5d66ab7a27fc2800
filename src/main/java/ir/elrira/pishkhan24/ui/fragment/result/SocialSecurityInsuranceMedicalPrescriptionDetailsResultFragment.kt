/*
 * Shows the details of a social security medical prescription. output is a public property that
 * nothing in this class assigns. onCreate passes a snapshot of it through accessViews to
 * fillPrescriptionDetails, which fills the top layout and the list. onCreate also builds a
 * navigation button. A click on that button, or a call to the companion entry point, opens the
 * prescription attachment when output has one.
 */
package ir.elrira.pishkhan24.ui.fragment.result

import android.view.LayoutInflater
import android.view.ViewGroup
import toplayout.applyTopLayout
import app.ui.binding.MainScreenBinding
import app.ui.binding.ProgressListBinding
import com.bumptech.glide.c_2
import com.bumptech.glide.d_2
import com.facebook.imagepipeline.nativecode.b_2
import com.google.android.gms.internal.measurement.w1_2
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.ExtraInfo
import ir.elrira.pishkhan24.model.api.SocialSecurityInsuranceMedicalPrescriptionDetailsV2
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.ui.adapter.SocialSecurityInsuranceMedicalPrescriptionDetailsAdapter

class SocialSecurityInsuranceMedicalPrescriptionDetailsResultFragment : BaseResultFragment<ProgressListBinding>() {

    /**
     * The getter always returns the fixed string resource, and the setter discards any value
     * assigned to it.
     */
    override var pageTitle: String
        get() = getString(R.string.social_security_insurance_medical_prescription_details_result_fragment_page_title)
        set(_) {}
    override val product: String
        get() = Products.SOCIAL_SECURITY_INSURANCE_MEDICAL_PRESCRIPTION_PRODUCT_V2.name

    override val hasPaymentButton: Boolean
        get() = true

    override val hasTopLayout: Boolean
        get() = true

    override val binder: (LayoutInflater, ViewGroup?, Boolean) -> ProgressListBinding
        get() = ProgressListBinding::inflate

    /**
     * While it is null, every total and the adapter are null, and the button's seventh argument is
     * false.
     */
    var output: SocialSecurityInsuranceMedicalPrescriptionDetailsV2.Result? = null

    override fun onCreate() {
        super.onCreate()
        // The lambda captures this local copy, so a later reassignment of the property does not
        // change what fillPrescriptionDetails receives. openPrescription instead reads the
        // property at click time.
        val output = this.output
        accessViews { fillPrescriptionDetails(this@SocialSecurityInsuranceMedicalPrescriptionDetailsResultFragment, output, this) }
        // The seventh argument is true only when the result has a medical prescription address,
        // the same check openPrescription makes before opening it.
        w1_2.z(
            binding.navBinding,
            getString(R.string.browse_online),
            null,
            null,
            null,
            null,
            this.output?.attachments?.medicalPrescription != null,
            { openPrescription() },
            false,
            product,
            null,
            4478
        )
    }

    private fun openPrescription() {
        // Does nothing when output, its attachments or the prescription address is null.
        this.output?.attachments?.medicalPrescription?.let {
            b_2.w(it, mainActivity, null)
        }
    }

    companion object {
        /** FragmentCallback kind 20: the totals go to the top layout and the records to the list. */
        @JvmStatic
        fun fillPrescriptionDetails(
            fragment: SocialSecurityInsuranceMedicalPrescriptionDetailsResultFragment,
            output: SocialSecurityInsuranceMedicalPrescriptionDetailsV2.Result?,
            binding: MainScreenBinding
        ): Any = with(fragment) {
            // Each total is null when output is null; otherwise its amount goes through c_2.l with
            // a fixed unit label.
            binding.listBinding.applyTopLayout(
                listOf(
                    ExtraInfo(getString(R.string.total_medicine_price), output?.let { c_2.l(it.totalAmount, "ریال") }),
                    ExtraInfo(getString(R.string.total_patient_share), output?.let { c_2.l(it.totalAmountOfPatientPayment, "ریال") }),
                    ExtraInfo(getString(R.string.total_insurance), output?.let { c_2.l(it.totalAmountOfInsuranceCoverage, "ریال") })
                )
            )
            with(insiderBinding.list) {
                d_2.Q(this)
                // A null output sets the adapter to null, leaving the list without items.
                adapter = output?.let {
                    SocialSecurityInsuranceMedicalPrescriptionDetailsAdapter(it.records)
                }
            }
            // Returns Unit so that the with block's value fits the Any return type.
            Unit
        }

        /** ResultFragmentDispatcher kind 9: the browse-online button's click. */
        @JvmStatic
        fun onPrescriptionDetailsAction(fragment: SocialSecurityInsuranceMedicalPrescriptionDetailsResultFragment): Any {
            // As a companion member it may call the private openPrescription. It returns Unit
            // typed as Any.
            fragment.openPrescription()
            return Unit
        }
    }
}
