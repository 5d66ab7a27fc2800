/*
 * Adapts RecyclerViewWithPaddingBinding.inflate to the one-argument function type used as binder;
 * the shared instance inflates without a parent.
 */
package ir.elrira.pishkhan24.ui.result

import android.view.LayoutInflater
import ir.elrira.pishkhan24.databinding.RecyclerViewWithPaddingBinding

class TechnicalExaminationResultInflater : (LayoutInflater) -> RecyclerViewWithPaddingBinding {
    companion object {
        val instance = TechnicalExaminationResultInflater()
    }

    override fun invoke(p1: LayoutInflater): RecyclerViewWithPaddingBinding {
        return RecyclerViewWithPaddingBinding.inflate(p1)
    }
}
