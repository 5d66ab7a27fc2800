/*
 * Shows a social security insurance history result in either its V1 or its V2 form. onCreate tries
 * both forms. The form that matches generalOutput and has a non-null result fills the top layout
 * with the holder's name and national code, insurance number, history count, three list titles and
 * an attachment callback. It then dismisses loading and fills the list. V1 records are first
 * mapped to the V2 record type, so one adapter serves both forms. A tap on an attachment button
 * passes its index to that version's companion handler, which picks an address for openAttachment.
 */
package ir.elrira.pishkhan24.ui.fragment.result

import android.view.LayoutInflater
import android.view.ViewGroup
import extensions.showMessageOnView
import toplayout.applyTopLayout
import app.ui.binding.ProgressListBinding
import com.bumptech.glide.d_2
import com.facebook.imagepipeline.nativecode.b_2
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.ExtraInfo
import ir.elrira.pishkhan24.model.api.SocialSecurityInsuranceHistoryV1
import ir.elrira.pishkhan24.model.api.SocialSecurityInsuranceHistoryV2
import ir.elrira.pishkhan24.model.api.mapSocialSecurityInsuranceHistoryRecordV1ToSocialSecurityInsuranceHistoryRecordV2
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.ui.adapter.TaminHistoryRecordsAdapter

class SocialSecurityInsuranceHistoryResultFragment : BaseResultFragment<ProgressListBinding>() {

    override val hasTopLayout: Boolean
        get() = true

    /**
     * The V2 product name is reported for V1 outputs too.
     */
    override val product: String
        get() = Products.SOCIAL_SECURITY_INSURANCE_HISTORY_PRODUCT_V2.name

    override val binder: (LayoutInflater, ViewGroup?, Boolean) -> ProgressListBinding
        get() = ProgressListBinding::inflate

    override fun onCreate() {
        // If generalOutput is neither form, or its result is null, neither block runs: no top
        // layout is filled and loading is never dismissed.
        super.onCreate()

        (generalOutput as? SocialSecurityInsuranceHistoryV1.Output)?.let { outputV1 ->
            outputV1.result?.let { result ->

                binding.listBinding.applyTopLayout(
                    listOf(
                        ExtraInfo("${result.profile.firstName} ${result.profile.lastName}", result.profile.nationalCode),
                        ExtraInfo(getString(R.string.insurance_number), result.profile.insuranceNumber),
                        ExtraInfo(getString(R.string.insurance_count), result.totalInsuranceHistory)
                    ),
                    getString(R.string.attachments_title_part1),
                    listOf(
                        getString(R.string.list_title_part1),
                        getString(R.string.list_title_part2),
                        getString(R.string.list_title_part3)
                    ),
                    null,
                    null,
                    toAttachment = { index -> handleHistoryV1Action(result, this@SocialSecurityInsuranceHistoryResultFragment, index) },
                    product = product,
                )

                // Called after the top layout is filled and before the list gets its adapter.
                dismissLoadingWithDelay(viewToShow = insiderBinding.list, progress = insiderBinding.progress)

                with(insiderBinding.list) {
                    d_2.Q(this)
                    d_2.a(this, null)
                    // Records with a null or empty title are dropped, so titles ["A", "", null]
                    // leave only the "A" record. If records itself is null, no adapter is
                    // assigned.
                    result.records?.filter { it.title.isNullOrEmpty().not() }?.let { records ->
                        adapter = TaminHistoryRecordsAdapter(mapSocialSecurityInsuranceHistoryRecordV1ToSocialSecurityInsuranceHistoryRecordV2(records))
                    }
                }
            }
        }

        (generalOutput as? SocialSecurityInsuranceHistoryV2.Output)?.let { outputV2 ->
            outputV2.result?.let { result ->

                binding.listBinding.applyTopLayout(
                    listOf(
                        ExtraInfo("${result.profile.firstName} ${result.profile.lastName}", result.profile.nationalCode),
                        ExtraInfo(getString(R.string.insurance_number), result.profile.insuranceNumber),
                        ExtraInfo(getString(R.string.insurance_count), result.totalInsuranceHistory)
                    ),
                    getString(R.string.attachments_title_part1),
                    listOf(
                        getString(R.string.list_title_part1),
                        getString(R.string.list_title_part2),
                        getString(R.string.list_title_part3)
                    ),
                    null,
                    null,
                    toAttachment = { index -> handleHistoryV2Action(result, this@SocialSecurityInsuranceHistoryResultFragment, index) },
                    product = product,
                )

                dismissLoadingWithDelay(viewToShow = insiderBinding.list, progress = insiderBinding.progress)

                with(insiderBinding.list) {
                    d_2.Q(this)
                    d_2.a(this, null)
                    // Follows the same steps as the V1 block, except that V2 records already have
                    // the adapter's type and go in unmapped.
                    result.records?.filter { it.title.isNullOrEmpty().not() }?.let { records ->
                        adapter = TaminHistoryRecordsAdapter(records)
                    }
                }
            }
        }
    }

    /** Opens the attachment file, or says there is none when it is missing. */
    private fun openAttachment(fileAddress: String?) {
        // Only a null address shows the no-attachments message on the list's root. Any other value
        // goes to b_2.w with mainActivity.
        if (fileAddress == null) {
            showMessageOnView(getString(R.string.toast_no_attachments), binding.listBinding.root)
        } else {
            b_2.w(fileAddress, mainActivity, null)
        }
    }

    /**
     * The handlers get the result and the fragment as arguments and, being companion members, may
     * call the private openAttachment. Both return Unit typed as Any.
     */
    companion object {
        /** FragmentCallback kind 18: the V1 top layout's attachment button with its index. */
        @JvmStatic
        fun handleHistoryV1Action(
            result: SocialSecurityInsuranceHistoryV1.Result,
            fragment: SocialSecurityInsuranceHistoryResultFragment,
            index: Int
        ): Any {
            // Index 1 picks allHistoryWithWageAfter1386, 2 picks combinedHistory, and any other
            // index, 0 or 3 included, picks allHistory. A null attachments object gives null for
            // every index, so the no-attachments message appears.
            val fileAddress = when (index) {
                1 -> result.attachments?.allHistoryWithWageAfter1386
                2 -> result.attachments?.combinedHistory
                else -> result.attachments?.allHistory
            }
            fragment.openAttachment(fileAddress)
            return Unit
        }

        /** FragmentCallback kind 19: the V2 top layout's attachment button with its index. */
        @JvmStatic
        fun handleHistoryV2Action(
            result: SocialSecurityInsuranceHistoryV2.Result,
            fragment: SocialSecurityInsuranceHistoryResultFragment,
            index: Int
        ): Any {
            // Uses the same index mapping as the V1 handler, applied to the V2 result's
            // attachments.
            val fileAddress = when (index) {
                1 -> result.attachments?.allHistoryWithWageAfter1386
                2 -> result.attachments?.combinedHistory
                else -> result.attachments?.allHistory
            }
            fragment.openAttachment(fileAddress)
            return Unit
        }
    }
}
