/*
 * Provides a four-dot PIN keypad, and subclasses decide what the entered digits mean. The
 * listeners set in onCreate only rewrite currentInput. Its setter redraws the dots and passes the
 * text to onInputChange, which the confirm key also calls directly.
 */
package ir.elrira.pishkhan24.ui.fragment.navigationDrawer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.databinding.FragmentPasswordBinding
import ir.elrira.pishkhan24.ui.base.AyanFragment
import analytics.Analytics

abstract class PasswordFragment : AyanFragment<FragmentPasswordBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPasswordBinding
        get() = PasswordFragmentBinding

    override val headerInflater: ((LayoutInflater, ViewGroup?, Boolean) -> ViewBinding)?
        get() = null

    override var pageTitle: String
        get() = ""
        set(value) {}

    /**
     * Implemented by subclasses. Confirming right after an edit delivers the same string twice.
     */
    abstract val onInputChange: (String) -> Unit
    override fun onCreate() {
        super.onCreate()
        Analytics.logEvent("scn_password")
        accessViews {
            clearKey.setOnClickListener {
                currentInput = ""
            }
            // one listener shared by all digit keys
            val keypadNumberEvent = View.OnClickListener { view ->
                currentInput += view.tag.toString()
            }
            key1.setOnClickListener(keypadNumberEvent)
            key2.setOnClickListener(keypadNumberEvent)
            key3.setOnClickListener(keypadNumberEvent)
            key4.setOnClickListener(keypadNumberEvent)
            key5.setOnClickListener(keypadNumberEvent)
            key6.setOnClickListener(keypadNumberEvent)
            key7.setOnClickListener(keypadNumberEvent)
            key8.setOnClickListener(keypadNumberEvent)
            key9.setOnClickListener(keypadNumberEvent)
            key0.setOnClickListener(keypadNumberEvent)
            deleteKey.setOnClickListener {
                // Deleting from empty input leaves it empty, but the setter still redraws and
                // notifies.
                currentInput = currentInput.dropLast(1)
            }
            confirmKey.setOnClickListener {
                onInputChange.invoke(currentInput)
            }
        }
    }
    /**
     * The initializer bypasses the setter, so nothing is drawn or reported at construction. Length
     * is not capped: "12" fills dot1 and dot2 and sets the others to resource 0, while six digits
     * show all four filled.
     */
    var currentInput = ""
        set(value) {
            field = value
            accessViews {
                dot1.setImageResource(if (currentInput.isNotEmpty()) R.drawable.circle_with_ripple else 0)
                dot2.setImageResource(if (currentInput.length > 1) R.drawable.circle_with_ripple else 0)
                dot3.setImageResource(if (currentInput.length > 2) R.drawable.circle_with_ripple else 0)
                dot4.setImageResource(if (currentInput.length > 3) R.drawable.circle_with_ripple else 0)
            }
            onInputChange.invoke(field)
        }

}
