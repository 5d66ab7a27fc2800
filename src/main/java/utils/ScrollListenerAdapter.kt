package utils

import androidx.recyclerview.widget.RecyclerView

/** A scroll listener made of a function that gets each scroll. */
class ScrollListenerAdapter(private val onScroll: (RecyclerView, Int, Int) -> Unit) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        onScroll(recyclerView, dx, dy)
    }
}
