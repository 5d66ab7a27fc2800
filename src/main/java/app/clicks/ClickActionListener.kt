/*
 * Routes one click listener type to many actions: the actionId fixed at construction picks a
 * branch, and target is cast to the type that branch expects. A mismatched id and target therefore
 * throws ClassCastException on the first click, not at construction. Most branches invoke a
 * callback, dismiss a sheet or forward the click to another view, while a few edit a text field,
 * the clipboard or a list directly. Any id without its own case, including negative ones, falls to
 * the final branch, which expects a ServiceMessageBottomSheet.
 */
package app.clicks

import textfield.CloseableHolder
import textfield.ClearableInputHolder
import textfield.PasswordToggleHolder

import actions.ItemCallback

import app.ui.binding.InputBinding
import app.ui.binding.DetailScreenBinding
import app.ui.binding.ProgressPanelBinding
import app.ui.binding.ComponentTipBinding
import app.ui.binding.ReferralBinding

import app.ui.binding2.InputsHolderSupplier

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.RelativeLayout

import com.google.android.gms.internal.measurement.G1_2

import app.ui.bindings.WidgetFragmentSupplier

import app.analytics.AnalyticsNavigator

import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.app_logic.getProductSimpleAnalyticsEventName
import ir.elrira.pishkhan24.model.app_logic.getProductSimpleAnalyticsName
import ir.elrira.pishkhan24.ui.adapter.RoamingInternetTopUpProductsAdapter
import ir.elrira.pishkhan24.ui.base.BaseInputFragment
import ir.elrira.pishkhan24.ui.bottom_sheet.FingerPrintBottomSheet
import ir.elrira.pishkhan24.ui.bottom_sheet.HintBottomSheet
import ir.elrira.pishkhan24.ui.bottom_sheet.SelectBankBottomSheet
import ir.elrira.pishkhan24.ui.bottom_sheet.SelectBankCardBottomSheet
import ir.elrira.pishkhan24.ui.bottom_sheet.ServiceMessageBottomSheet
import ir.elrira.pishkhan24.ui.fragment.result.ResultActionDispatcher
import ir.elrira.pishkhan24.ui.fragment.result.ResultFragmentDispatcher
import ir.elrira.pishkhan24.ui.fragment.result.ResultFragmentSupplier
import ir.elrira.pishkhan24.ui.fragment.result.ResultFragmentAction
import ir.elrira.ocr_sdk.ui.OcrSdkFragmentProvider
import ir.elrira.whygoogle.adapter.MultiViewTypeViewHolder

import app.callbacks.FragmentCallback

import app.ui.binding3.PaymentResultCallback

import databinding.IncludedLayoutBinding
/**
 * Both properties are read-only, so an instance performs the same action on the same object on
 * every click, and callers must pair each id with a target of the matching type.
 */
class ClickActionListener(
    val actionId: Int,
    val target: Any,
) : View.OnClickListener {

    /**
     * The clicked view is used only for its context in the clipboard case and is passed on
     * unchanged in ids 23 and 24.
     */
    override fun onClick(view: View) {
        when (actionId) {
            0 -> (target as OcrSdkFragmentProvider).invoke()
            1 -> (target as ProgressDialog).dismiss()
            2 -> {
                val holder = target as ClearableInputHolder
                // A holder without an edit text, or a field whose text is null, ignores the click,
                // and refreshState runs only when the holder has an edit text.
                holder.editText?.let { editText ->
                    editText.text?.clear()
                    holder.refreshState()
                }
            }
            3 -> (target as CloseableHolder).close()
            4 -> {
                val holder = target as PasswordToggleHolder
                holder.passwordField?.let { editText ->
                    val selPos = editText.selectionEnd
                    editText.transformationMethod =
                        if (editText.transformationMethod is PasswordTransformationMethod) {
                            null
                        } else {
                            PasswordTransformationMethod.getInstance()
                        }
                    if (selPos >= 0) {
                        editText.setSelection(selPos)
                    }
                    holder.refreshState()
                }
            }
            5 -> (target as ItemCallback).invoke()
            6 -> (target as FragmentCallback).invoke()
            7 -> (target as FragmentCallback).invoke()
            8 -> (target as FragmentCallback).invoke()
            9 -> (target as InputsHolderSupplier).invoke()
            10 -> {
                val referralBinding = target as ReferralBinding
                val text: String = referralBinding.codeText.text.toString()

                // The label ReferralCode is only the clip's description, and the copied content is
                // whatever the code view shows at the moment of the click.
                val clipboard = view.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("ReferralCode", text)
                clipboard.setPrimaryClip(clip)

            }
            11 -> (target as PaymentResultCallback).invoke()
            12 -> {
                val binding = target as DetailScreenBinding
                // Toggle the list and show the caret matching its new state
                G1_2.c(binding.itemsList, !G1_2.t(binding.itemsList), false)
                // The caret follows the state read back after the toggle, so it always matches
                // what the list reports once the change is applied.
                binding.avatar.setImageResource(
                    if (G1_2.t(binding.itemsList)) {
                        R.drawable.ic_caret_up
                    } else {
                        R.drawable.ic_caret_down
                    }
                )
            }
            13 -> (target as WidgetFragmentSupplier).invoke()
            14 -> (target as ResultFragmentDispatcher).invoke()
            15 -> (target as ResultActionDispatcher).invoke()
            // Ids 16 and 19 do no work themselves and replay the click on another view of the
            // binding so that view's own listener runs.
            16 -> (target as ComponentTipBinding).actionView.performClick()
            17 -> (target as ResultFragmentDispatcher).invoke()
            18 -> (target as ResultActionDispatcher).invoke()
            19 -> (target as ProgressPanelBinding).centerImage.performClick()
            20 -> (target as ResultFragmentAction).invoke()
            21 -> {
                val bBinding = target as IncludedLayoutBinding
                G1_2.x(bBinding.root as RelativeLayout)
            }
            22 -> (target as ResultFragmentSupplier).invoke()
            // Ids 23 and 24 hand the clicked view on together with the target instead of acting on
            // the target alone.
            23 -> onItemClick(target as MultiViewTypeViewHolder<*>, view)
            24 -> BaseInputFragment.onInputClick(target as InputBinding, view)
            25 -> {
                val bottomSheet = target as FingerPrintBottomSheet
                val listener = FingerPrintBottomSheet.DEFAULT_VALUE
                bottomSheet.dismiss()
            }
            26 -> {
                val bottomSheet = target as HintBottomSheet
                val listener = HintBottomSheet.DEFAULT_VALUE
                // The sheet is dismissed before its listener is called, so the listener always
                // runs with the sheet already closing.
                bottomSheet.dismiss()
                bottomSheet.listener()
            }
            27 -> {
                val bottomSheet = target as SelectBankBottomSheet
                val listener = SelectBankBottomSheet.DEFAULT_VALUE
                bottomSheet.dismiss()
            }
            28 -> {
                val bottomSheet = target as SelectBankCardBottomSheet
                val listener = SelectBankCardBottomSheet.DEFAULT_VALUE
                bottomSheet.dismiss()
            }
            else -> {
                val sheet = target as ServiceMessageBottomSheet
                // Analytics is logged only when the sheet has text, with the action built as
                // choose_close_ followed by the product's event name, and the sheet is dismissed
                // either way.
                sheet.text?.let {
                    AnalyticsNavigator.logEvent(
                        action = "choose_close_${getProductSimpleAnalyticsEventName(it)}",
                        actionName = getProductSimpleAnalyticsName(it)
                    )
                }
                sheet.dismiss()
            }
        }
    }
}
