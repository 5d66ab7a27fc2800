/*
 * Bottom sheet that renders a caller's message as HTML text and closes when either the close
 * button or the message itself is tapped. An optional debug string is never shown to the user and
 * only goes to the debug log.
 */
package ir.elrira.pishkhan24.ui.bottomSheet

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import ir.elrira.pishkhan24.ui.bottom_sheet.BaseBottomSheet
import ir.elrira.pishkhan24.databinding.BottomSheetHtmlTextBinding
import extensions.setHtmlText

class HtmlTextBottomSheet(
    context: Context,
    private val message: String,
    private val debugText: String? = null
) :
    BaseBottomSheet<BottomSheetHtmlTextBinding>(context) {
    override fun getBindingInflater(): (LayoutInflater) -> BottomSheetHtmlTextBinding =
        BottomSheetHtmlTextBinding::inflate

    override fun setupViews() {
        binding.apply {
            closeButton.setOnClickListener { dismiss() }
            messageTv.setHtmlText(message)
            messageTv.setOnClickListener {
                dismiss()
            }
            // debugText defaults to null, so nothing is logged unless a caller passes it
            // explicitly.
            debugText?.let {
                Log.d("rdli", it)
            }
        }
    }
}
