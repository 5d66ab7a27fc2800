/*
 * Lists social security prescriptions as striped rows, each with a nested key/value list of row
 * number, doctor name, registry number, specialty, prescription date and tracking code. The
 * primary constructor takes a details callback. The secondary one passes a no-op callback and
 * turns showDetailsRow off, so only the primary form can add the details row. Binding rebuilds the
 * nested adapter from itemsToView[position] every time, reading labels from string resources
 * through the row's context.
 */
package ir.elrira.pishkhan24.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.LinearRecyclerBinding2
import com.bumptech.glide.d_2
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.ExtraInfo
import ir.elrira.pishkhan24.model.api.SocialSecurityInsuranceMedicalPrescriptionV2
import ir.elrira.whygoogle.adapter.CommonAdapter
import ir.elrira.whygoogle.adapter.CommonViewHolder
import dates.normalizeDateSeparators

/**
 * Lists prescriptions. Unless built without a details action, every entry except a visit gets one extra row, and tapping it passes the
 * record and the details fragment's id to onShowDetailsClicked.
 */
class SocialSecurityInsuranceMedicalPrescriptionInsiderAdapter(
    items: List<SocialSecurityInsuranceMedicalPrescriptionV2.Result>,
    val onShowDetailsClicked: (SocialSecurityInsuranceMedicalPrescriptionV2.Result, Int) -> Unit,
    onItemClickListener: ((SocialSecurityInsuranceMedicalPrescriptionV2.Result?, Int, Int) -> Unit)? = null
) : CommonAdapter<SocialSecurityInsuranceMedicalPrescriptionV2.Result, LinearRecyclerBinding2>(
    items,
    onItemClickListener = onItemClickListener
) {
    /** The prescription screen's form: rows without a details action. */
    constructor(
        items: List<SocialSecurityInsuranceMedicalPrescriptionV2.Result>,
        onItemClickListener: ((SocialSecurityInsuranceMedicalPrescriptionV2.Result?, Int, Int) -> Unit)?
    ) : this(items, { _, _ -> }, onItemClickListener) {
        // This body runs after the primary constructor, including the showDetailsRow initializer
        // below, so the false set here is not overwritten by the default true.
        showDetailsRow = false
    }

    /**
     * Read on every bind; only the secondary constructor clears it.
     */
    private var showDetailsRow = true


    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> LinearRecyclerBinding2 get() = LinearRecyclerBinding2::inflate

    override fun onBindViewHolder(
        holder: CommonViewHolder<SocialSecurityInsuranceMedicalPrescriptionV2.Result, LinearRecyclerBinding2>,
        position: Int
    ) {
        // The base bind runs first, then the nested list is filled.
        super.onBindViewHolder(holder, position)
        holder.accessViews {
            d_2.Q(list)
            root.apply {
                // root.apply supplies the context used for getString, and the list is built with
                // arrayListOf because the apply below may append to it. A null specialty shows as
                // an empty string, and the tracking code pair is marked isLTR so it lays out left
                // to right.
                list.adapter =
                    SimpleKeyValueAdapter(
                        arrayListOf(
                            ExtraInfo(
                                context.getString(R.string.social_security_visit_request_item_header),
                                "${position + 1}"
                            ),
                            ExtraInfo(
                                context.getString(R.string.doctor_name_label),
                                itemsToView[position].doctor.name
                            ),
                            ExtraInfo(
                                context.getString(R.string.doctor_code_label),
                                itemsToView[position].doctor.registryNumber
                            ),
                            ExtraInfo(
                                context.getString(R.string.specialty_label),
                                itemsToView[position].doctor.specialty ?: ""
                            ),
                            ExtraInfo(
                                context.getString(R.string.prescription_date_label),
                                itemsToView[position].dateTime.normalizeDateSeparators()
                            ),
                            ExtraInfo(
                                context.getString(R.string.tracking_code_label),
                                itemsToView[position].trackingCode,
                                isLTR = true
                            )
                        ).apply {
                            // visits have no details page to open
                            if (showDetailsRow && itemsToView[position].type.name != "Visit")
                                // The click reads itemsToView[position] at click time with the
                                // position captured at bind, and passes the details fragment's id
                                // as the second argument.
                                add(
                                    ExtraInfo(
                                        context.getString(R.string.show_more_details_label),
                                        rightText = context.getString(2131821541),
                                        rightImageRes = R.drawable.ic_angle_left,
                                        onClickListener = {
                                            onShowDetailsClicked(
                                                itemsToView[position],
                                                R.id.socialSecurityInsuranceMedicalPrescriptionDetailsFragment
                                            )
                                        }
                                    )
                                )
                        },
                    )
                // Even positions get light_gray_1 and odd ones light_gray_2, set on every bind so
                // recycled rows match their new position.
                setBackgroundResource(if (position % 2 == 0) R.color.light_gray_1 else R.color.light_gray_2)
            }
        }
    }
}
