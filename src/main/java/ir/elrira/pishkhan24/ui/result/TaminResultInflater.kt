/*
 * Adapts FragmentTaminResultBinding.inflate to a one-argument function value; the single shared
 * instance inflates without a parent view.
 */
package ir.elrira.pishkhan24.ui.result

import android.view.LayoutInflater
import ir.elrira.pishkhan24.databinding.FragmentTaminResultBinding

class TaminResultInflater : (LayoutInflater) -> FragmentTaminResultBinding {
    companion object {
        val instance = TaminResultInflater()
    }

    override fun invoke(p1: LayoutInflater): FragmentTaminResultBinding {
        return FragmentTaminResultBinding.inflate(p1)
    }
}
