package ir.elrira.whygoogle.navigation

import ir.elrira.whygoogle.fragment.WhyGoogleFragment

/**
 * Starts fragments in the container of an activity. WhyGoogleActivity implements it.
 */
interface ActivityNavigator {

    /**
     * Starts the fragment on top of the stack with its own transaction animation.
     * onStarted runs once the transaction has been carried out.
     */
    fun start(fragment: WhyGoogleFragment<*>, onStarted: (() -> Unit)? = null) =
        start(fragment, false, true, NavigationMode.NORMAL, false, onStarted)

    /**
     * clearStack pops every fragment before the new one is put in the container; animate applies
     * the fragment's transaction animation; allowStateLoss commits even after the state was saved.
     */
    fun start(
        fragment: WhyGoogleFragment<*>,
        clearStack: Boolean,
        animate: Boolean,
        navigationMode: NavigationMode,
        allowStateLoss: Boolean = false,
        onStarted: (() -> Unit)? = null
    )
}
