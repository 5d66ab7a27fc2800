/*
 * Defines the string keys for non-product items and maps each key to an icon resource and a
 * display label. NotProductItem uses these mappings to fill in its PishkhanItem fields.
 */
package ir.elrira.pishkhan24.model.app_logic

import ir.elrira.pishkhan24.R

object NotProductItemDetail {
    const val AirPollution = "v1_AirPollution"
    const val Weather = "v1_Weather"
    const val CalendarReligiousTimes = "v1_CalendarReligiousTimes"
    const val CalendarToday = "v1_CalendarToday"

    const val Notifications = "Notifications"
    const val CallUs = "CallUs"
    const val ChatUs = "ChatUs"
    const val Wallet = "Wallet"
    const val TransactionRecord = "TransactionRecord"
}

/**
 * Matches the receiver exactly against five keys. Any other string, including the four v1_ keys
 * above, gets R.drawable.ic_plus_1.
 */
fun String.getNotProductIcon(): Int {
    return when (this) {
        NotProductItemDetail.Notifications -> 2131165605
        NotProductItemDetail.CallUs -> 2131165671
        NotProductItemDetail.ChatUs -> 2131165675
        NotProductItemDetail.Wallet -> R.drawable.ic_wallet
        NotProductItemDetail.TransactionRecord -> R.drawable.ic_transaction_record
        else -> R.drawable.ic_plus_1
    }
}

/**
 * Covers the same five keys as getNotProductIcon. Any other receiver, for example v1_Weather,
 * falls through to the else label.
 */
fun String.getNotProductShowName(): String {
    return when (this) {
        NotProductItemDetail.Notifications -> "پیام‌ها"
        NotProductItemDetail.CallUs -> "پشتیبانی تلفنی"
        NotProductItemDetail.ChatUs -> "پشتیبانی تلگرامی"
        NotProductItemDetail.Wallet -> "کیف پول"
        NotProductItemDetail.TransactionRecord -> "سوابق تراکنش‌ها"
        else -> "نامشخص"
    }
}
