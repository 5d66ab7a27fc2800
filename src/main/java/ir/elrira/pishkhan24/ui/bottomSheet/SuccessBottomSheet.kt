package ir.elrira.pishkhan24.ui.bottomSheet

import android.content.Context
import android.view.LayoutInflater
import base.BindingBottomSheet
import databinding.BottomSheetSuccessfulOperationBinding

class SuccessBottomSheet(
    context: Context,
    val onDismissed: () -> Unit
) : BindingBottomSheet<BottomSheetSuccessfulOperationBinding>(context) {

    override val inflater: (LayoutInflater) -> BottomSheetSuccessfulOperationBinding
        get() = SuccessBottomSheetInflater

    init {
        // Fires on every dismissal, whether from code or the user, so onDismissed runs each time.
        setOnDismissListener {
            onDismissed.invoke()
        }
    }
}
