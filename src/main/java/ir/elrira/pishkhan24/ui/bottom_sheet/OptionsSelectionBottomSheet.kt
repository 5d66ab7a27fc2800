/*
 * Lists options of any type under a title, with an optional key and value row taken from
 * extraInfo. The option the user picks goes to onOptionSelected, and the sheet then dismisses.
 * When there is exactly one option, show skips the sheet and selects that option at once.
 */
package ir.elrira.pishkhan24.ui.bottom_sheet

import android.content.Context
import android.view.LayoutInflater
import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.G1_2
import databinding.OptionsSelectionBinding
import ir.elrira.pishkhan24.model.api.ExtraInfo
import ir.elrira.pishkhan24.ui.adapter.OptionsAdapter

class OptionsSelectionBottomSheet<T : Any>(
    context: Context, val title: String, val extraInfo: ExtraInfo?, val options: List<T>, val onOptionSelected: (T) -> Unit
) : BaseBottomSheet<OptionsSelectionBinding>(context) {

    override fun getBindingInflater(): (LayoutInflater) -> OptionsSelectionBinding = OptionsSelectionBinding::inflate

    override fun setupViews() {
        binding.apply {
            titleText.text = title
            // The info container and separator show only when extraInfo exists; the value text
            // also needs a non-null value.
            G1_2.c(infoContainer, extraInfo != null, false)
            G1_2.c(separator, extraInfo != null, false)
            keyText.text = extraInfo?.key
            valueText.apply {
                text = extraInfo?.value
                G1_2.c(this, extraInfo?.value != null, false)
            }
            optionsList.apply {
                d_2.Q(this)
                d_2.a(this, null)
                adapter = OptionsAdapter(options) { item, position ->
                    @Suppress("UNCHECKED_CAST")
                    onOptionSelected(item as T)
                    dismiss()
                }
            }
        }
    }

    override fun show() {
        // A single option is chosen without showing anything. Zero options, or two or more, still
        // show the sheet.
        if (options.size == 1) {
            onOptionSelected(options.first())
            return
        }
        super.show()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
