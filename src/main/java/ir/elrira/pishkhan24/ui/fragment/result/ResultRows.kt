package ir.elrira.pishkhan24.ui.fragment.result

import ir.elrira.pishkhan24.model.api.ExtraInfo

/**
 * A key/value row of a result under the names the result screens give its parts: the key as
 * title, the value as info, the button's label, icon and click handler under several names.
 */
fun ExtraInfo(
    key: String? = null,
    value: String? = null,
    title: String? = null,
    info: String? = null,
    buttonText: String? = null,
    button: String? = null,
    actionText: String? = null,
    actionLabel: String? = null,
    buttonLabel: String? = null,
    buttonIcon: Int? = null,
    actionIcon: Int? = null,
    iconResId: Int? = null,
    endIcon: Int? = null,
    action: (() -> Unit)? = null,
    clickListener: (() -> Unit)? = null,
    onButtonClick: (() -> Unit)? = null,
    onClick: (() -> Unit)? = null,
    endIconClickListener: (() -> Unit)? = null,
    valueTextColor: Int = 0,
    valueIcon: Int? = null,
    backgroundDrawable: Int? = null,
    isEllipsized: Boolean = false
): ExtraInfo = ExtraInfo(
    key = key ?: title ?: "",
    value = value ?: info,
    textColor = valueTextColor,
    buttonText = buttonText ?: button ?: actionText ?: actionLabel ?: buttonLabel,
    buttonIcon = buttonIcon ?: actionIcon ?: iconResId ?: endIcon,
    onActionButtonClicked = action ?: clickListener ?: onButtonClick ?: onClick ?: endIconClickListener
)

/** The bank card drawn above a result, under the names the IBAN result gives its parts. */
fun CardInfo(bankName: String?, bankImage: String?, cardNumber: String?, cardColor: String?) =
    ir.elrira.pishkhan24.model.api.CardInfo(bankName, bankImage, cardNumber, cardColor)

/** The plate history rows to share, as the plate history screens call it on the result. */
fun ir.elrira.pishkhan24.model.api.CarPlateNumberHistory.Result.mapToCarPlateNumberShareItem() =
    ir.elrira.pishkhan24.model.api.mapToCarPlateNumberShareItem(this)

/** The summary rows of a plate history, as the plate history screens call it on the result. */
fun ir.elrira.pishkhan24.model.api.CarPlateNumberHistory.Result.mapToCarPlateNumberSummaryExtra(
    plateNumber: String,
    nationalCode: String
) = ir.elrira.pishkhan24.model.api.mapToCarPlateNumberSummaryExtra(this, plateNumber, nationalCode)
