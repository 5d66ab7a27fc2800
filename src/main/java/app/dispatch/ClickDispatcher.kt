/*
 * Routes clicks from many screens through one View.OnClickListener: the integer kind picks a
 * branch, and owner and payload are cast to the types that branch expects. Each instance is built
 * with a fixed kind, so the same class acts as a clipboard copier, an input validator for bottom
 * sheets and dialogs, a date-picker check, and a forwarder to static click handlers on fragments
 * and the photo picker. A validating branch reads the current values from the bound views at click
 * time. On success it dismisses its dialog and passes the result to the dialog's callback; on
 * failure it shows an error and leaves the dialog open. Because owner and payload are untyped, a
 * mismatch between kind and the objects supplied only fails, as a failed cast, when the view is
 * clicked.
 */
package app.dispatch

import app.analytics.AnalyticsNavigator
import app.bottomsheet.SelectedCard
import extensions.getInputText
import extensions.setInputError
import extensions.setInputText
import ir.elrira.pishkhan24.model.api.callUserServiceQueryNote
import app.ui.binding.ActivationCodeBinding
import app.ui.binding.AirPollutionBinding
import app.ui.binding.BasketBillItem
import app.ui.binding.CarOwnerDetailsBinding
import app.ui.binding.CarouselPanelBinding
import app.ui.binding.ChargeDialogHolder
import app.ui.binding.DetailScrollBinding
import app.ui.binding.EditInquiryHistoryBinding
import app.ui.binding.EnterUserVoucherBinding
import app.ui.binding.NumberPickerBinding
import app.ui.binding.OtpDialogBinding
import app.ui.binding.SecurityEvent
import app.ui.binding.SelectBankCardBinding
import databinding.DialogSelectStartEndBinding
import app.ui.binding.ServiceMessageBottomSheetBinding
import app.ui.binding.SetLoginPasswordBinding
import app.ui.binding.UserCredentialBinding
import app.ui.binding.WeatherBinding
import dates.formatTimestamp

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher as c_2
import androidx.core.content.res.ResourcesCompat

import com.google.android.gms.internal.measurement.G1_2
import com.google.android.gms.internal.measurement.d2_2

import ir.elrira.ocr_sdk.ui.SinglePhotoUri
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.AirPollution
import ir.elrira.pishkhan24.model.api.Button
import ir.elrira.pishkhan24.model.api.CardInfo
import ir.elrira.pishkhan24.model.api.Coupon
import ir.elrira.pishkhan24.model.api.ExchangeCrypto
import ir.elrira.pishkhan24.model.api.ExchangeCurrency
import ir.elrira.pishkhan24.model.api.ExchangeGold
import ir.elrira.pishkhan24.model.api.UserBasketGet
import ir.elrira.pishkhan24.model.api.UserServiceQueryNote
import ir.elrira.pishkhan24.model.api.Weather
import ir.elrira.pishkhan24.model.app_logic.CnpgData
import ir.elrira.pishkhan24.model.app_logic.getProductSimpleAnalyticsName
import ir.elrira.pishkhan24.ui.adapter.FinesAdapter
import ir.elrira.pishkhan24.ui.bottom_sheet.SelectBankCardBottomSheet
import ir.elrira.pishkhan24.ui.bottom_sheet.ServiceMessageBottomSheet
import ir.elrira.pishkhan24.ui.dialog.CustomChargeDialog
import ir.elrira.pishkhan24.ui.dialog.EditInquiryHistoryDialog
import ir.elrira.pishkhan24.ui.dialog.EnterUserVoucherDialog
import ir.elrira.pishkhan24.ui.dialog.NumberPickerDialog
import ir.elrira.pishkhan24.ui.dialog.OtpDialog
import ir.elrira.pishkhan24.ui.dialog.SelectStartEndDialog
import ir.elrira.pishkhan24.ui.fragment.home.AirPollutionFragment
import ir.elrira.pishkhan24.ui.fragment.home.ReligiousTimesFragment
import ir.elrira.pishkhan24.ui.fragment.home.WalletFragment
import ir.elrira.pishkhan24.ui.fragment.home.WeatherFragment
import ir.elrira.pishkhan24.ui.fragment.login.EnterActivationCodeFragment
import ir.elrira.pishkhan24.ui.fragment.login.LoginWithUserCredentialFragment
import ir.elrira.pishkhan24.ui.fragment.menu.SecurityFragmentV23
import ir.elrira.pishkhan24.ui.fragment.menu.SetLoginPasswordFragment
import ir.elrira.pishkhan24.ui.fragment.others.CarOwnerDetailsFragment
import ir.elrira.pishkhan24.ui.fragment.others.CnpgPaymentFragment
import ir.elrira.pishkhan24.ui.fragment.others.CryptoCurrencyFragment
import ir.elrira.pishkhan24.ui.fragment.others.ExchangeCurrencyFragment
import ir.elrira.pishkhan24.ui.fragment.others.ExchangeGoldFragment
import ir.elrira.whygoogle.adapter.CommonViewHolder

