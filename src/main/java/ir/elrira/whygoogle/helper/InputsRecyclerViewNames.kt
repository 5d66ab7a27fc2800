package ir.elrira.whygoogle.helper

import androidx.recyclerview.widget.RecyclerView

/** [setupLinearLayoutWithCallback] under the shrunk name its list screens call. */
fun RecyclerView.e(callBack: (() -> Unit)?) = setupLinearLayoutWithCallback(callBack)
