/*
 * Shows the exit-ban status result as one labelled row. After the base onCreate runs, it reads the
 * generic output as an ExitBanStatus.Output. The single allowed flag then picks the status word,
 * the icon and the text style together. If the output is another type or its result is null, the
 * method returns before any view is touched. The optional description goes to the separate text
 * view.
 */
package ir.elrira.pishkhan24.ui.fragment.result

import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import app.ui.binding.TextRowBinding
import com.google.android.gms.internal.measurement.G1_2
import com.google.android.gms.internal.measurement.w1_2
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.ExitBanStatus
import ir.elrira.pishkhan24.model.app_logic.Products
import texthelpers.TextStyleUtils

class ExitBanStatusResultFragment : BaseResultFragment<TextRowBinding>() {

    override val binder: (LayoutInflater) -> TextRowBinding
        get() = InsiderExitBanStatusResultBindingInflater.instance

    override val product: String
        get() = Products.EXIT_BAN_STATUS_PRODUCT.name

    override fun onCreate() {
        super.onCreate()

        insiderBinding.apply {
            // The `as?` cast with the elvis return ends onCreate quietly on a mismatched output or
            // a null result, so the header keeps its previous title.
            val result = (generalOutput as? ExitBanStatus.Output)?.result ?: return
            header.title.text = getString(2131820963)
            // The three choices below must stay in step. For example, allowed = false gives "غیر
            // مجاز", R.drawable.close and style 2131887258.
            val status = if (result.allowed) "مجاز" else "غیر مجاز"
            val icon = if (result.allowed) R.drawable.check_circle else R.drawable.close
            // text appearance style for the status text
            val style = if (result.allowed) 2131887253 else 2131887258
            (includedLayout.label as AppCompatTextView).text = "وضعیت خروج شما"
            val valueView: TextView = includedLayout.value as AppCompatTextView
            valueView.text = status
            (includedLayout.icon as AppCompatImageView).setImageResource(icon)
            // The style is applied to the same view whose text was just set.
            TextStyleUtils.applyStyle(valueView, style)
            // The flag passed here is whether a description exists, and the next line hands over
            // its text only in that case.
            G1_2.c(text, result.description != null, false)
            result.description?.let { w1_2.J(text, it) }
        }
    }

}
