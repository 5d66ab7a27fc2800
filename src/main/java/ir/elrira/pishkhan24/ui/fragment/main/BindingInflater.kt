/*
 * A singleton function object that passes the inflater, optional parent and attach flag straight
 * to FragmentSubscriptionBinding.inflate and returns its binding.
 */
package ir.elrira.pishkhan24.ui.fragment.main

import android.view.LayoutInflater
import android.view.ViewGroup
import ir.elrira.pishkhan24.databinding.FragmentSubscriptionBinding

object BindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentSubscriptionBinding {
    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean
    ) = FragmentSubscriptionBinding.inflate(p1, p2, p3)
}
