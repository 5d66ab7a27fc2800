/*
 * Lists traffic fines as expandable rows whose payable entries can be selected for payment.
 * Selection lives in each item's selected flag, which the row click, the forwarded checkbox tap,
 * selectAll, deselectAll and onFineItemClick all change. Each change ends by passing every
 * selected fine to onSelectedFinesChanges. The expanded part shows the fine's extra info as
 * key/value rows. When the fine has an image, a button registers an invoice through mainActivity,
 * with the request name chosen from serviceName.
 */
package ir.elrira.pishkhan24.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import app.ui.binding.ImageListPanelBinding
import com.bumptech.glide.c_2
import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.G1_2
import dates.formatDateTimeOrUnknown
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.ExtraInfo
import ir.elrira.pishkhan24.model.api.TrafficFinesCar.TrafficFineResult
import ir.elrira.pishkhan24.model.api.TrafficFinesImages
import ir.elrira.pishkhan24.model.api.TrafficFinesWithImageInquiryGetImage
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.ui.activity.MainActivity
import ir.elrira.whygoogle.adapter.CommonViewHolder
import ir.elrira.whygoogle.adapter.ExpandableItemAdapter
import requests.apiInvoiceRegister
import views.setText

class FinesAdapter(private val serviceName: String, private val mainActivity: MainActivity, items: List<TrafficFineResult>, private val onSelectedFinesChanges: (List<TrafficFineResult>) -> Unit): ExpandableItemAdapter<TrafficFineResult, ImageListPanelBinding>(items, null) {
    override val expandedLayoutId: Int get() {
        return 2131296555
    }
    override val hasRightIndicator: Boolean get() {
        return false
    }
    override fun expandViewHandlerId(): Int = R.id.footer
    /**
     * Calls the base class first, then updates the footer arrow and passes the new status to
     * G1_2.c with the image view.
     */
    override fun changeExpandAndCollapseStatus(holder: CommonViewHolder<TrafficFineResult, ImageListPanelBinding>, status: Boolean) {
        super.changeExpandAndCollapseStatus(holder, status)
        // Expanded / collapsed arrow drawables
        holder.mainView.footer.iconImage.setImageResource(if(status) 2131165490 else 2131165484)
        G1_2.c(holder.mainView.imageHolder.image as AppCompatImageView, status, false)
    }
    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ImageListPanelBinding
        get() = ImageListPanelBinding::inflate
    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CommonViewHolder<TrafficFineResult, ImageListPanelBinding> {
        // The toggle runs only when the bound item exists and its payment status is
        // validForPayment, so unpayable fines can never become selected by a tap.
        // notifyItemChanged rebinds the row so the checkbox shows the new flag.
        return super.onCreateViewHolder(parent, viewType).also { holder ->
            holder.registerClickListener(holder.itemView) {
                holder.item?.takeIf { it.payment.status.validForPayment }?.run {
                    selected = !selected
                    onSelectedFinesChanges.invoke(itemsToView.filter {
                        it.selected
                    })
                    notifyItemChanged(holder.adapterPosition)
                }
            }
        }
    }
    /**
     * Compares serviceName with the names of the two with-image products; any other service name
     * uses the other image request.
     */
    private fun isTrafficFinesWithImage() =
        serviceName == Products.TRAFFIC_FINES_CAR_WITH_IMAGE_PRODUCT.name
                || serviceName == Products.TRAFFIC_FINES_MOTORCYCLE_WITH_IMAGE_PRODUCT.name

    /**
     * Sends the bill id with a null second field under the request name
     * "v2_InquiryTrafficFinesImages".
     */
    private fun trafficFineImagesInvoiceRegister(billUniqueID: String) {
        mainActivity.apiInvoiceRegister(TrafficFinesImages.Input(billUniqueID, null),
            "v2_InquiryTrafficFinesImages")
    }

