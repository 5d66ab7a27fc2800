package ir.elrira.whygoogle.helper

import androidx.recyclerview.widget.RecyclerView

/** setupLinearLayoutWithCallback with no callback. */
fun RecyclerView.setupLinearLayoutWithCallback() = setupLinearLayoutWithCallback(null)

/** The short name the screens use for setupLinearLayoutWithCallback (list.e(null)). */
fun RecyclerView.e(callBack: (() -> Unit)?) = setupLinearLayoutWithCallback(callBack)
