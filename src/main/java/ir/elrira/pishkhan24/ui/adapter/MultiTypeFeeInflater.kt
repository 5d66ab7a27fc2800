/*
 * Builds the fee row binding for the multi-type adapter: inflate unattached, bind, then addView
 * only when attachToParent is set, which then needs a non-null parent.
 */
package ir.elrira.pishkhan24.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.databinding.InsiderFeeBinding

val MultiTypeFeeInflater: (layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) -> InsiderFeeBinding =
    { layoutInflater, parent, attachToParent ->
        InsiderFeeBinding.bind(layoutInflater.inflate(R.layout.insider_fee, parent, false)).also {
            if (attachToParent)
                parent!!.addView(it.root)
        }
    }
