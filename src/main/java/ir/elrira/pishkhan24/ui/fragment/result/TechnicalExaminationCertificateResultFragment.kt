/*
 * Shows a technical examination certificate result in a single card list, choosing the layout by
 * the runtime type of generalOutput. onCreate runs both setups in turn. Each setup casts
 * generalOutput and does nothing when the cast or its result is null, so at most one of them binds
 * data. The product name is attachedProduct, or an empty string when that is null.
 */
package ir.elrira.pishkhan24.ui.fragment.result

import app.ui.binding.ComponentInsiderResultTypeOneBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.CardListBinding
import com.bumptech.glide.Q
import com.bumptech.glide.a
import com.bumptech.glide.w
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.TechnicalExaminationCertificate
import ir.elrira.pishkhan24.model.api.TechnicalExaminationCertificateByVin
import ir.elrira.pishkhan24.model.api.getData
import ir.elrira.pishkhan24.ui.adapter.SimpleKeyValueAdapter
import ir.elrira.pishkhan24.ui.adapter.TechnicalAdapter

class TechnicalExaminationCertificateResultFragment : BaseResultFragment<CardListBinding>() {

    override val binder: (LayoutInflater, ViewGroup?, Boolean) -> CardListBinding
        get() = CardListBinding::inflate
    override val product: String
        get() = attachedProduct ?: ""

    /**
     * The by-VIN path does not fill the list straight away. The list is given
     * SimpleKeyValueAdapter rows only when the action passed to w runs.
     */
    private fun setupTechnicalExaminationCertificateByVINViews() {
        (generalOutput as? TechnicalExaminationCertificateByVin.Output)?.result?.let { result ->

            insiderBinding.apply {
                w(
                    mainActivity = mainActivity,
                    actionText1 = getString(R.string.back_certificate_technical),
                    action = {
                        list.apply {
                            Q()
                            adapter = SimpleKeyValueAdapter(getData(result, requireContext()))
                        }
                    }
                )
            }
        }
    }

    /**
     * The plain certificate path fills the list at once, using TechnicalAdapter with the rows
     * built from the result.
     */
    private fun setupTechnicalExaminationCertificateViews() {
        (generalOutput as? TechnicalExaminationCertificate.Output)?.result?.let { result ->

            insiderBinding.apply {
                list.apply {
                    Q()
                    a(null)
                    adapter = TechnicalAdapter(technicalItems = getData(result, context = requireContext()))
                }

            }
        }
    }


    override fun onCreate() {
        super.onCreate()
        setupTechnicalExaminationCertificateViews()
        setupTechnicalExaminationCertificateByVINViews()
    }

    companion object {
        /** ResultFragmentAction kind 16: the by-VIN card is ready; its list gets the certificate's rows. */
        @JvmStatic
        @JvmName("showVinResult\$lambda5")
        fun showVinResultLambda5(card: ComponentInsiderResultTypeOneBinding, result: TechnicalExaminationCertificateByVin.Result, fragment: TechnicalExaminationCertificateResultFragment): Any {
            // Fills the fragment's list with the same key-value rows that the by-VIN action
            // produces, then returns Unit as Any.
            fragment.insiderBinding.list.apply {
                Q()
                adapter = SimpleKeyValueAdapter(getData(result, fragment.requireContext()))
            }
            return Unit
        }
    }
}
