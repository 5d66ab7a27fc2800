/*
 * Wraps the generated bill row binding's inflate call as a function value, so adapters can return
 * it as a bill row inflater.
 */
package ir.elrira.pishkhan24.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import ir.elrira.pishkhan24.databinding.RowCarMunicipalityTollBillBinding

val BillBindingInflater: (layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) -> RowCarMunicipalityTollBillBinding =
    { layoutInflater, parent, attachToParent ->
        RowCarMunicipalityTollBillBinding.inflate(layoutInflater, parent, attachToParent)
    }
