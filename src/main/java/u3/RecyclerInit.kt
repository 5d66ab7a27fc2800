package u3

import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.d_2

/** Sets the list up as the result lists are: one column, scrolling with its page. */
fun RecyclerView.init() = d_2.Q(this)
