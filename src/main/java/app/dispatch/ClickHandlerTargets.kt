package app.dispatch

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.view.ViewGroup
import app.analytics.AnalyticsNavigator
import app.ui.binding.CheckListItemBinding
import databinding.MessageDetailsBinding
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.Button
import ir.elrira.pishkhan24.model.api.ExtraInfo
import ir.elrira.pishkhan24.model.api.MunicipalityCarTollBills
import ir.elrira.pishkhan24.model.api.UserMessageRead
import ir.elrira.pishkhan24.ui.activity.MainActivity
import ir.elrira.pishkhan24.ui.adapter.SimpleKeyValueAdapter
import ir.elrira.pishkhan24.ui.fragment.menu.MessageDetailsFragment
import ir.elrira.pishkhan24.ui.fragment.result.TrafficPlanTollResultFragment
import ir.elrira.whygoogle.adapter.CommonAdapter
import ir.elrira.whygoogle.adapter.CommonViewHolder
import ir.elrira.whygoogle.adapter.ExpandableItemAdapter

/*
 * What ClickHandler's actions 7 to 10 run: the same as the lambdas the screens and adapters
 * register for these clicks.
 */

/** Action 7: a row's value copied, with the "copied" message at the copy button. */
fun onCopyClick(parent: ViewGroup, adapter: SimpleKeyValueAdapter, holder: CommonViewHolder<*, *>, view: View) {
    val item = holder.item as? ExtraInfo
    val clipboard = parent.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText("ReferralCode", item?.value))
    (parent.context as? MainActivity)?.showMessage(parent.context.getString(R.string.tickCopied, item?.key), view)
}

/** Action 8: the message's default action run (as its buttons' actions are). */
fun openDefaultAction(output: UserMessageRead.Output, fragment: MessageDetailsFragment, binding: MessageDetailsBinding, view: View) {
    val action = output.defaultAction ?: return
    with(AnalyticsNavigator) { fragment.mainActivity.handleButtonAction(Button(action, ""), view) }
}

/** Action 9: the select-all box: checking selects every payable bill, unchecking clears them all. */
fun onSelectAllClick(uniqueIds: List<String?>, binding: CheckListItemBinding, fragment: TrafficPlanTollResultFragment, view: View) {
    @Suppress("UNCHECKED_CAST")
    val bills = (binding.list.adapter as? CommonAdapter<MunicipalityCarTollBills.Result, *>)?.itemsToView ?: return
    bills.forEach { it.isSelected = binding.selectBox.isChecked && it.payment.status.validForPayment }
    binding.labelText.text = "${bills.count { it.isSelected }} از ${bills.size} عوارض انتخاب شده"
    binding.selectBox.isChecked = bills.count { it.isSelected } == bills.filter { it.payment.status.validForPayment }.size
    fragment.updateButtonAmount()
    binding.list.adapter?.notifyDataSetChanged()
}

/** Action 10 and beyond: a row opened (closing the one open before) or closed. */
@Suppress("UNCHECKED_CAST")
fun onItemClick(adapter: ExpandableItemAdapter<*, *>, holder: CommonViewHolder<*, *>, parent: ViewGroup, view: View) {
    val rows = adapter as ExpandableItemAdapter<Any?, androidx.viewbinding.ViewBinding>
    val row = holder as CommonViewHolder<Any?, androidx.viewbinding.ViewBinding>
    val position = holder.adapterPosition
    if (position !in rows.itemsToView.indices) return
    val previous = rows.lastExpandedPosition
    val expand = previous != position
    rows.lastExpandedPosition = if (expand) position else -1
    if (expand && previous in rows.itemsToView.indices) rows.notifyItemChanged(previous)
    rows.changeExpandAndCollapseStatus(row, expand)
}
