/*
 * Shows the items list of KeyValue entries in a RecyclerView through OperatorUSSDAdapter. The list
 * must be assigned before onCreate runs, because the adapter receives the list held at that
 * moment. Reassigning items afterwards does not reach the adapter.
 */
package ir.elrira.pishkhan24.ui.insiderFragment

import android.view.LayoutInflater
import android.view.ViewGroup
import ir.elrira.pishkhan24.databinding.RecyclerViewBinding
import ir.elrira.pishkhan24.model.api.KeyValue
import ir.elrira.pishkhan24.ui.adapter.OperatorUSSDAdapter
import ir.elrira.pishkhan24.ui.base.AyanFragment
import ir.elrira.whygoogle.helper.e

class UssdInsiderFragment : AyanFragment<RecyclerViewBinding>() {

    var items = listOf<KeyValue>()
    override var pageTitle: String = ""

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> RecyclerViewBinding
        get() = RecyclerViewBinding::inflate

    override fun onCreate() {
        super.onCreate()
        binding.recyclerView.e(null)
        binding.recyclerView.adapter =
            OperatorUSSDAdapter(mainActivity(), items)
    }


}