    /**
     * Same call shape as the method above, but with the with-image input type and request name.
     */
    private fun trafficFinesWithImageInquiryGetImage(billUniqueID: String) {
        mainActivity.apiInvoiceRegister(TrafficFinesWithImageInquiryGetImage.Input(billUniqueID, null),
            "v1_InquiryTrafficFinesWithImagesGetImage")
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(
        holder: CommonViewHolder<TrafficFineResult, ImageListPanelBinding>,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)
        holder.accessViews {
            footer.setText(null, null, null,
                c_2.l(itemsToView[position].amount, "\u0631\u06cc\u0627\u0644"),
                itemsToView[position].dateTime?.formatDateTimeOrUnknown(),
                null, false, false, true)
            footer.checkBox.run {
                visibility = View.VISIBLE
                // The checkbox only mirrors the selected flag and is disabled for unpayable fines;
                // the flag itself changes only through the click paths.
                isChecked = holder.item?.selected == true
                isEnabled = itemsToView[position].payment.status.validForPayment
            }
            d_2.Q(list)
            val extraInfoList = mutableListOf<ExtraInfo>()
            // A null extraInfo leaves the list empty, so the expanded part shows no rows.
            itemsToView[position].extraInfo?.run {
                extraInfoList.addAll(listOf(
                    ExtraInfo(attachedContext.getString(2131821431), serialNumber),
                    ExtraInfo(attachedContext.getString(2131821547), address),
                    ExtraInfo(attachedContext.getString(2131821549), delivery),
                    ExtraInfo(attachedContext.getString(2131821546), type),
                    ExtraInfo(attachedContext.getString(2131821545), typeCode)

                ))
                if (hasImage)
                    extraInfoList.add(
                        ExtraInfo(
                            attachedContext.getString(2131821318),
                            buttonText = attachedContext.getString(2131821548),
                            buttonIcon = 2131165539,
                            buttonAction = {
                                holder.item?.uniqueID?.run {
                                    // Reads holder.item when the button is pressed, not at bind
                                    // time, so the request uses the fine currently shown in the
                                    // row; a null uniqueID sends nothing.
                                    if (isTrafficFinesWithImage()) {
                                        trafficFinesWithImageInquiryGetImage(this)
                                    } else {
                                        trafficFineImagesInvoiceRegister(this)
                                    }
                                }
                            }
                        )
                    )
            }
            // Keep entries that have exactly one of a value or a button text
            list.adapter =
                SimpleKeyValueAdapter(extraInfoList.filter { it.value.isNullOrEmpty() != it.buttonText.isNullOrEmpty() })
            G1_2.p(panel, itemsToView[position].payment.status)
            // Forward taps on the checkbox to the row's click handler
            footer.checkBox.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_UP) {
                    holder.itemView.performClick()
                }
                true
            }
        }
    }
    /**
     * Selects only payable fines and leaves others unchanged. Each changed row is notified, then
     * the callback fires once with the full selected list.
     */
    fun selectAll() {
        itemsToView.forEachIndexed { index, trafficFineResult ->
            if (trafficFineResult.payment.status.validForPayment) {
                itemsToView[index].selected = true
                notifyItemChanged(index)
            }
        }
        onSelectedFinesChanges.invoke(itemsToView.filter {
            it.selected
        })
    }
    /**
     * Clears every fine, payable or not, and notifies every row. The callback therefore always
     * receives an empty list.
     */
    fun deselectAll() {
        itemsToView.forEachIndexed { index, result ->
            itemsToView[index].selected = false
            notifyItemChanged(index)
        }
        onSelectedFinesChanges.invoke(itemsToView.filter {
            it.selected
        })
    }

    companion object {
        /** A tap on a fine's row toggles it when it may be paid, and reports every selected fine. */
        @JvmStatic
        fun onFineItemClick(holder: CommonViewHolder<*, *>, adapter: FinesAdapter, view: View) {
            (holder.item as? TrafficFineResult)?.takeIf { it.payment.status.validForPayment }?.run {
                selected = !selected
                adapter.onSelectedFinesChanges.invoke(adapter.itemsToView.filter { it.selected })
                adapter.notifyItemChanged(holder.adapterPosition)
            }
        }
    }
}
