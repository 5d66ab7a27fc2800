package insiderfee

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import ir.elrira.pishkhan24.databinding.InsiderFeeBinding
import ir.elrira.pishkhan24.ui.base.AyanFragment

/**
 * Lists the result's additional data (its fee lines) in the insider fee block, one line each; the
 * block stays hidden when there are none.
 */
fun InsiderFeeBinding.bindInsiderFee(fragment: AyanFragment<*>, additionalData: List<String>?) {
    rootView.removeAllViews()
    additionalData.orEmpty().filter { it.isNotBlank() }.forEach { line ->
        rootView.addView(AppCompatTextView(fragment.requireContext()).apply { text = line })
    }
    rootView.visibility = if (rootView.childCount > 0) View.VISIBLE else View.GONE
}
