/*
 * Shows the given letters as a list in a bottom sheet on the fragment's context. Picking one
 * passes that letter's name to the listener and then closes the sheet.
 */
package ir.elrira.pishkhan24.ui.bottom_sheet

import android.view.LayoutInflater
import com.bumptech.glide.d_2
import app.ui.binding.RecyclerRelativeBinding
import app.dispatch.SelectLetterCallback
import app.ui.binding2.LetterModel
import ir.elrira.pishkhan24.ui.adapter.LettersAdapter
import ir.elrira.pishkhan24.ui.base.AyanFragment

class SelectLetterBottomSheet(val ayanFragment: AyanFragment<*>, val letters: List<String?>, val listener: SelectLetterCallback) : BaseBottomSheet<RecyclerRelativeBinding>(ayanFragment.requireContext()) {

    override fun getBindingInflater(): (LayoutInflater) -> RecyclerRelativeBinding = RecyclerRelativeBinding::inflate

    override fun setupViews() {
        binding.run {
            d_2.K(recyclerView, 4)
            // Each entry, nulls included, becomes a LetterModel in the same order. The click
            // handler ignores its last two arguments and reports only the letter.
            recyclerView.adapter = LettersAdapter(letters.map { LetterModel(it) }) { letter, _, _ ->
                listener.onItemSelected(letter?.name)
                // The listener is called before the sheet closes.
                dismiss()
            }
        }
    }
}
