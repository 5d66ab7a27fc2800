/*
 * Shows a postal parcel tracking result as a header of package facts plus an expandable list of
 * sections. In onCreate the stored output's result fills the header with only the facts that have
 * a value. The sections are the first event's parsed details, then optional receiver and sender
 * blocks, then one entry per event. The fullDescription and injectedProduct flags must be set
 * before onCreate and before product is read, since they are only checked at those points.
 */
package ir.elrira.pishkhan24.ui.result

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import com.adivery.sdk.R
import helper.KeyValueParser
import ir.elrira.pishkhan24.databinding.FragmentPostTrackingResultBinding
import ir.elrira.pishkhan24.model.api.Advertisement
import ir.elrira.pishkhan24.model.api.InquiryHistory
import ir.elrira.pishkhan24.model.api.InquiryPostPackageTrackingOutput
import ir.elrira.pishkhan24.model.api.KeyValue
import ir.elrira.pishkhan24.ui.adapter.HighlightedCascadeKeyValueAdapter
import ir.elrira.pishkhan24.ui.adapter.HighlightedEvenRowsAdapter
import ir.elrira.pishkhan24.ui.adapter.SimpleKeyValueAdapter
import ir.elrira.pishkhan24.ui.adapter.TitleBasedExpandableAdapter
import ir.elrira.whygoogle.helper.setupDivider
import ir.elrira.whygoogle.helper.setupLinearLayoutWithCallback
import sections.TitledAdapterSection

class PostTrackingResultFragment : BaseResultFragment<FragmentPostTrackingResultBinding>() {
    /**
     * Like the flags below, this is read once in onCreate to build the adapters, and again on each
     * inquiryHistory or advertisement read.
     */
    var output: InquiryPostPackageTrackingOutput? = null
    override val binder: (LayoutInflater) -> FragmentPostTrackingResultBinding
        get() = FragmentPostTrackingResultBinding::inflate
    /**
     * When this is non-null it replaces the default product name.
     */
    var injectedProduct: String? = null
    /**
     * When false, the receiver and sender sections are left out of the expandable list.
     */
    var fullDescription = true

    override fun onCreate() {
        super.onCreate()
        insiderBinding.apply {
            // The lists are set up before the result check, so they exist even when output or its
            // result is null.
            recyclerView.setupLinearLayoutWithCallback(null)
            recyclerView.setupDivider()
            headerRv.setupLinearLayoutWithCallback(null)
            output?.result?.apply {
                // only rows that carry a value are shown in the header
                headerRv.adapter =
                    SimpleKeyValueAdapter(
                        listOf(
                            KeyValue("شماره مرسوله", packageNumber),
                            KeyValue("نوع سرویس", serviceType),
                            KeyValue("وزن", weight),
                            KeyValue("مبلغ بیمه", insuranceCost),
                            KeyValue("هزینه پستی", postCost),
                            KeyValue("تاریخ و ساعت قبول", acceptanceDateTime?.persian?.dateFormatted),
                        ).filter { !it.value.isNullOrEmpty() }
                            .onEach { it.textColor = R.color.white }
                    )
                // The first event's extraInfo text is parsed into rows by KeyValueParser. If there
                // are no events, or the first has no extraInfo, the section is still added but
                // empty.
                recyclerView.adapter = TitleBasedExpandableAdapter(
                    arrayListOf<TitledAdapterSection>(
                        TitledAdapterSection(
                            "آخرین وضعیت مرسوله",
                            HighlightedEvenRowsAdapter(
                                events?.firstOrNull()
                                    ?.extraInfo?.let { KeyValueParser.parse(it) }
                                    ?: listOf()
                            )
                        )
                    ).apply {
                        // With fullDescription true the order is status, receiver, sender, details
                        // (four sections); with false it is status, details (two).
                        if (fullDescription) {
                            add(
                                TitledAdapterSection(
                                    "مشخصات گیرنده",
                                    HighlightedEvenRowsAdapter(
                                        listOf(
                                            KeyValue("نام گیرنده", receiverName),
                                            KeyValue("کدپستی گیرنده", receiverZip),
                                            KeyValue("مقصد", destination)
                                        )
                                    )
                                )
                            )
                            add(
                                TitledAdapterSection(
                                    "مشخصات فرستنده",
                                    HighlightedEvenRowsAdapter(
                                        listOf(
                                            KeyValue("نام فرستنده", senderName),
                                            KeyValue("کدپستی فرستنده", senderZip),
                                            KeyValue("مبدا", source),
                                            KeyValue("دفتر پستی مبدا", sourcePostOffice)
                                        )
                                    )
                                )
                            )
                        }
                        // The details section always comes last and maps each event to its
                        // eventShowKeyValue, keeping the events' order. A null events list gives
                        // an empty section.
                        add(
                            TitledAdapterSection(
                                "جزئیات رهگیری مرسوله",
                                HighlightedCascadeKeyValueAdapter(events?.map { it.eventShowKeyValue }
                                    ?: listOf())
                            )
                        )
                    }
                )
            }
        }
    }

    override val inquiryHistory: InquiryHistory? get() = output?.inquiry

    override val advertisement: Advertisement? get() = output?.advertisement

    /**
     * For example, injectedProduct "X" makes product "X"; when it is null, product falls back to
     * the fixed tracking product name.
     */
    override val product: String get() = injectedProduct ?: "InquiryPostPackageTracking"

    override fun hasPaymentButton(): Boolean = false
}
