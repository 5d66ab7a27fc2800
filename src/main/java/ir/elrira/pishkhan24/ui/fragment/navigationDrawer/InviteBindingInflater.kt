/*
 * Adapts the generated FragmentInviteBinding inflate call into a three-argument function object,
 * which InviteFragment returns as its binding inflater.
 */
package ir.elrira.pishkhan24.ui.fragment.navigationDrawer

import android.view.LayoutInflater
import android.view.ViewGroup
import ir.elrira.pishkhan24.databinding.FragmentInviteBinding

object InviteFragmentBinding : (LayoutInflater, ViewGroup?, Boolean) -> FragmentInviteBinding {
    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): FragmentInviteBinding {
        return FragmentInviteBinding.inflate(inflater, container, attachToRoot)
    }
}