import java.util.regex.Pattern

// Shared click listener: `kind` selects the handler, `owner` and `payload` are the values it works on.
class ClickDispatcher(
    @JvmField val owner: Any?,
    @JvmField val kind: Int,
    @JvmField val payload: Any?,
) : View.OnClickListener {
    /**
     * Runs synchronously on the click. Several branches return from onClick itself, which is how a
     * failed validation keeps the dialog on screen.
     */
    override fun onClick(view: View) {
        // Kinds 0 to 27 have explicit branches, and any other value falls to the final else as a
        // gold exchange row, so a new kind needs its own branch placed before else.
        when (kind) {
            // Kind 0: owner is a callback taking a coupon statement, and payload is the statement
            // it receives.
            0 -> (owner as (Coupon.Statement) -> Unit).invoke(payload as Coupon.Statement)
            1 -> {
                val ctx = owner as Context
                val card = payload as CardInfo?
                val code = card?.number?.replace(" ", "")
                val clip = ClipData.newPlainText("ReferralCode", code)
                (ctx.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                    .setPrimaryClip(clip)
                // The toast text is fixed and shown on every tap in this branch, whether or not a
                // number was present.
                Toast.makeText(ctx, "شماره شبا در حافظه کپی شد!", Toast.LENGTH_LONG).show()
            }
            2 -> {
                val ctx = owner as Context
                val action = payload as () -> Unit
                // The card background drawable is put back on the clicked view before the payload
                // action runs, so the action sees the view already restyled.
                view.background = ResourcesCompat.getDrawable(ctx.resources, R.drawable.bg_card_item, null)
                action()
            }
            3 -> {
                val binding = owner as BasketBillItem
                val payment = payload as UserBasketGet.BasketRequestBillsPayment
                // The lambda passed to d2_2.A is the only code here that writes payment.expanded,
                // and the analytics check right after reads whatever value that call left.
                d2_2.A(binding.billsRv, binding.expandIv, binding.root) { payment.expanded = it }
                if (payment.expanded) {
                    // Only an expanded item logs, with the bill amount sent as text, e.g. 150000
                    // becomes "150000".
                    AnalyticsNavigator.logEvent(
                        "view_detail_basket",
                        value = payment.amount.toString(),
                        valueType = "bill_type"
                    )
                }
            }
            // Kind 4 forwards to the fines adapter's handler with the view holder, the adapter and
            // the clicked view.
            4 -> FinesAdapter.onFineItemClick(owner as CommonViewHolder<*, *>, payload as FinesAdapter, view)
            5 -> {
                val binding = owner as SelectBankCardBinding
                val sheet = payload as SelectBankCardBottomSheet
                val cardInput = binding.cardNumberInput
                // The card number is read raw, spaces included, and handed to G1_2.s. It is
                // selected only when that returns true.
                val cardNumber = cardInput.inputEt.text.toString()
                if (G1_2.s(cardNumber)) {
                    // The selected card carries only the typed number, with its other two fields
                    // null. The callback runs before the sheet is dismissed.
                    sheet.onCardSelected.invoke(SelectedCard(null, cardNumber, null))
                    sheet.dismiss()
                } else {
                    // A rejected number shows a resource string on the card input layout and keeps
                    // the sheet open for correction.
                    cardInput.inputLayout.error = sheet.context.getString(2131821233)
                }
            }
            6 -> {
                val sheet = owner as ServiceMessageBottomSheet
                val binding = payload as ServiceMessageBottomSheetBinding
                val defaultAction = sheet.message.defaultAction
                // Nothing happens when the message has no default action. Otherwise the action is
                // wrapped in a Button and handled through AnalyticsNavigator with the action
                // button view, and the sheet is dismissed from the completion lambda rather than
                // here.
                if (defaultAction != null) {
                    AnalyticsNavigator.handleButtonClick(
                        sheet.mainActivity,
                        Button(defaultAction, ""),
                        binding.actionBtn
                    ) { sheet.dismiss() }
                }
            }
            7 -> {
                val binding = owner as ChargeDialogHolder
                val dialog = payload as CustomChargeDialog
                // Commas are removed as thousands separators, so "12,500" becomes 12500. An empty
                // field becomes 0 so that isValidAmount decides on it. Text with any other
                // non-digit character makes toLong throw.
                val amountText = binding.amountInput.inputEt.text.toString().replace(",", "")
                val amount = if (amountText.length > 0) amountText.toLong() else 0L
                if (dialog.isValidAmount(amount)) {
                    // The dialog is dismissed before the amount is delivered. An invalid amount
                    // does neither, leaving the dialog open.
                    dialog.dismiss()
                    dialog.onAmountSelected.invoke(amount)
                }
            }
            8 -> {
                val binding = owner as EditInquiryHistoryBinding
                val dialog = payload as EditInquiryHistoryDialog
                val nameInput = binding.nameInput
                // An empty name is flagged on the field itself, and no request is made.
                if (nameInput.getInputText().length == 0) {
                    nameInput.setInputError("نام انتخابی نباید خالی باشد")
                } else {
                    val api = dialog.mainActivity.corePishkhan24Api
                    // The note that is sent is read through dialog.binding cast to
                    // EditInquiryHistoryBinding, rather than through nameInput.
                    val note = (dialog.binding as EditInquiryHistoryBinding).nameInput.getInputText()
                    // uniqueID must be set on the history item; a null value throws here, before
                    // any request is made.
                    val uniqueID = dialog.historyItem.uniqueID!!
                    // Dismissal happens only inside the lambda given to callUserServiceQueryNote,
                    // not directly after the call.
                    api.callUserServiceQueryNote(UserServiceQueryNote.Input(note, uniqueID)) { dialog.dismiss() }
                }
            }
            9 -> {
                val dialog = owner as EnterUserVoucherDialog
                val binding = payload as EnterUserVoucherBinding
                // The event is logged on every tap, before validation, so empty submissions are
                // counted too.
                AnalyticsNavigator.logEvent("discount_inquiry", getProductSimpleAnalyticsName(dialog.product))
                val voucherInput = binding.voucherInput
                if (voucherInput.getInputText().length == 0) {
                    voucherInput.setInputError("لطفا کد تخفیف را وارد کنید.")
                } else {
                    // For non-empty input the dialog closes first, then the callback receives the
                    // text, read again from the field.
                    dialog.dismiss()
                    dialog.onVoucherEntered.invoke(voucherInput.getInputText())
                }
            }
            10 -> {
                val dialog = owner as NumberPickerDialog
                val binding = payload as NumberPickerBinding
                val numberPickerDay = binding.numberPickerDay
                val tvErrorMessage = binding.tvErrorMessage
                val numberPickerMonth = binding.numberPickerMonth
                val numberPickerYear = binding.numberPickerYear
                // showTitle and canceledOnTouchOutside are read once here. They gate the
                // month-range checks and the day check below.
                val showTitle = dialog.showTitle
                val canceledOnTouchOutside = dialog.canceledOnTouchOutside
                val output = dialog.output
                val ctx = dialog.mainActivity

                // Current Jalali month, derived from the server's Gregorian date
                val calculateJalali: () -> Int = {
                    val serverDate = output?.let { it.serverTimeEpoch.formatTimestamp() }!!
                    val dateTime = serverDate.split("T")
                    val date = dateTime[0].split("-")
                    val year = date[0].toInt()
                    val month = date[1].toInt()
                    val day = date[2].toInt()
                    val time = dateTime[1].split(":")
                    time[0].toInt()
                    time[1].toInt()
                    time[2].toInt()
                    val monthStarts = arrayOf(0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334)
                    val leapMonthStarts = arrayOf(0, 31, 60, 91, 121, 152, 182, 213, 244, 274, 305, 335)
                    val yearMod = year % 4
                    if (yearMod != 0) {
                        // Non-leap Gregorian year: dayOfYear counts from 1 January, so 10 May 2023
                        // gives 120 + 10 = 130.
                        val dayOfYear = monthStarts[month - 1] + day
                        // Days up to 79 give Jalali months 10 to 12. For example, 15 January 2023
                        // gives 15 + 10 = 25, and 25 / 30 + 10 = 10.
                        if (dayOfYear <= 79) {
                            // The offset is 11 only for years after 1996 with year % 4 == 1, and
                            // 10 otherwise. An exact multiple of 30 is the last day of the
                            // previous month, hence + 9 instead of + 10.
                            val remainingDays = dayOfYear + (if (year > 1996 && yearMod == 1) 11 else 10)
                            if (remainingDays % 30 == 0) remainingDays / 30 + 9 else remainingDays / 30 + 10
                        } else {
                            // Past day 79, months 1 to 6 count as 31 days each: 10 May 2023 gives
                            // 130 - 79 = 51, and 51 / 31 + 1 = 2.
                            val afterFarvardin = dayOfYear - 79
                            if (afterFarvardin > 186) {
                                // Past 186 days, 30-day months from 7 onward are counted from
                                // dayOfYear - 265. For example, 1 November 2023 gives 305 - 265 =
                                // 40, and 40 / 30 + 7 = 8.
                                val afterSixMonths = dayOfYear - 265
                                if (afterSixMonths % 30 == 0) afterSixMonths / 30 + 6 else afterSixMonths / 30 + 7
                            } else if (afterFarvardin % 31 == 0) {
                                // An exact multiple of 31 is the last day of that month, so no + 1
                                // is added; day 31 after the offset is still month 1.
                                afterFarvardin / 31
                            } else {
                                afterFarvardin / 31 + 1
                            }
                        }
                    } else {
                        // Gregorian leap year: cumulative starts include 29 February, so 20 March
                        // 2024 gives 60 + 20 = 80.
                        val dayOfYear = leapMonthStarts[month - 1] + day
                        // The new-year boundary is day 79 from 1996 on and day 80 before. With 80
                        // > 79, 20 March 2024 gives afterFarvardin 1 and month 1.
                        val startOffset = if (year >= 1996) 79 else 80
                        if (dayOfYear <= startOffset) {
                            // Before the boundary the offset is always 10 in this branch, with the
                            // same + 9 or + 10 rule for multiples of 30.
                            val remainingDays = dayOfYear + 10
                            if (remainingDays % 30 == 0) remainingDays / 30 + 9 else remainingDays / 30 + 10
                        } else {
                            val afterFarvardin = dayOfYear - startOffset
                            if (afterFarvardin > 186) {
                                // In this branch the second half of the year is counted from
                                // afterFarvardin minus 186.
                                val afterSixMonths = afterFarvardin - 186
                                if (afterSixMonths % 30 == 0) afterSixMonths / 30 + 6 else afterSixMonths / 30 + 7
                            } else if (afterFarvardin % 31 == 0) {
                                afterFarvardin / 31
                            } else {
                                afterFarvardin / 31 + 1
                            }
                        }
                    }
                }

                // Let m be the current Jalali month. In the pickerRange year a month below m - 1
                // is rejected, and in the endYear year a month of m or later is rejected. With m =
                // 2, endYear accepts only month 1, while pickerRange accepts month 1 and above.
                if (showTitle) {
                    if (numberPickerYear.value == dialog.pickerRange) {
                        val month = numberPickerMonth.value
                        if (month < calculateJalali() - 1) {
                            ctx.showMessage("ماه انتخابی برای سال مورد نظر معتبر نیست.", tvErrorMessage)
                            // This return leaves onClick itself, so no date is delivered and the
                            // dialog stays open with the message in tvErrorMessage.
                            return
                        }
                    }
                    // Both checks run when pickerRange equals endYear, each calling
                    // calculateJalali again.
                    if (numberPickerYear.value == dialog.endYear) {
                        val month = numberPickerMonth.value
                        if (month >= calculateJalali()) {
                            ctx.showMessage("ماه انتخابی برای سال مورد نظر معتبر نیست.", tvErrorMessage)
                            return
                        }
                    }
                }
                if (canceledOnTouchOutside) {
                    val chosenMonth = numberPickerMonth.value
                    // Months 7 to 12 allow at most 30 days, so day 31 is rejected there; month 12
                    // with day 30 passes.
                    if (chosenMonth in 7..12 && numberPickerDay.value == 31) {
                        ctx.showMessage("روز انتخابی برای ماه مورد نظر معتبر نیست.", tvErrorMessage)
                        return
                    }
                }
                // Only a selection that passed every enabled check reaches here, and the dialog
                // closes before the listener gets the date.
                dialog.dismiss()
                // The month is reported as 0 when monthEnabled is false, and the day as 0 unless
                // canceledOnTouchOutside is set, so 0 marks a part that was not picked.
                dialog.listener.onDateSelected(
                    numberPickerYear.value,
                    if (dialog.monthEnabled) numberPickerMonth.value else 0,
                    if (canceledOnTouchOutside) numberPickerDay.value else 0
                )
            }
            11 -> {
                val dialog = owner as OtpDialog
                val binding = payload as OtpDialogBinding
                // matches() requires the whole input to fit codePattern, not just a part of it. A
                // null codePattern is replaced by an empty pattern.
                val pattern = Pattern.compile(dialog.codePattern ?: "")
                val inputField = binding.inputBinding
                val inputText = inputField.getInputText()
                if (pattern.matcher(inputText).matches()) {
                    // On a match, the text passed on is read from the layout's EditText, and the
                    // dialog is not dismissed here.
                    dialog.onCodeEntered(inputField.inputLayout.editText?.text.toString())
                } else {
                    inputField.setInputError("لطفا کد ارسال شده را وارد کنید.")
                }
            }
            12 -> {
                val binding = owner as DialogSelectStartEndBinding
                val dialog = payload as SelectStartEndDialog
                // Both visible date fields and the stored dateFilter are cleared together, so the
                // inputs and the filter stay in step.
                binding.startDateLayout.setInputText("")
                binding.endDateLayout.setInputText("")
                dialog.dateFilter.startDate = ""
                dialog.dateFilter.endDate = ""
                G1_2.x(binding.removeFilterBtn)
            }
            // Kinds 13 to 27 and else only forward to static handlers, passing the clicked view
            // along. The argument order differs: some handlers take row data or a binding first
            // and the screen second, others the screen first. owner and payload must match each
            // handler's casts.
            13 -> AirPollutionFragment.onOutputClick(
                    owner as AirPollution.Output, payload as AirPollutionFragment, view)
            14 -> AirPollutionFragment.onLayoutClick(
                    owner as AirPollutionFragment, payload as AirPollutionBinding, view)
            15 -> ReligiousTimesFragment.onLayoutClick(
                    owner as ReligiousTimesFragment, payload as DetailScrollBinding, view)
            16 -> WalletFragment.onLayoutClick(
                    owner as CarouselPanelBinding, payload as WalletFragment, view)
            17 -> WeatherFragment.onLayoutClick(
                    owner as WeatherFragment, payload as WeatherBinding, view)
            18 -> WeatherFragment.onOutputClick(
                    owner as Weather.Output, payload as WeatherFragment, view)
            19 -> EnterActivationCodeFragment.onLayoutClick(
                    owner as ActivationCodeBinding, payload as EnterActivationCodeFragment, view)
            20 -> LoginWithUserCredentialFragment.onLayoutClick(
                    owner as UserCredentialBinding, payload as LoginWithUserCredentialFragment, view)
            21 -> SecurityFragmentV23.onLayoutClick(
                    owner as SecurityFragmentV23, payload as SecurityEvent, view)
            22 -> SetLoginPasswordFragment.onLayoutClick(
                    owner as SetLoginPasswordBinding, payload as SetLoginPasswordFragment, view)
            // Kind 23 forwards to SinglePhotoUri, with payload cast to the launcher imported as
            // c_2.
            23 -> SinglePhotoUri.onPickerClick(owner as SinglePhotoUri, payload as c_2<*>, view)
            24 -> CarOwnerDetailsFragment.onLayoutClick(
                    owner as CarOwnerDetailsFragment, payload as CarOwnerDetailsBinding, view)
            25 -> CnpgPaymentFragment.onCnpgDataClick(
                    owner as CnpgPaymentFragment, payload as CnpgData, view)
            26 -> CryptoCurrencyFragment.onOutputClick(
                    owner as ExchangeCrypto.Output, payload as CryptoCurrencyFragment, view)
            // Kinds 26, 27 and else share one shape: an exchange Output row as owner and its
            // fragment as payload.
            27 -> ExchangeCurrencyFragment.onOutputClick(
                    owner as ExchangeCurrency.Output, payload as ExchangeCurrencyFragment, view)
            else -> ExchangeGoldFragment.onOutputClick(
                    owner as ExchangeGold.Output, payload as ExchangeGoldFragment, view)
        }
    }
}
