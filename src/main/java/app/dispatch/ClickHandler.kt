/*
 * Turns one click into one of several screen actions. The constructor stores three untyped
 * arguments and a number, and onClick casts the arguments to the types that number's branch
 * expects before acting on them. Depending on the branch, it opens a letter-picker bottom sheet,
 * copies a code to the clipboard and shows a message, reports a spinner selection and logs an
 * analytics event, expands or collapses a list item, updates wallet views and notifies a callback,
 * or forwards the arguments to a named handler method. The handler itself holds only its
 * constructor values; any state a branch changes lives on the passed-in objects.
 */
package app.dispatch

import app.analytics.AnalyticsNavigator
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import app.ui.binding.BottomSheetCallback
import app.ui.binding.CheckListItemBinding
import app.ui.binding.ConstraintItemBinding
import app.ui.binding.DetailScreenBinding
import databinding.MessageDetailsBinding
import app.ui.binding.UserVoucherBinding
import app.ui.binding.WalletBinding
import app.ui.binding2.WalletCallback
import com.google.android.gms.internal.measurement.G1_2
import ir.elrira.pishkhan24.model.api.ExtraInfo
import ir.elrira.pishkhan24.model.api.TopUpProducts
import ir.elrira.pishkhan24.model.api.TopUpRoamingInternetPackageProducts
import ir.elrira.pishkhan24.model.api.UserMessageRead
import ir.elrira.pishkhan24.model.api.UserVouchers
import ir.elrira.pishkhan24.model.api.UserWallets
import ir.elrira.pishkhan24.model.app_logic.getProductSimpleAnalyticsEventName
import ir.elrira.pishkhan24.model.app_logic.getProductSimpleAnalyticsName
import ir.elrira.pishkhan24.ui.activity.MainActivity
import ir.elrira.pishkhan24.ui.adapter.SimpleKeyValueAdapter
import ir.elrira.pishkhan24.ui.base.AyanFragment
import ir.elrira.pishkhan24.ui.bottom_sheet.SelectLetterBottomSheet
import ir.elrira.pishkhan24.ui.fragment.menu.MessageDetailsFragment
import ir.elrira.pishkhan24.ui.fragment.result.TrafficPlanTollResultFragment
import ir.elrira.whygoogle.adapter.CommonViewHolder
import ir.elrira.whygoogle.adapter.ExpandableItemAdapter
import transitions.DefaultTransition
import transitions.TransitionHelper

/**
 * Click listener shared by several screens; [actionId] selects which action
 * runs on the three stored arguments.
 */
