/*
 * Lists subsidy payments, and each row nests a SimpleKeyValueAdapter of that payment's fields.
 * onShowDetailsClicked is called only from the details entry of the nested list, and the row click
 * listener is optional. Row backgrounds alternate by even or odd position on rootLayout.
 */
package ir.elrira.pishkhan24.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import binding.RecyclerViewRowBinding
import com.bumptech.glide.c_2
import com.bumptech.glide.d_2
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.ExtraInfo
import ir.elrira.pishkhan24.model.api.GovernmentSubventionHistory
import ir.elrira.whygoogle.adapter.CommonAdapter
import ir.elrira.whygoogle.adapter.CommonViewHolder

/**
 * onShowDetailsClicked receives the payment and a view id, and onItemClickListener defaults to
 * null. In the secondary constructor the vararg comes before onShowDetails, so a caller must pass
 * that callback by name.
 */
class GovernmentSubventionHistoryAdapter(
    items: List<GovernmentSubventionHistory.Payment>,
    val onShowDetailsClicked: (GovernmentSubventionHistory.Payment, Int) -> Unit,
    onItemClickListener: ((item: GovernmentSubventionHistory.Payment?, viewId: Int, position: Int) -> Unit)? = null
) : CommonAdapter<GovernmentSubventionHistory.Payment, RecyclerViewRowBinding>(
    items,
    onItemClickListener
) {
    /** The rows with only the details callback, given after them as the history screen does. */
    constructor(items: List<GovernmentSubventionHistory.Payment>, vararg byNameOnly: Unit, onShowDetails: (GovernmentSubventionHistory.Payment, Int) -> Unit) :
        this(items, onShowDetailsClicked = onShowDetails)

    override val bindingInflater: (inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean) -> ViewBinding get() = RecyclerViewRowBinding::inflate

    override fun onBindViewHolder(
        holder: CommonViewHolder<GovernmentSubventionHistory.Payment, RecyclerViewRowBinding>,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)
        holder.accessViews {
            // d_2.Q receives the nested recycler view on every bind, before its adapter is
            // replaced below.
            d_2.Q(recyclerView)
            with(itemsToView[position]) {

                // The nested list holds six entries: cycle, deciles, then deposit, deductions and
                // totalAmount, each with "ریال", then a details button. The button reads
                // itemsToView at the position captured at bind and passes R.id.moreInfoIv.
                // A new adapter is built on each bind.
                recyclerView.adapter = SimpleKeyValueAdapter(
                    listOf(
                        ExtraInfo(
                            "دوره:",
                            cycle
                        ),
                        ExtraInfo(
                            "نوع دهک:",
                            deciles
                        ),
                        ExtraInfo(
                            "مبلغ:",
                            c_2.l(
                                deposit,
                                "ریال"
                            )
                        ),
                        ExtraInfo(
                            "کسورات:",
                            c_2.l(
                                deductions,
                                "ریال"
                            )
                        ),
                        ExtraInfo(
                            "واریزی:",
                            c_2.l(
                                totalAmount,
                                "ریال"
                            )
                        ),
                        ExtraInfo(
                            "جزئیات دوره:",
                            buttonText = "مشاهده",
                            buttonIcon = R.drawable.ic_external_link,
                            block = { onShowDetailsClicked(itemsToView[position], R.id.moreInfoIv) })
                    ),
                    null,
                    true
                )

            }
            // The shade goes on rootLayout rather than on the nested list: even positions get
            // grey_lighter and odd ones white.
            rootLayout.setBackgroundResource(if (position % 2 == 0) R.color.grey_lighter else R.color.white)
        }
    }
}
