/*
 * Shows a Sheba inquiry result: the Sheba value with a copy-to-clipboard button, the bank's logo
 * and name when a bank is present, and optional extra details parsed into rows. The caller must
 * set output, resultitle and valueTitle before onCreate, because all three are read only there. A
 * null output leaves every view untouched, and no payment button is offered.
 */
package ir.elrira.pishkhan24.ui.result

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.LayoutInflater
import android.widget.Toast

import extensions.hide

import images.ImageLoader
import helper.KeyValueParser

import ir.elrira.pishkhan24.databinding.InsiderShebaResultBinding
import ir.elrira.pishkhan24.model.api.Advertisement
import ir.elrira.pishkhan24.model.api.InquiryHistory
import ir.elrira.pishkhan24.model.api.ShebaInquiryOutput
import ir.elrira.pishkhan24.ui.adapter.HighlightedEvenRowsAdapter
import ir.elrira.whygoogle.helper.setupLinearLayoutWithCallback

class ShebaResultFragment : BaseResultFragment<InsiderShebaResultBinding>() {

    var output: ShebaInquiryOutput? = null

    override val advertisement: Advertisement? get() = output?.advertisement

    override val product: String
        get() = "Sheba"

    override fun hasPaymentButton(): Boolean {
        return false
    }

    override fun onCreate() {
        super.onCreate()
        // Inside this block, result and resultitle resolve against output and the fragment; a null
        // output skips all view setup.
        output?.apply {
            insiderBinding.apply {
                headerTv.text = resultitle
                // Inside resultRv.apply, adapter is the RecyclerView's own, while shebaTv, bankLl
                // and copyIv come from the outer insiderBinding scope.
                resultRv.apply {
                    setupLinearLayoutWithCallback(null)
                    shebaTv.text = result.value

                    // With no bank, the whole bank row is hidden; otherwise its icon is loaded
                    // from a base64 string and its name is shown.
                    if (result.bank == null) {
                        bankLl.hide()
                    } else {
                        ImageLoader.load(bankIv, result.bank!!.iconBase64Format)
                        bankNameTv.text = result.bank!!.showName
                    }
                    // The qualifier is required because the bare valueTitle in this scope is the
                    // binding's view, while the text must come from the fragment's string
                    // property.
                    valueTitle.text = this@ShebaResultFragment.valueTitle
                    // Copies result.value to the clipboard under the label "ReferralCode" and
                    // shows a long toast; nothing happens if mainActivity() returns null.
                    copyIv.setOnClickListener {
                        val context: Context? = mainActivity()
                        if (context != null) {
                            (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                                .setPrimaryClip(ClipData.newPlainText("ReferralCode", result.value))
                            Toast.makeText(context, "در حافظه کپی شد.", Toast.LENGTH_LONG).show()
                        }
                    }
                    // When extraInfo is null, no adapter is set and the list stays empty. The
                    // second argument is true exactly when there is no bank.
                    result.extraInfo?.let { extraInfo ->
                        adapter = HighlightedEvenRowsAdapter(
                            KeyValueParser.parse(extraInfo),
                            result.bank == null
                        )
                    }
                }
            }
        }
    }

    override val binder: (LayoutInflater) -> InsiderShebaResultBinding
        get() = { layoutInflater: LayoutInflater ->
            InsiderShebaResultBinding.inflate(layoutInflater)
        }

    override val inquiryHistory: InquiryHistory?
        get() = output?.inquiry

    /**
     * Both strings are nullable; if either is left null, its TextView shows empty text.
     */
    var resultitle:String?=null
    var valueTitle:String?=null
}
