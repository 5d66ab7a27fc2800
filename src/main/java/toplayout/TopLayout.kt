package toplayout

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.ui.binding.DetailScreenBinding
import ir.elrira.pishkhan24.model.api.ExtraInfo
import ir.elrira.pishkhan24.ui.adapter.SimpleKeyValueAdapter

/*
 * The summary at the top of a result screen: a card whose list shows the result's main facts as
 * key-value rows.
 */

private fun View.firstList(): RecyclerView? {
    if (this is RecyclerView) return this
    if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).firstList()?.let { return it }
    return null
}

/** Shows [items] as the rows of the summary's list and makes the summary visible. */
fun ViewBinding.bindTopLayout(items: List<ExtraInfo>) {
    val list = root.firstList() ?: return
    if (list.layoutManager == null) list.layoutManager = LinearLayoutManager(root.context)
    list.isNestedScrollingEnabled = false
    list.adapter = SimpleKeyValueAdapter(items)
    root.visibility = View.VISIBLE
}

/**
 * The summary of a result screen's top layout (MainScreenBinding's listBinding). Only that binding takes it, so a
 * fragment's own setupTopLayout, called inside `with` of another binding, stays the one called.
 */
fun DetailScreenBinding.setupTopLayout(items: List<ExtraInfo>) = bindTopLayout(items)

fun ViewBinding.populateResult(items: List<ExtraInfo>) = bindTopLayout(items)

fun ViewBinding.bind(listData: List<ExtraInfo>) = bindTopLayout(listData)

object TopLayoutBinder {
    @JvmStatic
    fun bind(views: ViewBinding, data: List<ExtraInfo>) = views.bindTopLayout(data)

    /**
     * The vehicle authenticity summary: the status sentence as the one row. With no button text
     * no button is shown; the style and the salable flag need no other row.
     */
    @JvmStatic
    fun bind(
        views: ViewBinding,
        displayStyle: app.dispatch.DisplayStyle,
        bottomButtonTxt: String?,
        bottomButtonClick: (() -> Unit)?,
        isSalable: Boolean?,
        dynamicMsg: String
    ) = views.bindTopLayout(
        listOf(ExtraInfo(dynamicMsg, null, buttonText = bottomButtonTxt, onActionButtonClicked = bottomButtonClick))
    )

    @JvmStatic
    fun bind2(views: ViewBinding, data: List<ExtraInfo>) = views.bindTopLayout(data)
}
