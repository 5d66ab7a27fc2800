package ir.elrira.whygoogle.helper

import androidx.recyclerview.widget.RecyclerView

/** A vertical grid of spanCount columns; callBack runs after each layout pass that is not a pre-layout. */
fun RecyclerView.setupGridLayout(spanCount: Int, callBack: (() -> Unit)?) = setup(spanCount, callBack)

/** A right-to-left vertical grid of spanCount columns. */
fun RecyclerView.setupRtlLayout(spanCount: Int) = rtlSetup(spanCount, null)

/** A vertical list with no layout callback. */
fun RecyclerView.setupLinearLayoutWithCallback() = setupLinearLayoutWithCallback<Any?>(null)

/** The same, for the callers that name the type of the rows. */
@JvmName("setupLinearLayoutWithCallbackOf")
fun <T> RecyclerView.setupLinearLayoutWithCallback(callBack: (() -> Unit)?) = setupLinearLayout(callBack)
