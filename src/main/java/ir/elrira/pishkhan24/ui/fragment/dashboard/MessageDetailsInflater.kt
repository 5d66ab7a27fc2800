/*
 * Singleton function object with the (LayoutInflater, ViewGroup?, Boolean) shape that passes its
 * arguments straight to MessageDetailsBinding.inflate.
 */
package ir.elrira.pishkhan24.ui.fragment.dashboard

import android.view.LayoutInflater
import android.view.ViewGroup
import databinding.MessageDetailsBinding
object MessageDetailsInflater : (LayoutInflater, ViewGroup?, Boolean) -> MessageDetailsBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): MessageDetailsBinding =
        MessageDetailsBinding.inflate(inflater, parent, attachToParent)
}