class ClickHandler(
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val actionId: Int
) : View.OnClickListener {

    /**
     * The casts are unchecked until a click, so a caller must pair each actionId with arguments of
     * that branch's types, in that order. A mismatch fails only here, as a ClassCastException when
     * the view is clicked.
     */
    override fun onClick(view: View) {
        when (actionId) {
            0 -> {
                val fragment = firstArg as AyanFragment<*>
                val items = secondArg as java.util.ArrayList<String>
                val callback = thirdArg as BottomSheetCallback
                // The bottom sheet gets the fragment and item list directly, while the caller's
                // callback reaches it only through a SelectLetterCallback wrapper built with the
                // same fragment.
                SelectLetterBottomSheet(
                    fragment,
                    items,
                    SelectLetterCallback(callback, fragment, 2)
                ).show()
            }
            1 -> {
                val copyButton = firstArg as AppCompatImageView
                val extras = secondArg as List<ExtraInfo>
                val binding = thirdArg as DetailScreenBinding
                val context = copyButton.context
                // extras must hold at least two entries, or indexing throws. The value at index 1
                // is both copied and formatted into the string resource used for the confirmation
                // message.
                val referralCode = extras[1].value
                ((context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager))
                    .setPrimaryClip(ClipData.newPlainText("ReferralCode", referralCode))
                (copyButton.context as? MainActivity)?.showMessage(
                    copyButton.context.getString(2131820753, extras[1].value),
                    copyButton
                )
            }
            2 -> {
                val callback = firstArg as Function1<Int?, Unit>?
                val binding = secondArg as DetailScreenBinding
                val simpleName = thirdArg as String?
                callback?.invoke(binding.sectionBinding.spinner.selectedItemPosition)
                // With a null simpleName the template yields the event name "download_null" and
                // the name argument is null. Otherwise both values are derived from the simple
                // name by the two helper functions.
                AnalyticsNavigator.instance.logEvent(
                    "download_${simpleName?.let { getProductSimpleAnalyticsEventName(it) }}",
                    simpleName?.let { getProductSimpleAnalyticsName(it) }
                )
            }
            3 -> {
                val binding = firstArg as ConstraintItemBinding
                val item = secondArg as TopUpProducts.TopUpProduct
                val toggle = thirdArg as ImageView
                // The transition is begun before the expanded flag and maxLines change, so those
                // changes happen after it has started.
                TransitionHelper.beginDelayedTransition(binding.contentLayout, DefaultTransition())
                // Example: an item with expanded false becomes true, so its text shows all lines
                // and the arrow turns to 180°. The next click restores one line and 0°.
                item.expanded = !item.expanded
                binding.actionText.maxLines = if (item.expanded) Int.MAX_VALUE else 1
                // Rotation targets an absolute angle, so repeated clicks alternate between 180°
                // and 0° instead of accumulating. Each animation lasts 200 ms.
                toggle.animate()
                    .rotation(if (item.expanded) 180f else 0f)
                    .setDuration(200L)
                    .start()
            }
            // This is the same toggle as branch 3, but for roaming internet package products,
            // whose expanded flag lives on a different type.
            4 -> {
                val binding = firstArg as ConstraintItemBinding
                val item = secondArg as TopUpRoamingInternetPackageProducts.Product
                val toggle = thirdArg as ImageView
                TransitionHelper.beginDelayedTransition(binding.contentLayout, DefaultTransition())
                item.expanded = !item.expanded
                binding.actionText.maxLines = if (item.expanded) Int.MAX_VALUE else 1
                toggle.animate()
                    .rotation(if (item.expanded) 180f else 0f)
                    .setDuration(200L)
                    .start()
            }
            5 -> {
                val activity = firstArg as MainActivity
                val item = secondArg as UserVouchers.VoucherItem
                val binding = thirdArg as UserVoucherBinding
                val code = item.code
                (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                    .setPrimaryClip(ClipData.newPlainText("ReferralCode", code))
                // The confirmation is fixed text anchored to the binding's copy button rather than
                // to the clicked view.
                activity.showMessage("کد تخفیف در حافظه کپی شد.", binding.copyBtn)
            }
            6 -> {
                val binding = firstArg as WalletBinding
                val wallet = thirdArg as UserWallets.Wallet
                // Unlike the other branches, this one takes its callback from secondArg and its
                // item from thirdArg.
                val callback = secondArg as WalletCallback
                G1_2.x(binding.primaryView)
                G1_2.y(binding.secondaryView)
                // The callback runs only after both view calls above have returned.
                callback.invoke(wallet)
            }
            7 -> {
                // Branches 7 to 9 and the default all pass the clicked view as the last argument,
                // so the target method receives it alongside the three stored arguments.
                onCopyClick(
                    firstArg as ViewGroup,
                    secondArg as SimpleKeyValueAdapter,
                    thirdArg as CommonViewHolder<*, *>,
                    view
                )
            }
            8 -> {
                openDefaultAction(
                    firstArg as UserMessageRead.Output,
                    secondArg as MessageDetailsFragment,
                    thirdArg as MessageDetailsBinding,
                    view
                )
            }
            9 -> {
                onSelectAllClick(
                    firstArg as List<String?>,
                    secondArg as CheckListItemBinding,
                    thirdArg as TrafficPlanTollResultFragment,
                    view
                )
            }
            else -> {
                // Any actionId other than 0 to 9, including negative values, lands here.
                onItemClick(
                    firstArg as ExpandableItemAdapter<*, *>,
                    secondArg as CommonViewHolder<*, *>,
                    thirdArg as ViewGroup,
                    view
                )
            }
        }
    }
}
