package app.ui.toplayout

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ir.elrira.pishkhan24.model.api.ExtraInfo
import ir.elrira.pishkhan24.ui.adapter.SimpleKeyValueAdapter

/**
 * Shows items as key/value rows in container (the top info box of a result screen): a list is
 * added to it the first time and reused after.
 */
fun bindExtraInfo(container: FrameLayout, items: List<ExtraInfo>) {
    val list = container.getChildAt(0) as? RecyclerView ?: RecyclerView(container.context).also {
        it.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        it.layoutManager = LinearLayoutManager(container.context)
        container.addView(it)
    }
    list.adapter = SimpleKeyValueAdapter(items)
}
