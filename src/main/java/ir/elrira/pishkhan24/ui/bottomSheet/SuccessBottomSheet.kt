/*
 * Shows a success bottom sheet and reports every dismissal to the caller through onDismissed.
 */
package ir.elrira.pishkhan24.ui.bottomSheet

import android.content.Context
import android.view.LayoutInflater
import ir.elrira.pishkhan24.ui.bottom_sheet.BaseBottomSheet
import databinding.BottomSheetSuccessfulOperationBinding

class SuccessBottomSheet(
    context: Context,
    val onDismissed: () -> Unit
) : BaseBottomSheet<BottomSheetSuccessfulOperationBinding>(context) {

    override fun getBindingInflater(): (LayoutInflater) -> BottomSheetSuccessfulOperationBinding =
        SuccessBottomSheetInflater

    /**
     * The listener is set in init, so it is in place before the sheet can ever be shown.
     */
    init {
        setOnDismissListener {
            onDismissed.invoke()
        }
    }
}
