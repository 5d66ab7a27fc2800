package utils

import app.ui.binding2.TitledAdapterItem2

object ArrayUtils {
    /** The given sections as a list, in the order given. */
    @JvmStatic
    fun toTitledAdapterListItem(vararg items: TitledAdapterItem2): List<TitledAdapterItem2> = items.toList()
}
