package ir.elrira.pishkhan24.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.databinding.RowTaminBinding

/**
 * Inflates the Tamin row layout detached and returns a RowTaminBinding over it.
 */
object TaminInflater : (LayoutInflater, ViewGroup, Boolean) -> RowTaminBinding {
    override fun invoke(layoutInflater: LayoutInflater, viewGroup: ViewGroup, isAttached: Boolean) =
        layoutInflater.inflate(R.layout.row_tamin, viewGroup, false).let {
            // Attaches to the parent only on request.
            if (isAttached) viewGroup.addView(it)
            RowTaminBinding.bind(it)
        }
}
