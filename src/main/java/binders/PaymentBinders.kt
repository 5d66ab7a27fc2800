package binders

import android.view.ViewGroup
import ir.elrira.pishkhan24.model.api.ExtraInfo
import lists.showExtraInfos

/** Shows the entries as key/value rows in this layout (see showExtraInfos). */
fun ViewGroup.bind(items: List<ExtraInfo>) = showExtraInfos(items)
