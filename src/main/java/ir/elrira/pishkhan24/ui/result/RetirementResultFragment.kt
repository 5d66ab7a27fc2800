/*
 * Shows the result of a government retirement inquiry as an expandable list of labelled rows, plus
 * a download button for the ruling. The caller sets output, and onCreate then reads output.result
 * to fill insiderBinding.recyclerView with four titled sections and to attach the download click.
 * The advertisement and inquiryHistory getters read output each time they are accessed, so they
 * return null until output is set. If output or its result is null, the list gets no adapter and
 * the download button gets no click listener.
 */
package ir.elrira.pishkhan24.ui.result

import android.view.LayoutInflater
import android.view.View

import extensions.openUrl

import sections.TitledAdapterSection

import ir.elrira.pishkhan24.databinding.RecyclerViewWithPaddingBinding
import ir.elrira.pishkhan24.model.api.Advertisement
import ir.elrira.pishkhan24.model.api.InquiryGovernmentRetirementOutput
import ir.elrira.pishkhan24.model.api.InquiryHistory
import ir.elrira.pishkhan24.model.api.KeyValue
import ir.elrira.pishkhan24.ui.adapter.HighlightedEvenRowsAdapter
import ir.elrira.pishkhan24.ui.adapter.TitleBasedExpandableAdapter
import ir.elrira.whygoogle.helper.setupDivider
import ir.elrira.whygoogle.helper.setupLinearLayoutWithCallback

class RetirementResultFragment : BaseResultFragment<RecyclerViewWithPaddingBinding>() {

    /**
     * Must be assigned before onCreate runs, because onCreate reads it only once and never
     * rebuilds the list later.
     */
    var output: InquiryGovernmentRetirementOutput? = null

    /**
     * Each access returns a new lambda that inflates the binding type given to BaseResultFragment,
     * which is the layout holding the recyclerView filled in onCreate.
     */
    override val binder: (LayoutInflater) -> RecyclerViewWithPaddingBinding
        get() = { layoutInflater: LayoutInflater ->
            RecyclerViewWithPaddingBinding.inflate(layoutInflater)
        }

    /**
     * Null whenever output is unset or carries no advertisement.
     */
    override val advertisement: Advertisement? get() = output?.advertisement

    /**
     * Calls super first, so the label set on downloadCta here replaces any label the base
     * processing may have set.
     */
    override fun preShowProcess(rootView: View) {
        super.preShowProcess(rootView)
        binding.downloadCta.text = "دریافت حکم"
    }

    /**
     * Fixed identifier that this fragment reports as its product.
     */
    override val product: String
        get() = "InquiryGovernmentRetirement"

    override val inquiryHistory: InquiryHistory?
        get() = output?.inquiry

    override fun onCreate() {
        super.onCreate()
        // Inside apply, the receiver is result, so bare names such as fullName, previousSalary and
        // issueDate read its fields, and this no longer refers to the fragment.
        output?.result?.apply {
            with(insiderBinding.recyclerView) {
                // Passes null as the callback, so the list gets its layout with no callback
                // attached.
                setupLinearLayoutWithCallback(null)
                setupDivider()
                // Builds four sections in a fixed order, each a HighlightedEvenRowsAdapter of
                // label/value rows: six identity rows, seven salary, account and organisation
                // rows, one row for the ruling text, and four approval rows. Only the last row
                // formats its value, turning issueDate into its Persian date string.
                adapter = TitleBasedExpandableAdapter(
                    listOf(
                        TitledAdapterSection(
                            "مشخصات",
                            HighlightedEvenRowsAdapter(
                                listOf(
                                    KeyValue(
                                        "نام بازنشسته",
                                        fullName
                                    ),
                                    KeyValue(
                                        "نام پدر",
                                        fatherName
                                    ),
                                    KeyValue(
                                        "شماره شناسنامه",
                                        socialNumber
                                    ),
                                    KeyValue(
                                        "کد ملی",
                                        nationalID
                                    ),
                                    KeyValue(
                                        "شماره دفتر کل",
                                        uniqueNumber
                                    ),
                                    KeyValue(
                                        "دستگاه پرداخت\u200cکننده",
                                        payerOrganization
                                    )
                                )
                            )
                        ),
                        TitledAdapterSection(
                            "جزئیات حکم",
                            HighlightedEvenRowsAdapter(
                                listOf(
                                    KeyValue(
                                        "حقوق قبلی",
                                        previousSalary
                                    ),
                                    KeyValue(
                                        "مبلغ افزایش",
                                        salaryIncrease
                                    ),
                                    KeyValue(
                                        "حقوق فعلی",
                                        currentSalary
                                    ),
                                    KeyValue(
                                        "شماره حساب",
                                        accountNumber
                                    ),
                                    KeyValue(
                                        "کد بانک",
                                        bankCode
                                    ),
                                    KeyValue(
                                        "شهر",
                                        city
                                    ),
                                    KeyValue(
                                        "دستگاه متبوع",
                                        relatedOrganization
                                    )
                                )
                            )
                        ),
                        TitledAdapterSection(
                            "شرح حکم",
                            HighlightedEvenRowsAdapter(
                                listOf(
                                    KeyValue(
                                        "متن حکم",
                                        description
                                    )
                                )
                            )
                        ),
                        TitledAdapterSection(
                            "محل تایید حکم",
                            HighlightedEvenRowsAdapter(
                                listOf(
                                    KeyValue(
                                        "نام و نام خانوادگی",
                                        managerName
                                    ),
                                    KeyValue(
                                        "عنوان پست سازمانی",
                                        managerTitle
                                    ),
                                    KeyValue(
                                        "شماره",
                                        number
                                    ),
                                    KeyValue(
                                        "تاریخ صدور",
                                        issueDate.persian.dateFormatted
                                    )
                                )
                            )
                        )
                    )
                )
            }
            // The listener is attached inside result's apply block, so the button stays inert when
            // result is null; a null pdfFormatDownloadUrl also makes a tap do nothing.
            binding.downloadCta.setOnClickListener {
                pdfFormatDownloadUrl?.let {
                    // The qualified this is needed because the bare this here is result, and
                    // mainActivity() must be called on the fragment.
                    openUrl(it, this@RetirementResultFragment.mainActivity(), null)
                }
            }
        }
    }
}
