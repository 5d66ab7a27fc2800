/*
 * Shows a recycler of image picking choices. ImagePickerCallback is given this sheet and the
 * recycler, and the adapter is built with a null first argument and that callback. The constructor
 * is protected, and the base sheet is given no context.
 */
package ir.elrira.pishkhan24.ui.bottom_sheet

import android.view.LayoutInflater
import app.ui.binding.ConstraintRecyclerBinding
import ir.elrira.pishkhan24.ui.adapter.ImagePickerAdapter
import listeners.ImagePickerCallback

class ImagePickerBottomSheet protected constructor() : BaseBottomSheet<ConstraintRecyclerBinding>(null) {

    override fun getBindingInflater(): (LayoutInflater) -> ConstraintRecyclerBinding = ConstraintRecyclerBinding::inflate

    override fun setupViews() {
        binding.recyclerView.apply {
            val callback = ImagePickerCallback(
                this@ImagePickerBottomSheet, this@apply
            )
            adapter = ImagePickerAdapter(null, callback)
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
