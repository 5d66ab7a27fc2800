package extensions

import android.app.Application

/** Holds the running application, set once in Application.onCreate, for helpers that need a context. */
object ListExtensions {
    @JvmStatic
    var application: Application? = null
}
