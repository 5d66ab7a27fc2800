package ir.elrira.whygoogle.helper

import androidx.recyclerview.widget.RecyclerView

/** The older result screens' form: the list passed as the first argument. */
fun setupLinearLayoutWithCallback(recyclerView: RecyclerView, callback: (() -> Unit)?) =
    recyclerView.setupLinearLayoutWithCallback(callback)
