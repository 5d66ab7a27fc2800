/*
 * Shows the drug or service lines of one social security prescription, one row per record, each
 * row holding a nested key/value list. The inherited CommonAdapter inflates LinearRecyclerBinding2
 * through bindingInflater and runs its own bind first. This override then builds the row's
 * label/value pairs from itemsToView[position] and attaches them to the nested list. A missing
 * prescribed count, delivered count or pharmacy appears as "-", and the three money fields go
 * through c_2.l with the rial unit.
 */
package ir.elrira.pishkhan24.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.LinearRecyclerBinding2
import com.bumptech.glide.c_2
import com.bumptech.glide.d_2
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.ExtraInfo
import ir.elrira.pishkhan24.model.api.SocialSecurityInsuranceMedicalPrescriptionDetailsV2
import ir.elrira.whygoogle.adapter.CommonAdapter
import ir.elrira.whygoogle.adapter.CommonViewHolder

/**
 * The item click listener is optional and defaults to null; it is handed unchanged to
 * CommonAdapter.
 */
class SocialSecurityInsuranceMedicalPrescriptionDetailsAdapter(
    items: List<SocialSecurityInsuranceMedicalPrescriptionDetailsV2.Record>,
    onItemClickListener: ((SocialSecurityInsuranceMedicalPrescriptionDetailsV2.Record?, Int, Int) -> Unit)? = null
) : CommonAdapter<SocialSecurityInsuranceMedicalPrescriptionDetailsV2.Record, LinearRecyclerBinding2>(
    items,
    onItemClickListener = onItemClickListener
) {

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> LinearRecyclerBinding2 get() = LinearRecyclerBinding2::inflate

    override fun onBindViewHolder(
        holder: CommonViewHolder<SocialSecurityInsuranceMedicalPrescriptionDetailsV2.Record, LinearRecyclerBinding2>,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)
        holder.accessViews {
            d_2.Q(list)
            // A new SimpleKeyValueAdapter is built on every bind, so a recycled holder never keeps
            // the previous record's pairs. The first pair is the row number, position + 1, so
            // position 0 shows 1.
            list.adapter =
                SimpleKeyValueAdapter(
                    listOf(
                        ExtraInfo(
                            "ردیف:",
                            "${position + 1}"
                        ),
                        ExtraInfo(
                            "نام خدمت/ دارو:",
                            itemsToView[position].medicine.name
                        ),
                        ExtraInfo(
                            "تعداد تجویزی:",
                            itemsToView[position].medicine.count ?: "-"
                        ),
                        ExtraInfo(
                            "دستور مصرف:",
                            itemsToView[position].medicine.instruction
                        ),
                        ExtraInfo(
                            "سهم بیمار:",
                            c_2.l(
                                itemsToView[position].amountOfPatientPayment,
                                "ریال"
                            )
                        ),
                        ExtraInfo(
                            "سهم سازمان:",
                            c_2.l(
                                itemsToView[position].amountOfInsuranceCoverage,
                                "ریال"
                            )
                        ),
                        ExtraInfo("جمع کل:", c_2.l(itemsToView[position].amount, "ریال")),
                        ExtraInfo("تعداد دریافتی:", itemsToView[position].deliveryStatus?.count ?: "-"),
                        ExtraInfo("داروخانه/ پاراکلینیک:", itemsToView[position].pharmacy ?: "-")
                    ),
                )
            // Backgrounds alternate by position, so positions 0, 1 and 2 get light_gray_1,
            // light_gray_2 and light_gray_1. It is set on each bind so a recycled row takes the
            // colour of its new position.
            root.setBackgroundResource(if (position % 2 == 0) R.color.light_gray_1 else R.color.light_gray_2)
        }
    }
}
