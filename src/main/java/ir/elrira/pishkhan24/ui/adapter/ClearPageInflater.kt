/*
 * Inflates the clear-page row layout and wraps it in a RowClearPageBinding for adapters to use.
 */
package ir.elrira.pishkhan24.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.databinding.RowClearPageBinding

object ClearPageInflater : (LayoutInflater, ViewGroup, Boolean) -> RowClearPageBinding {
    override fun invoke(layoutInflater: LayoutInflater, viewGroup: ViewGroup, isAttached: Boolean) =
        layoutInflater.inflate(R.layout.row_clear_page, viewGroup, false).let {
            // The view is added to the parent only when asked. Passing the parent with false above
            // still gives it the parent's layout params.
            if (isAttached) viewGroup.addView(it)
            RowClearPageBinding.bind(it)
        }
}
