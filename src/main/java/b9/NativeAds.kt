package b9

import android.view.ViewGroup
import ir.elrira.pishkhan24.ui.activity.MainActivity

/**
 * Native ads in the home page's ad rows. The ad service is not part of this build: this plain
 * stand-in shows no ad and leaves the frame empty.
 */
object NativeAds {
    @Suppress("UNUSED_PARAMETER")
    fun show(activity: MainActivity?, container: ViewGroup, layoutRes: Int) {
    }
}
