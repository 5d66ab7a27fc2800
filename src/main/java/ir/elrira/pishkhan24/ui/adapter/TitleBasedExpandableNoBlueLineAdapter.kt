package ir.elrira.pishkhan24.ui.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import app.ui.binding.RecyclerFrameBinding
import app.ui.binding2.TitledAdapterItem2
import com.google.android.gms.internal.measurement.G1_2
import ir.elrira.whygoogle.adapter.CommonViewHolder

class TitleBasedExpandableNoBlueLineAdapter(items: List<TitledAdapterItem2>, serviceName: String, onItemClickListener: ((item: TitledAdapterItem2, position: Int, viewId: Int) -> Unit)? = null) : TitleBasedExpandableAdapter(items, serviceName, onItemClickListener) {
    override fun changeExpandAndCollapseStatus(holder: CommonViewHolder<TitledAdapterItem2, RecyclerFrameBinding>, status: Boolean) {
        // The parent's update runs first, so this call on the header icon is applied last on every
        // expand and collapse.
        super.changeExpandAndCollapseStatus(holder, status)
        // The cast throws ClassCastException if the header include's root is not an
        // AppCompatImageView.
        val rightGrayForwardIcon = holder.mainView.headerInclude.root as AppCompatImageView
        G1_2.x(rightGrayForwardIcon)
    }
}
