/*
 * Builds the two navigation moves out of the activation-code request screen: one to the
 * invite-code screen, carrying a fromLogin flag, and one to the activation-code screen, with no
 * arguments. The private constructor leaves the companion's functions as the only way to get them.
 */
package ir.elrira.pishkhan24.ui.fragment.login

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ir.elrira.pishkhan24.R

/** The moves out of the activation-code request (res/navigation/nav_login.xml). */
class RequestActivationCodeFragmentDirections private constructor() {

    /**
     * A data class, so two moves with the same flag are equal.
     */
    private data class ActionRequestActivationCodeFragmentToInviteCodeFragment(val fromLogin: Boolean) : NavDirections {
        override fun getActionId(): Int = R.id.action_requestActivationCodeFragment_to_inviteCodeFragment

        override fun getArguments(): Bundle = Bundle().apply { putBoolean("fromLogin", fromLogin) }
    }

    companion object {
        fun actionRequestActivationCodeFragmentToInviteCodeFragment(fromLogin: Boolean): NavDirections =
            ActionRequestActivationCodeFragmentToInviteCodeFragment(fromLogin)

        fun actionRequestActivationCodeFragmentToActivationCodeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_requestActivationCodeFragment_to_activationCodeFragment)
    }
}
