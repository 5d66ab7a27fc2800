/*
 * Lists ProductItem entries in an expandable multi-type adapter, where each row is a
 * RowMultiTypeBinding whose visible part holds the inquiry header layout. The base class gets the
 * header's layout id and its inflater. onBindViewHolder runs the base bind first, then binds the
 * header it finds in the container and fills in the product's icon, name and count.
 */
package ir.elrira.pishkhan24.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import databinding.RowChoooseInquiryHeaderBinding
import app.ui.binding.RowMultiTypeBinding
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.constants.getProductIcon
import ir.elrira.pishkhan24.model.constants.getProductShowName
import ir.elrira.whygoogle.adapter.CommonViewHolder
import ir.elrira.pishkhan24.model.app_logic.ProductItem

class ChooseInquiryAdapter(
    items: MutableList<ProductItem>,
    onItemClickListener: ((
        item: Any,
        itemPosition: Int,
        itemType: Int
    ) -> Unit)? = null
) : MultiTypeExpandableAdapter<ProductItem, RowChoooseInquiryHeaderBinding>(items, onItemClickListener) {
    object ChooseInquiryRowInflater :
        Function3<LayoutInflater, ViewGroup, Boolean, RowMultiTypeBinding> {
        override fun invoke(
            p1: LayoutInflater,
            p2: ViewGroup,
            p3: Boolean
        ): RowMultiTypeBinding {
            return RowMultiTypeBinding.inflate(p1, p2, p3)
        }
    }


    override fun onBindViewHolder(holder: CommonViewHolder<ProductItem, RowMultiTypeBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        // Relies on the header being the first child of visiblePartContainer, so it must already
        // be in place when the base bind returns.
        val view = RowChoooseInquiryHeaderBinding.bind(holder.mainView.visiblePartContainer.getChildAt(0))
        view.iconIv.setImageResource(getProductIcon(itemsToView[position].product))
        view.nameTv.text = getProductShowName(itemsToView[position].product)
        // The count is the number of the product's inquiries that have notificationPermission set.
        // For example, three inquiries with two permitted shows 2, and an empty inquiry list shows
        // 0.
        view.countTv.text = itemsToView[position].inquiries.items.count { it.notificationPermission }?.toString()

    }


    override val bindingInflater: (
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean
    ) -> RowMultiTypeBinding
        get() = ChooseInquiryRowInflater


    /**
     * Under the view binding naming rule, this is the same layout that visiblePartBindingInflater
     * inflates, so the two must be changed together.
     */
    override val visiblePartLayoutId: Int
        get() = R.layout.row_chooose_inquiry_header


    override val visiblePartBindingInflater: (
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean
    ) -> RowChoooseInquiryHeaderBinding
        get() = InquiryHeaderRowInflater

    companion object {

        object InquiryHeaderRowInflater :
            Function3<LayoutInflater, ViewGroup, Boolean, RowChoooseInquiryHeaderBinding> {
            override fun invoke(
                p1: LayoutInflater,
                p2: ViewGroup,
                p3: Boolean
            ): RowChoooseInquiryHeaderBinding {
                return RowChoooseInquiryHeaderBinding.inflate(p1, p2, p3)
            }
        }
    }

}
