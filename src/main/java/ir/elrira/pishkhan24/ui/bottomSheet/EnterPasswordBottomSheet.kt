/*
 * Shows a PIN pad that the user cannot dismiss, and draws the length of the entry as four
 * indicator dots. In setupViews every digit key shares one listener, and the digit comes from the
 * text of the key that was pressed. The delete key has its own handler. Both paths send the new
 * value to updatePasswordDots, which stores it in password and redraws the dots. The submit key
 * has an empty handler, so typing digits changes nothing but the dots.
 */
package ir.elrira.pishkhan24.ui.bottomSheet

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import ir.elrira.pishkhan24.ui.bottom_sheet.BaseBottomSheet
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.databinding.FragmentPasswordBinding
import storage.AppStorage
import extensions.hideView

class EnterPasswordBottomSheet protected constructor() : BaseBottomSheet<FragmentPasswordBinding>(null) {
    /**
     * Holds the digits typed so far; only updatePasswordDots assigns it.
     */
    lateinit var password: String

    override fun getBindingInflater(): (LayoutInflater) -> FragmentPasswordBinding =
        FragmentPasswordBinding::inflate

    override fun setupViews() {
        // Back presses, outside taps and dragging are all switched off, so the user cannot close
        // the PIN pad by gesture.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        behavior.isDraggable = false
        binding.backIv.hideView()
        // One listener serves every digit key; the digit comes from the clicked key
        val keyClickListener = View.OnClickListener {
            // The length check caps the entry at four digits and ignores a fifth press, so the
            // value always fits the four dots.
            if (password.length < 4)
                updatePasswordDots(password + (it as TextView).text)
        }
        binding.key1.setOnClickListener(keyClickListener)
        binding.key2.setOnClickListener(keyClickListener)
        binding.key3.setOnClickListener(keyClickListener)
        binding.key4.setOnClickListener(keyClickListener)
        binding.key5.setOnClickListener(keyClickListener)
        binding.key6.setOnClickListener(keyClickListener)
        binding.key7.setOnClickListener(keyClickListener)
        binding.key8.setOnClickListener(keyClickListener)
        binding.key9.setOnClickListener(keyClickListener)
        binding.key0.setOnClickListener(keyClickListener)
        binding.deleteButton.setOnClickListener {
            // dropLast(1) on an empty string gives an empty string, so pressing delete with no
            // digits leaves every dot clear.
            updatePasswordDots(password.dropLast(1))
        }
        binding.submitButton.setOnClickListener { }

        binding.hintTv.text =  "رمز عبور خود را وارد کنید."

        AppStorage.storage.read(null)
    }

    /**
     * Dot n is filled once at least n digits are entered. For "37", dot1 and dot2 get
     * dot_selected, and dot3 and dot4 get resource 0, which clears their image.
     */
    fun updatePasswordDots(value: String) {
        password = value
        binding.dot1.setImageResource(if (password.isNotEmpty()) R.drawable.dot_selected else 0)
        binding.dot2.setImageResource(if (password.length > 1) R.drawable.dot_selected else 0)
        binding.dot3.setImageResource(if (password.length > 2) R.drawable.dot_selected else 0)
        binding.dot4.setImageResource(if (password.length > 3) R.drawable.dot_selected else 0)
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

}
