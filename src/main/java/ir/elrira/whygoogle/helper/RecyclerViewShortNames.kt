package ir.elrira.whygoogle.helper

import androidx.recyclerview.widget.RecyclerView

/** setupLinearLayoutWithCallback under the short name the shrunk callers use. */
fun RecyclerView.e(callBack: (() -> Unit)?) = setupLinearLayoutWithCallback(callBack)

/** setup (a vertical grid of spanCount columns) under the short name the shrunk callers use. */
fun RecyclerView.d(spanCount: Int, callBack: (() -> Unit)?) = setup(spanCount, callBack)
