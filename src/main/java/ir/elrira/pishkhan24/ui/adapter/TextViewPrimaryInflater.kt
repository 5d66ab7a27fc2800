/*
 * Inflates the primary text view layout detached and returns a TextViewPrimaryBinding for tab and
 * list rows.
 */
package ir.elrira.pishkhan24.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.databinding.TextViewPrimaryBinding

object TextViewPrimaryInflater : (LayoutInflater, ViewGroup, Boolean) -> TextViewPrimaryBinding {
    override fun invoke(layoutInflater: LayoutInflater, viewGroup: ViewGroup, isAttached: Boolean) =
        layoutInflater.inflate(R.layout.text_view_primary, viewGroup, false).let {
            // Adding to the parent happens only on request.
            if (isAttached) viewGroup.addView(it)
            TextViewPrimaryBinding.bind(it)
        }
}
