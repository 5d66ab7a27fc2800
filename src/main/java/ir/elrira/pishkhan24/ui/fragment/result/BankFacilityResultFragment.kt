/*
 * Displays a bank facility inquiry result. Once the view exists, it reads the shared output. If
 * that output is a BankFacility.Output with a result, it binds the top layout summary and then
 * fills the expandable list from that same result.
 */
package ir.elrira.pishkhan24.ui.fragment.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.bumptech.glide.d_2
import app.ui.binding.ProgressListBinding
import ir.elrira.pishkhan24.model.api.BankFacility
import ir.elrira.pishkhan24.model.api.getData
import ir.elrira.pishkhan24.model.api.getTopLayoutData
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.ui.adapter.TitleBasedExpandableAdapter
import toplayout.TopLayoutBinder

class BankFacilityResultFragment : BaseResultFragment<ProgressListBinding>() {

    override val hasTopLayout: Boolean = true

    override val binder: (LayoutInflater) -> ProgressListBinding
        get() = ProgressListBinding::inflate

    override val product: String
        get() = Products.FACILITY_PRODUCT.name

    private fun setupRecyclerView(result: BankFacility.Result) {
        with(insiderBinding.list) {
            d_2.Q(this)
            d_2.a(this, null)
            // The rows come from the result's getData with the fragment's context, so this must
            // run while the fragment is attached; the adapter also receives the product name.
            val data = result.getData(requireContext())
            adapter = TitleBasedExpandableAdapter(data, product)
        }
    }

    private fun setupTopLayout(result: BankFacility.Result) {
        TopLayoutBinder.bind2(binding.listBinding, result.getTopLayoutData(requireContext()))
    }

    private fun setupViews(result: BankFacility.Result) {
        setupTopLayout(result)
        setupRecyclerView(result)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (generalOutput as? BankFacility.Output)?.result?.let {
            setupViews(it)
        }
    }

}
