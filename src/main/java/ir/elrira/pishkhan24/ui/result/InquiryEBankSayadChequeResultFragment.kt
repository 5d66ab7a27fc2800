/*
 * Shows the result of a cheque inquiry as two read-only lists, filled from `output` when
 * `onCreate` runs. The first list holds key/value rows for owner name, queried identifier,
 * formatted Persian date, color and description, and the second holds the color descriptions.
 * `output` must be assigned before `onCreate`, and the inquiry history and advertisement are also
 * read from it.
 */
package ir.elrira.pishkhan24.ui.result

import android.view.LayoutInflater
import databinding.InsiderSayyadResultBinding
import ir.elrira.pishkhan24.model.api.Advertisement
import ir.elrira.pishkhan24.model.api.InquiryEBankSayadChequeOutput
import ir.elrira.pishkhan24.model.api.InquiryHistory
import ir.elrira.pishkhan24.model.api.KeyValue
import ir.elrira.pishkhan24.ui.adapter.ColorDescriptionAdapter
import ir.elrira.pishkhan24.ui.adapter.SimpleKeyValueAdapter
import ir.elrira.whygoogle.helper.setupLinearLayoutWithCallback

class InquiryEBankSayadChequeResultFragment :
    BaseResultFragment<InsiderSayyadResultBinding>() {
    override val binder: (LayoutInflater) -> InsiderSayyadResultBinding get() =
        InsiderSayyadResultBinding::inflate

    override val product get() = "InquirySayadCheque"
    override fun hasPaymentButton(): Boolean {
        return false
    }

    override val inquiryHistory: InquiryHistory? get() {
        return output?.inquiry
    }

    override fun onCreate() {
        super.onCreate()
        // Both lists get their layout with no item callback before their adapters are set below.
        insiderBinding.sayyadChequeInfoRv.setupLinearLayoutWithCallback(null)
        insiderBinding.colorDescriptionRv.setupLinearLayoutWithCallback(null)
        // Each row's text is forced to white by `onEach`, which returns the same list. The last
        // row puts the description in the key with a null value, and a missing description becomes
        // empty text.
        insiderBinding.sayyadChequeInfoRv.adapter = SimpleKeyValueAdapter(
            listOf(
                KeyValue("صاحب چک", output?.result?.ownerName),
                KeyValue("شناسه چک", output?.inquiry?.queryValue),
                KeyValue("تاریخ", output?.result?.dateTime?.persian?.dateFormatted),
                KeyValue("وضعیت", output?.result?.color),
                KeyValue(output?.result?.description ?: "", null),
            ).onEach { it.textColor = com.adivery.sdk.R.color.white }
        )
        // A null `output` or `colorDescription` leaves this list with a null adapter, so it shows
        // no rows.
        insiderBinding.colorDescriptionRv.adapter = output?.result?.colorDescription?.let {
            ColorDescriptionAdapter(it)
        }
    }

    /**
     * While null, every row value above is null.
     */
    var output: InquiryEBankSayadChequeOutput? = null
    override val advertisement: Advertisement? get() = output?.advertisement
}
