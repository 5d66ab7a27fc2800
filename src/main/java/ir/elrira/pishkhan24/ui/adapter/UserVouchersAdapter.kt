/*
 * Fills one voucher row from its voucher, mostly by comparing the status name. UserVouchersAdapter
 * runs the base bind and then passes the item at that position in itemsToView to bindVoucherViews.
 * Used and Expired select the second resource of each style and color pair and show the overlay.
 * Usable adds its status as a highlighted first label, and Usable or Expiring turn on check icons.
 */
package ir.elrira.pishkhan24.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.GlideUtils
import com.google.android.gms.internal.measurement.MeasurementUtils
import app.ui.binding.UserVoucherBinding
import app.dispatch.ClickHandler
import texthelpers.CategoryCardHelper
import images.ImageBindingUtils
import ir.elrira.pishkhan24.model.api.UserVouchers
import ir.elrira.pishkhan24.ui.activity.MainActivity
import ir.elrira.whygoogle.adapter.CommonAdapter
import ir.elrira.whygoogle.adapter.CommonViewHolder
import app.ui.binding2.LabelInfo

class UserVouchersAdapter(val mainActivity: MainActivity, items: List<UserVouchers.VoucherItem>) : CommonAdapter<UserVouchers.VoucherItem, UserVoucherBinding>(items, null) {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> UserVoucherBinding get() {
        return UserVoucherBinding::inflate
    }

    override fun onBindViewHolder(holder: CommonViewHolder<UserVouchers.VoucherItem, UserVoucherBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.accessViews {
            bindVoucherViews(mainActivity, itemsToView[position])
        }
    }
}

private fun UserVoucherBinding.bindVoucherViews(mainActivity: MainActivity, voucher: UserVouchers.VoucherItem) {
    titleText.text = voucher.title
    descriptionText.text = voucher.description
    codeText.text = "کد تخفیف: ${voucher.code}"
    MeasurementUtils.visible(descriptionText, voucher.description != null, false)

    GlideUtils.setupRtlGridLayout(labelsRecycler)
    val labels = buildList {
        // The status itself is shown as a label only while the voucher is usable
        if (voucher.status.name == "Usable") {
            add(LabelInfo(voucher.status.showName, true))
        }
        addAll(voucher.labels.map { LabelInfo(it, false) })
    }

    // Check icons appear only for Expiring or Usable; Used, Expired and any other status name get
    // none.
    val showCheckIcon = voucher.status.name == "Expiring" || voucher.status.name == "Usable"
    labelsRecycler.setAdapter(LabelsAdapter(labels, showCheckIcon))
    // This must run before the voucherCard line below, which reads the overlay's visibility to
    // decide whether the card is shown.
    MeasurementUtils.visible(usedOverlay, voucher.status.name == "Used" || voucher.status.name == "Expired", false)
    // Steps appear only for vouchers that can be used more than once; a usableCount of 1 still
    // builds a one-step list, but it stays hidden.
    MeasurementUtils.visible(stepsRecycler, voucher.usableCount > 1L, false)

    // For Used or Expired the card becomes INVISIBLE, so it keeps its space under the overlay.
    voucherCard.visibility = if (MeasurementUtils.isVisible(usedOverlay)) View.INVISIBLE else View.VISIBLE
    statusText.text = voucher.status.showName
    statusIcon.setImageResource(if (voucher.status.name == "Used") 2131165559 else 2131165658)
    // Any status other than Used or Expired counts as active, including Usable and Expiring.
    val isActive = voucher.status.name != "Used" && voucher.status.name != "Expired"
    ImageBindingUtils.fromColorRes(stripeView, if (isActive) 2131034184 else 2131034273)
    CategoryCardHelper.setTextAppearance(titleText, if (isActive) 2131887268 else 2131887265)
    CategoryCardHelper.setTextAppearance(descriptionText, if (isActive) 2131887297 else 2131887295)
    CategoryCardHelper.setTextAppearance(codeText, if (isActive) 2131887268 else 2131887265)
    GlideUtils.setupRtlGridLayout(stepsRecycler)
    stepsRecycler.setAdapter(StepsAdapter(
        (1L..voucher.usableCount.toLong()).toList(),
        voucher.usedCount,
        voucher.status.name != "Used" && voucher.status.name != "Expired"
    ))
    voucherCard.setOnClickListener(ClickHandler(mainActivity, voucher, this, 5))
}
