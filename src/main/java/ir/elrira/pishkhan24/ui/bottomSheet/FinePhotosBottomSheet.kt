/*
 * Holds a carousel whose pages are built from the item_photo layout, through the view listener
 * that setupViews registers.
 */
package ir.elrira.pishkhan24.ui.bottomSheet

import android.view.LayoutInflater
import ir.elrira.pishkhan24.ui.bottom_sheet.BaseBottomSheet
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.databinding.RowCarouselFineBinding

class FinePhotosBottomSheet protected constructor() : BaseBottomSheet<RowCarouselFineBinding>(null) {

    override fun getBindingInflater(): (LayoutInflater) -> RowCarouselFineBinding =
        RowCarouselFineBinding::inflate

    override fun setupViews() {
            // Each page is inflated from item_photo with the carousel as its parent but not
            // attached, so the carousel adds it itself; position is not used.
            binding.carousel.setViewListener { position: Int ->
            layoutInflater.inflate(R.layout.item_photo, binding.carousel, false)
        }
            throw NullPointerException()
    }

}
