/*
 * Inflates the fee layout unattached, binds it, then adds the root to parent only when asked;
 * attachToParent true needs a non-null parent or !! throws.
 */
package ir.elrira.pishkhan24.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.databinding.InsiderFeeBinding

val FeeBindingInflater: (layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) -> InsiderFeeBinding =
    { layoutInflater, parent, attachToParent ->
        InsiderFeeBinding.bind(layoutInflater.inflate(R.layout.insider_fee, parent, false)).also {
            if (attachToParent)
                parent!!.addView(it.root)
        }
    }
