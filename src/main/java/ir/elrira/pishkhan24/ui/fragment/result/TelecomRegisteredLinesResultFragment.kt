/*
 * Lists the telecom lines registered in generalOutput under a fixed page title. If generalOutput
 * is not a TelecomRegisteredLines.Output or its result is null, the adapter is set to null and the
 * list stays empty.
 */
package ir.elrira.pishkhan24.ui.fragment.result

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.ProgressListBinding
import com.bumptech.glide.Q
import ir.elrira.pishkhan24.model.api.TelecomRegisteredLines
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.ui.adapter.TelecomRegisteredLinesAdapter

class TelecomRegisteredLinesResultFragment : BaseResultFragment<ProgressListBinding>() {

    override val binder: (LayoutInflater, ViewGroup?, Boolean) -> ProgressListBinding
        get() = ProgressListBinding::inflate
    /**
     * The product name is assigned once at construction rather than through a getter.
     */
    override val product: String = Products.TELECOM_REGISTERED_LINES_PRODUCT.name
    override var pageTitle: String = "سیمکارت\u200cهای فعال"

    override fun onCreate() {
        super.onCreate()
        val binding = insiderBinding
        binding.list.apply {
            Q()
            adapter = (generalOutput as? TelecomRegisteredLines.Output)?.result?.let { result ->
                TelecomRegisteredLinesAdapter(result)
            }
        }
    }
}
