package sections

import app.ui.binding2.TitledAdapterItem2
import ir.elrira.whygoogle.adapter.CommonAdapter

/**
 * One titled, expandable section of the older result screens: the title row and the inner adapter
 * shown when it opens (TitleBasedExpandableAdapter takes a list of these).
 */
class TitledAdapterSection(val title: String, val adapter: CommonAdapter<*, *>) {

    /** The section as the expandable adapter's row: no subtitle, the default icon, no type label. */
    fun toItem(): TitledAdapterItem2 = TitledAdapterItem2(title, adapter, null, 0, null, 8)
}
