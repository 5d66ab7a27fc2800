/*
 * Shows a taxi fare bill inquiry result and sets up paying it. In onCreate, after logging the
 * screen, it fills the header with the account image, name, plate number and vehicle type, and
 * lists one preset amount per bill. It then wires the pay button and the amount field to their
 * listeners. output must be set before onCreate; a null output or result leaves every view
 * unfilled and attaches no listener.
 */
package ir.elrira.pishkhan24.ui.result

import android.view.LayoutInflater
import android.view.ViewGroup
import extensions.TextWatcherAdapter
import images.load
import formatting.AmountFormatter
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.databinding.FragmentTaxiResultBinding
import ir.elrira.pishkhan24.model.api.InquiryMunicipalityTaxiFaresBillsOutput
import ir.elrira.pishkhan24.model.api.KeyValue
import ir.elrira.pishkhan24.model.api.NameShowName
import ir.elrira.pishkhan24.model.constants.getProductShowName
import ir.elrira.pishkhan24.ui.adapter.SimpleKeyValueAdapter
import ir.elrira.pishkhan24.ui.adapter.TaxiDefaultAmountAdapter
import ir.elrira.pishkhan24.ui.base.AyanFragment
import ir.elrira.whygoogle.helper.setupLinearLayoutWithCallback
import ir.elrira.whygoogle.helper.setupRtlLayoutWithCallback
import listeners.TaxiResultClickListener
import analytics.Analytics
import extensions.hide

class TaxiResultFragment : AyanFragment<FragmentTaxiResultBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentTaxiResultBinding
        get() = TaxiResultInflater.instance

    override var pageTitle: String
        get() = "InquiryMunicipalityTaxiFaresBill".getProductShowName()
        set(value) {}

    var output: InquiryMunicipalityTaxiFaresBillsOutput? = null
    var barcode: String? = null

    override fun onCreate() {
        super.onCreate()
        Analytics.logScreen("scn_taxi_result")
        output?.result?.apply {
            accessViews {
                accountIv.load(this@apply.image)
                name.text = this@apply.fullName
                headerRv.apply {
                    setupLinearLayoutWithCallback()
                    adapter = SimpleKeyValueAdapter(
                        listOf(
                            KeyValue("شماره پلاک", vehiclePlateNumber),
                            KeyValue("نوع ماشین", vehicleType)
                        ).onEach {
                            it.setTextColor(R.color.white)
                        }
                    )
                }
                // Here this is the bill count: a positive count, say 3, sizes the RTL layout with
                // 3, while 0 hides the preset-amount label. Null bills do neither.
                this@apply.bills?.size?.apply {
                    if (this > 0) {
                        defaultAmountRv.setupRtlLayoutWithCallback(this)
                    } else {
                        defaultAmountTv.hide()
                    }
                }

                // Each bill becomes an entry whose name is its raw header amount and whose show
                // name is that amount formatted by AmountFormatter; null bills leave the list
                // without an adapter.
                defaultAmountRv.adapter =
                    this@apply.bills?.map {
                        NameShowName(
                            it.header.amount.toString(),
                            AmountFormatter.format(it.header.amount)
                        )
                    }?.let {
                        TaxiDefaultAmountAdapter(it, DefaultAmountSelectListener(this))
                    }
                payButton.setOnClickListener(TaxiResultClickListener(this@apply, this@TaxiResultFragment, this, 1))
                // AmountTextWatcher is wrapped in TextWatcherAdapter before it is registered,
                // because addTextChangedListener takes a TextWatcher.
                amountEt.addTextChangedListener(
                    AmountTextWatcher(
                        this
                    ).let(::TextWatcherAdapter)
                )
            }
        }
    }
}
