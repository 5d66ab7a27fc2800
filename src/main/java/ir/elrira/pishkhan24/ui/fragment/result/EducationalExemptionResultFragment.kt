/*
 * Shows educational exemption info as key-value rows under the record_payment title. onCreate
 * needs two non-null levels: an EducationalExemption.Output result and, inside it,
 * educationalExemptionInfo. If either is missing, nothing is set up. The rows come from
 * data.getData inside the callback, and the companion function runs the same setup for a given
 * fragment and info.
 */
package ir.elrira.pishkhan24.ui.fragment.result

import app.ui.binding.ComponentInsiderResultTypeOneBinding
import android.view.LayoutInflater
import com.bumptech.glide.Q
import com.bumptech.glide.w
import app.ui.binding.CardListBinding
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.EducationalExemption
import ir.elrira.pishkhan24.model.api.getData
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.ui.adapter.SimpleKeyValueAdapter

class EducationalExemptionResultFragment : BaseResultFragment<CardListBinding>() {
    override val product: String
        get() = Products.EDUCATIONAL_EXEMPTION_PRODUCT.name
    override val binder: (LayoutInflater) -> CardListBinding
        get() = CardListBinding::inflate

    override fun onCreate() {
        super.onCreate()
        val resultData = (generalOutput as? EducationalExemption.Output)?.result
        resultData?.let {
            resultData.educationalExemptionInfo?.let { educationalExemptionInfo ->
                setupViewsCallbacks(educationalExemptionInfo)
            }
        }
    }

    private fun setupViewsCallbacks(data: EducationalExemption.EducationalExemptionInfo) {
        insiderBinding.w(
            context = mainActivity,
            title = getString(R.string.record_payment),
            callback = {
                insiderBinding.list.Q()
                insiderBinding.list.adapter = SimpleKeyValueAdapter(data.getData(requireContext()))
            }
        )
    }

    companion object {
        /** ResultFragmentAction kind 3: the exemption's card with its list. */
        @JvmStatic
        @JvmName("populateExemptionInfo\$lambda11")
        fun populateExemptionInfoLambda11(card: ComponentInsiderResultTypeOneBinding, data: EducationalExemption.EducationalExemptionInfo, fragment: EducationalExemptionResultFragment): Any {
            // Forwards to the private setup with the given info, then returns Unit typed as Any so
            // the caller always receives a value.
            fragment.setupViewsCallbacks(data)
            return Unit
        }
    }
}
