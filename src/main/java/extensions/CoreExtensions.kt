package extensions

/** Java's String.concat, as the decompiled main screen writes it. */
fun String.concat(other: String): String = this + other

/** Colours a binding's root with a colour resource. */
fun androidx.viewbinding.ViewBinding.setBackgroundColorRes(context: android.content.Context, colorRes: Int) =
    root.setBackgroundColorRes(context, colorRes)
