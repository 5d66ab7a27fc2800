/*
 * Wraps FragmentPasswordBinding.inflate as a Function3 singleton, so PasswordFragment can give it
 * to the base fragment as its binding inflater, passing all three arguments through unchanged.
 */
package ir.elrira.pishkhan24.ui.fragment.navigationDrawer

import android.view.LayoutInflater
import android.view.ViewGroup
import ir.elrira.pishkhan24.databinding.FragmentPasswordBinding

object PasswordFragmentBinding : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentPasswordBinding> {
    override fun invoke(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentPasswordBinding {
        return FragmentPasswordBinding.inflate(layoutInflater, container, attachToRoot)
    }
}
