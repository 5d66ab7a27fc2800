/*
 * Renders a vehicle plate-numbers result when generalOutput is a VehiclePlateNumbers.Output. It
 * binds top-layout key-value rows from getTopLayoutData, then fills the progress list with a
 * RevokedPlatesAdapter over the result items. Each step does its own safe cast, so any other
 * output leaves the screen unfilled.
 */
package ir.elrira.pishkhan24.ui.fragment.result

import android.annotation.SuppressLint
import android.view.LayoutInflater
import app.ui.binding.ProgressListBinding
import com.bumptech.glide.d_2
import ir.elrira.pishkhan24.model.api.ExtraInfo
import ir.elrira.pishkhan24.model.api.VehiclePlateNumbers
import ir.elrira.pishkhan24.model.api.getTopLayoutData
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.ui.adapter.RevokedPlatesAdapter
import toplayout.TopLayoutBinder

class VehiclePlateNumbersResultFragment :
    BaseResultFragment<ProgressListBinding>() {

    var output: VehiclePlateNumbers.Output? = null

    override val product: String get() = Products.VEHICLE_PLATE_NUMBERS_PRODUCT.name

    override val binder: (LayoutInflater) -> ProgressListBinding get() = ProgressListBinding::inflate

    override val hasTopLayout: Boolean
        get() = true

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate() {
        super.onCreate()
        (generalOutput as? VehiclePlateNumbers.Output)?.apply {
            setupTopLayout(getTopLayoutData(requireContext()))
        }
        (generalOutput as? VehiclePlateNumbers.Output)?.let {
            (it.result as List<VehiclePlateNumbers.VehiclePlateNumbersItem>?)?.run {
                // This runs only for a non-null result. A null result skips list setup, and a
                // non-list result throws at the cast. Because of erasure, the element type is not
                // checked here.
                setupRecyclerView(this)
            }
        }
    }

    private fun setupRecyclerView(
        data: List<VehiclePlateNumbers.VehiclePlateNumbersItem>,
    ) {
        with(insiderBinding.list) {
            d_2.Q(this)
            d_2.a(this, null)
            adapter = RevokedPlatesAdapter(data)
        }

    }

    /**
     * The top layout is bound with data only and no display style or button arguments.
     */
    private fun setupTopLayout(items: List<ExtraInfo>) {
        TopLayoutBinder.bind(
            views = binding.listBinding,
            data = items,
        )
    }
}
