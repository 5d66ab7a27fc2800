/*
 * A vertical RTL grid whose span count equals the given item count. After each layout pass that is
 * not a pre-layout pass, it logs the layout state and calls the optional callback.
 */
package ir.elrira.whygoogle.helper

import android.content.Context
import android.util.Log
import androidx.recyclerview.widget.RecyclerView

class RtlCallbackGridLayoutManager(
    private val callBack: (() -> Unit)?,
    private val itemCount:Int,
    context: Context
) : RtlGridLayoutManager(context, itemCount, VERTICAL, false) {
    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        super.onLayoutChildren(recycler, state)
        if (state?.isPreLayout==false){
            Log.d("state", state.toString()?:"")
            callBack?.invoke()
        }
    }

}
