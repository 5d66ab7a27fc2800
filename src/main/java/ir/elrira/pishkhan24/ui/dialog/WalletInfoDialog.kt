/*
 * Shows a title and message in a cancelable dialog whose single action button dismisses it. The
 * button's visibility and text come from fixed fields set at construction: buttonVisible false and
 * buttonText empty. Only the title and message vary per instance.
 */
package ir.elrira.pishkhan24.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import com.google.android.gms.internal.measurement.G1_2
import com.google.android.gms.internal.measurement.w1_2
import databinding.DialogWalletInfoBinding
import ir.elrira.pishkhan24.ui.activity.MainActivity
import ir.elrira.pishkhan24.ui.base.AyanActivity

class WalletInfoDialog(
    ayanActivity: MainActivity,
    val title: String,
    val message: String,
) : BaseDialog(
    ayanActivity, 1
) {
    val ayanActivity: AyanActivity<*> = ayanActivity
    /**
     * These values are fixed initializers with no setters. buttonVisible is nullable, so onCreate
     * skips the visibility call when it is null.
     */
    val buttonVisible: Boolean? = false
    val cancelable = true
    val buttonText: String? = ""
    val subtitle: String? = ""

    override val bindingInflater: (LayoutInflater) -> DialogWalletInfoBinding get() = DialogWalletInfoBinding::inflate
    override val isCancellable: Boolean get() = cancelable

    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)
        val binding = this.binding as DialogWalletInfoBinding

        binding.titleTv.text = title
        w1_2.J(binding.messageTv, message)

        // The local copy lets the null check smart-cast the property to Boolean.
        val buttonVisible = buttonVisible
        if (buttonVisible != null)
            G1_2.c(binding.actionBtn, buttonVisible, false)

        binding.actionBtn.text = buttonText
        binding.actionBtn.setOnClickListener {
            dismiss()
        }
    }

}
