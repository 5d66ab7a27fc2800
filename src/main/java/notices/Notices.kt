package notices

import android.view.View
import app.util2.AppUtils
import ir.elrira.pishkhan24.ui.base.AyanFragment

/** A short message shown over view (see AppUtils.showMessageOnView). */
fun AyanFragment<*>.showMessageOnView(message: String, view: View?) = AppUtils.showMessageOnView(this, message, view)
