/*
 * Defines fixed non-product entries for transaction history, messages, phone support, chat support
 * and the wallet. Each entry pairs a lookup name and a category with a delegate that runs against
 * the fragment it is invoked from, and every delegate ignores its second argument. All delegates
 * except the wallet one need the host activity to be MainActivity and do nothing otherwise.
 */
package ir.elrira.pishkhan24.model.app_logic

import ir.elrira.pishkhan24.model.enums.Category
import ir.elrira.pishkhan24.ui.activity.MainActivity
import ir.elrira.pishkhan24.ui.fragment.home.WalletFragment

object NotProducts {

    /**
     * Switches the bottom bar to tab index 1. Because of the safe cast, a fragment hosted by any
     * other activity triggers nothing.
     */
    val transactionHistory = NotProductItem(
        name = "TransactionRecord",
        category = Category.Others,
        performActionDelegate = { ayanFragment, _ ->
            (ayanFragment.activity as? MainActivity)?.changeBottomTab(1)
        })
    val messages = NotProductItem(
        name = "Notifications",
        category = Category.Menu,
        performActionDelegate = { ayanFragment, _ ->
            (ayanFragment.activity as? MainActivity)?.let { activity ->
                activity.coreCache.configBusinessInfo.getApiResult {
                    performActionOnMenuItemClicked("Messages", activity, it)
                }
            }
        })
    val phoneSupport = NotProductItem(
        name = "CallUs",
        category = Category.Menu,
        performActionDelegate = { ayanFragment, _ ->
            (ayanFragment.activity as? MainActivity)?.let { activity ->
                activity.coreCache.configBusinessInfo.getApiResult {
                    performActionOnMenuItemClicked("PhoneSupport", activity, it)
                }
            }
        })
    val telegramSupport = NotProductItem(
        name = "ChatUs",
        category = Category.Menu,
        performActionDelegate = { ayanFragment, _ ->
            (ayanFragment.activity as? MainActivity)?.let { activity ->
                activity.coreCache.configBusinessInfo.getApiResult {
                    performActionOnMenuItemClicked("TelegramSupport", activity, it)
                }
            }
        })
    val wallet = NotProductItem(
        name = "Wallet",
        category = Category.Others,
        performActionDelegate = { ayanFragment, _ ->
                ayanFragment.start(WalletFragment(), null)
        })

}
