package ir.elrira.pishkhan24.ui.fragment.oneInputProduct

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes

/** Shows the string [resId] as a toast, a long one when [long] is set. */
fun Context.tst(@StringRes resId: Int, long: Boolean) {
    Toast.makeText(this, resId, if (long) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
}
