package ir.elrira.whygoogle.animation

import androidx.annotation.AnimRes
import androidx.annotation.AnimatorRes

/**
 * The four animations of a fragment transaction, as passed to
 * FragmentTransaction.setCustomAnimations.
 */
open class FragmentTransactionAnimation(
    @AnimatorRes @AnimRes val enter: Int,
    @AnimatorRes @AnimRes val exit: Int,
    @AnimatorRes @AnimRes val popEnter: Int,
    @AnimatorRes @AnimRes val popExit: Int
)

/**
 * Fades the new fragment in over the old one, and back on pop.
 */
class DefaultFragmentTransactionAnimation : FragmentTransactionAnimation(
    android.R.anim.fade_in,
    android.R.anim.fade_out,
    android.R.anim.fade_in,
    android.R.anim.fade_out
)
