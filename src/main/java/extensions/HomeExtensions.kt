package extensions

import android.content.Context
import androidx.activity.ComponentActivity
import databinding.HeaderBinding

/**
 * The header in the given colour, its icon a back button that goes back in the activity.
 */
fun HeaderBinding.buildWithBackIcon(context: Context, colorRes: Int) {
    setHeaderColor(context, colorRes)
    iconImage.show()
    iconImage.setOnClickListener { (context as? ComponentActivity)?.onBackPressedDispatcher?.onBackPressed() }
}
