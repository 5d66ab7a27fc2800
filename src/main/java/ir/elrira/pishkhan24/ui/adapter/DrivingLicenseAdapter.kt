/*
 * Shows driving-license status results as expandable panels. On each bind, a panel turns its
 * Result into a list of labelled ExtraInfo entries and hands them to a nested
 * SimpleKeyValueAdapter on its list view. The expand and collapse hook from ExpandableItemAdapter
 * is overridden to swap the footer arrow and update the header image. When a result has a usable
 * postal barcode, an extra button entry opens InquiryPostPackageStatusFragment through the hosting
 * MainActivity, and that fragment gets its tracking code from the nested adapter's first entry.
 */
package ir.elrira.pishkhan24.ui.adapter

import app.analytics.AnalyticsNavigator
import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import app.ui.binding.ImageListPanelBinding
import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.G1_2
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.DrivingLicenseStatus
import ir.elrira.pishkhan24.model.api.ExtraInfo
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.ui.activity.MainActivity
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquiryPostPackageStatusFragment
import ir.elrira.whygoogle.adapter.CommonViewHolder
import ir.elrira.whygoogle.adapter.ExpandableItemAdapter
import dates.dateStringToSolarCalendar
import dates.formatSolarDate
import views.setupAsTitleWithText

class DrivingLicenseAdapter(val activity: MainActivity, items: List<DrivingLicenseStatus.Result>) :
    ExpandableItemAdapter<DrivingLicenseStatus.Result, ImageListPanelBinding>(items, null) {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ImageListPanelBinding
        get() = ImageListPanelBinding::inflate
    override val expandedLayoutId: Int
        get() = R.layout.view_driving_license_status

    /**
     * Runs the base expand/collapse handling first, then matches the footer arrow to the new
     * state: ic_arrow_top while expanded (isActive true), ic_arrow_bottom otherwise.
     */
    override fun changeExpandAndCollapseStatus(
        holder: CommonViewHolder<DrivingLicenseStatus.Result, ImageListPanelBinding>,
        isActive: Boolean,
    ) {
        super.changeExpandAndCollapseStatus(holder, isActive)
        holder.mainView.footer.icon.setImageResource(
            when (isActive) {
                true -> R.drawable.ic_arrow_top
                else -> R.drawable.ic_arrow_bottom
            },
        )
        G1_2.c(holder.mainView.imageHolder.imageView as AppCompatImageView, isActive, false)
    }

    override val hasRightIndicator: Boolean
        get() = false

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: CommonViewHolder<DrivingLicenseStatus.Result, ImageListPanelBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.accessViews {
            this.footer.setupAsTitleWithText(leftText = "نوع گواهینامه: ${itemsToView[position].type}")
            val licenseBarcode =
                ExtraInfo(
                    key = "بارکد پستی گواهینامه",
                    value = itemsToView[position].barcode,
                ).apply {
                    // Copying is offered only for a real barcode, so null or the placeholder "-"
                    // gives no copy action.
                    canCopy = (itemsToView[position].barcode != null && itemsToView[position].barcode != "-")
                }
            // The space between the two parts means this value is never empty, so the filter below
            // always keeps this entry.
            val name = itemsToView[position].let { "${it.firstName} ${it.lastName}" }
            val nameAndSurname = ExtraInfo(key = "نام و نام خانوادگی", value = name)
            val number =
                ExtraInfo(
                    key = "شماره گواهینامه",
                    value = itemsToView[position].number,
                )
            val status =
                ExtraInfo(
                    key = "وضعیت و مرحله گواهینامه",
                    value = itemsToView[position].status,
                )
            val requestDate =
                ExtraInfo(
                    key = "تاریخ درخواست گواهینامه",
                    value = itemsToView[position].requestDateTime?.persian,
                )
            val printConfirmDate =
                ExtraInfo(
                    key = "تاریخ تایید چاپ",
                    value = itemsToView[position].printConfirmDateTime?.persian,
                )
            val printLicenseDate =
                ExtraInfo(
                    key = "تاریخ چاپ گواهینامه",
                    value = itemsToView[position].printLicenseDateTime?.persian,
                )
            val issueDate =
                ExtraInfo(
                    key = "تاریخ صدور",
                    value = itemsToView[position].dateTime?.dateStringToSolarCalendar()?.formatSolarDate(),
                )
            // The unit suffix makes this value non-empty for every result, so the filter never
            // drops it.
            val validityPeriod =
                ExtraInfo(key = "میزان اعتبار", value = "${itemsToView[position].validityPeriodInYears} سال ")
            val items = ArrayList(
                listOf(
                    licenseBarcode,
                    nameAndSurname,
                    number,
                    status,
                    requestDate,
                    printConfirmDate,
                    printLicenseDate,
                    issueDate,
                    validityPeriod,
                ),
            )
            // This is the same test as canCopy above, so the tracking button is added only for a
            // barcode that is neither null nor "-". It is appended last so that the barcode entry
            // stays first.
            if (itemsToView[position].barcode != null && itemsToView[position].barcode != "-") {
                val openPackageTracking =
                    ExtraInfo(
                        key = "پیگیری مدارک",
                        buttonText = "پیگیری گواهینامه از پست",
                        onClick = {
                            AnalyticsNavigator.logEvent("choose_link_IDSC", "IdentificationDocumentsStatusCar")
                            with(this@DrivingLicenseAdapter.activity) {
                                InquiryPostPackageStatusFragment()
                                    .apply {
                                        // Index 0 is the barcode entry only while that entry
                                        // survives the filter, which needs its value to be
                                        // non-empty; otherwise another entry takes the first slot.
                                        injectedTrackingCode = (holder.mainView.list.adapter as SimpleKeyValueAdapter).items[0].value
                                    }.start(null)
                            }
                        },
                    )
                items.add(openPackageTracking)
            }
            d_2.Q(list)
            // A new nested adapter replaces the old one on every bind. Under the filter, the
            // tracking entry survives on its button text alone, while an entry whose value and
            // button text are both empty, such as a missing date, is left out.
            list.adapter =
                SimpleKeyValueAdapter(
                    // keep entries that show either a value or a button, but not both
                    items.filter { it.value.isNullOrEmpty() != it.buttonText.isNullOrEmpty() },
                    Products.DRIVING_LICENCE_STATUS_PRODUCT.name,
                )
        }
    }
}
