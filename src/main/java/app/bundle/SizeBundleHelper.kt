package app.bundle

import android.os.Bundle
import android.util.Size
import android.util.SizeF

/** Puts the Size values that a Bundle holds from API 21 on. */
object SizeBundleHelper {
    @JvmStatic
    fun putSize(bundle: Bundle, key: String, value: Size) = bundle.putSize(key, value)

    @JvmStatic
    fun putSizeF(bundle: Bundle, key: String, value: SizeF) = bundle.putSizeF(key, value)
}
