package animation

/** The animations a fragment is shown and removed with (anim resource ids; 0 for none). */
open class FragmentTransactionAnimation(
    val enter: Int,
    val exit: Int,
    val popEnter: Int,
    val popExit: Int
)

/** Fades the new fragment in over the old one, and back on return. */
class DefaultFragmentTransactionAnimation : FragmentTransactionAnimation(
    android.R.anim.fade_in,
    android.R.anim.fade_out,
    android.R.anim.fade_in,
    android.R.anim.fade_out
)
