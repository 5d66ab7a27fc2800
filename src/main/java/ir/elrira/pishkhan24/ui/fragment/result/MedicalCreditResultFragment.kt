/*
 * Shows a social security medical credit result in two parts: a top list with the holder's name
 * and insurance ID, and an inner card listing the credit card's details. onCreate does both only
 * when generalOutput is a SocialSecurityInsuranceMedicalCreditV2.Output, and hands fillCreditCard
 * to w as its trailing block. fillCreditCard reads the nullable result field by field, so missing
 * parts show as null values, not missing rows. The companion function gives a static way into the
 * same fill step.
 */
package ir.elrira.pishkhan24.ui.fragment.result

import com.bumptech.glide.d_2
import com.bumptech.glide.w
import app.ui.binding.CardListBinding
import app.ui.binding.ComponentInsiderResultTypeOneBinding
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.ExtraInfo
import ir.elrira.pishkhan24.model.api.SocialSecurityInsuranceMedicalCreditV2
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.ui.adapter.SimpleKeyValueAdapter
import toplayout.populateResult

class MedicalCreditResultFragment : BaseResultFragment<CardListBinding>() {

    override val binder get() = ComponentInsiderResultTypeOneBindingInflater.INFLATER

    override fun onCreate() {
        super.onCreate()
        (generalOutput as? SocialSecurityInsuranceMedicalCreditV2.Output)?.let {
            val result = (generalOutput as? SocialSecurityInsuranceMedicalCreditV2.Output)?.result
            // Both rows are always built; a null result only leaves their values null.
            binding.listBinding.populateResult(
                mutableListOf(
                    ExtraInfo(key = getString(R.string.userName), value = result?.name),
                    ExtraInfo(key = getString(R.string.socialSecurityIDTitle), value = result?.insuranceID)
                )
            )
            insiderBinding.apply {
                // fillCreditCard gets the same result already read above, so the card and the top
                // list describe the same output.
                w(mainActivity, message = getString(R.string.registrationFullDetails)) { fillCreditCard(result) }
            }
        }
    }

    /** The card's list: the card's validity (colour and icon from isValid), province, branch, type, dependency, tracking code. */
    private fun fillCreditCard(result: SocialSecurityInsuranceMedicalCreditV2.Result?) = with(insiderBinding) {
        d_2.Q(list)
        // For the status row, only an explicit isValid of true gives the accent colour and the
        // done icon; false, a null validityStatus or a null result all give the red colour and the
        // close icon. For example, validityStatus = null gives a red row with the close icon and a
        // null description.
        list.adapter = SimpleKeyValueAdapter(
            listOf(
                ExtraInfo(
                    key = getString(R.string.medicalCreditCardStatus),
                    value = result?.validityStatus?.description,
                    valueTextColor = if (result?.validityStatus?.isValid != true) R.color.redMaterial else R.color.colorAccent,
                    valueIcon = if (result?.validityStatus?.isValid == true) R.drawable.ic_done else R.drawable.ic_close
                ),
                ExtraInfo(key = getString(R.string.provinceTitle), value = result?.province?.name),
                ExtraInfo(key = getString(R.string.provinceCodeTitle), value = result?.province?.code),
                ExtraInfo(key = getString(R.string.branchTitle), value = result?.branch?.name),
                ExtraInfo(key = getString(R.string.branchCodeTitle), value = result?.branch?.code),
                ExtraInfo(key = getString(R.string.type), value = result?.type),
                ExtraInfo(key = getString(R.string.dependentPersonCode), value = result?.dependencyType),
                ExtraInfo(key = getString(R.string.anonymousTrackingCode), value = result?.trackingCode, true),
            )
        )
    }

    /**
     * Returns true for this screen, which is the one that fills binding.listBinding with the top
     * rows.
     */
    override val hasTopLayout: Boolean get() = true

    override val product: String get() = Products.SOCIAL_SECURITY_INSURANCE_MEDICAL_CREDIT_PRODUCT_V3.name

    companion object {
        /** ResultFragmentAction kind 8: the card is ready; its list gets the credit's rows. */
        @JvmStatic
        @JvmName("populateResult\$lambda5")
        fun populateResultLambda5(card: ComponentInsiderResultTypeOneBinding, fragment: MedicalCreditResultFragment, result: SocialSecurityInsuranceMedicalCreditV2.Result): Any {
            // Forwards to the private fill step; here the result is non-null, unlike in onCreate.
            fragment.fillCreditCard(result)
            // Unit is returned as Any, so every caller of this entry gets the same value.
            return Unit
        }
    }
}
