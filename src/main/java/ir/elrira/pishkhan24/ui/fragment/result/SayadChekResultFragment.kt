/*
 * Fills the cheque status result screen from generalOutput when it is a
 * BankChequeStatusSayad.Output. The index comes from the query and the other fields from the
 * result. If the cast fails, the index text is set to null; if the result is null, the other views
 * keep their layout defaults.
 */
package ir.elrira.pishkhan24.ui.fragment.result

import android.view.LayoutInflater
import com.bumptech.glide.GlideUtils
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.BankChequeStatusSayad
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.ui.adapter.ColorDescriptionAdapter
import app.util2.AppUtils
import app.ui.binding.FragmentSayadChekResultBinding

class SayadChekResultFragment : BaseResultFragment<FragmentSayadChekResultBinding>() {
    override val binder: (LayoutInflater) -> FragmentSayadChekResultBinding get() = FragmentSayadChekResultBinding::inflate
    override val product: String
        get() = Products.SAYAD_CHEQUE_PRODUCT.name

    override fun onCreate() {
        super.onCreate()

        val output = generalOutput as? BankChequeStatusSayad.Output
        insiderBinding.index.text = output?.query?.index
        val result = output?.result

        result?.let { data ->
            insiderBinding.ownerName.text = data.ownerName
            insiderBinding.dateTime.text = AppUtils.normalizeDateSeparators(data.dateTime)
            // The color value is formatted into the msg_color string resource.
            insiderBinding.color.text = getString(R.string.msg_color, data.color)
            insiderBinding.description.text = data.description

            GlideUtils.setupVerticalLayout(insiderBinding.colorDescriptions)
            // With no color descriptions, the adapter is set to null, so the list shows nothing.
            insiderBinding.colorDescriptions.adapter = data.colorDescription?.let {
                ColorDescriptionAdapter(it)
            }
        }
    }
}
