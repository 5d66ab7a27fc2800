package ir.elrira.pishkhan24.ui.bottomSheet

import android.view.LayoutInflater
import bottomsheets.BindingBottomSheet
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.databinding.RowCarouselFineBinding

class FinePhotosBottomSheet protected constructor() : BindingBottomSheet<RowCarouselFineBinding>(null) {

    override val bindingInflater: (LayoutInflater) -> RowCarouselFineBinding
        get() = RowCarouselFineBinding::inflate

    override fun initView() {
            // Each page inflates a new item_photo view. attachToRoot is false, so the carousel
            // adds the view itself.
            binding.carousel.setViewListener { position: Int ->
            layoutInflater.inflate(R.layout.item_photo, binding.carousel, false)
        }
            throw NullPointerException()
    }

}
