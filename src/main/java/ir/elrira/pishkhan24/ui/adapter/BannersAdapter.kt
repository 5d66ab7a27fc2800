/*
 * Binds each item, a list of advertisement banners, to one slider row. The slider's page count
 * equals that list's size, and its pages come from a BannerViewListener built over the list.
 */
package ir.elrira.pishkhan24.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import databinding.RowBannerNoPaddingBinding
import extensions.show
import ir.elrira.pishkhan24.model.api.AdvertisementBanner
import ir.elrira.pishkhan24.ui.activity.MainActivity
import ir.elrira.whygoogle.adapter.CommonAdapter
import ir.elrira.whygoogle.adapter.CommonViewHolder
import views.BannerViewListener

class BannersAdapter(
    val mainActivity: MainActivity?,
    items: List<List<AdvertisementBanner>>,
    val hasGaps: Boolean = true
) : CommonAdapter<List<AdvertisementBanner>, RowBannerNoPaddingBinding>(items, null) {

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> RowBannerNoPaddingBinding
        get() = RowBannerNoPaddingBinding::inflate

    override fun onBindViewHolder(
        holder: CommonViewHolder<List<AdvertisementBanner>, RowBannerNoPaddingBinding>,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)
        val view = holder.mainView.slider
        // A null item skips the block and leaves the slider's visibility and pages as they were. A
        // list of three banners makes show() run and sets pageCount to 3.
        itemsToView[position]?.let { bannerList ->
            view.show()
            view.setViewListener(BannerViewListener(view, bannerList, mainActivity))
            view.pageCount = bannerList.size
        }
    }
}
