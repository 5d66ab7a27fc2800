package ir.elrira.pishkhan24.ui.fragment.main

import ir.elrira.pishkhan24.model.api.UserSubscriptionGetInfo

/**
 * The user's subscription has been read: the section lists are drawn again, so that their items
 * reflect it.
 */
class UserInfoCallback(private val fragment: HomeFragment) : (UserSubscriptionGetInfo.Output) -> Unit {
    override fun invoke(output: UserSubscriptionGetInfo.Output) {
        if (!fragment.isAdded) return
        fragment.binding.sectionsRv.adapter?.notifyDataSetChanged()
        fragment.binding.chosenRv.adapter?.notifyDataSetChanged()
    }
}

/** Whether the user's subscription is a premium one (as last read). */
internal fun isUserPremium(): Boolean = UserSubscriptionGetInfo.isUserPremium()
