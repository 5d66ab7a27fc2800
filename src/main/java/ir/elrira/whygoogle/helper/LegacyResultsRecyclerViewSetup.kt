package ir.elrira.whygoogle.helper

import androidx.recyclerview.widget.RecyclerView

/** The older result screens' form of setupDivider: the list passed as the argument. */
fun setupDivider(recyclerView: RecyclerView) = recyclerView.setupDivider()
