/*
 * Lists coupon statements, showing the assigned credit passed through c_2.l with the rial label,
 * the transaction date and the order id, on alternating backgrounds. The detail button of each row
 * goes through the static onDetailWatchClicked. That method calls the onDetailWatchClick callback
 * given to the constructor with that row's statement.
 */
package ir.elrira.pishkhan24.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.CouponTransactionBinding
import com.bumptech.glide.c_2
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.Coupon
import ir.elrira.whygoogle.adapter.CommonAdapter
import ir.elrira.whygoogle.adapter.CommonViewHolder

class CouponTransactionsAdapter(
    items: List<Coupon.Statement>,
    private val onDetailWatchClick: ((Coupon.Statement) -> Unit),
    onItemClickListener: ((Coupon.Statement, Int, Int) -> Unit)? = null
) : CommonAdapter<Coupon.Statement, CouponTransactionBinding>(
    items, onItemClickListener
) {
    override val bindingInflater: ((LayoutInflater, ViewGroup, Boolean) -> CouponTransactionBinding) get() {
        return CouponTransactionBinding::inflate
    }

    override fun onBindViewHolder(holder: CommonViewHolder<Coupon.Statement, CouponTransactionBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.accessViews {
            // The statement is read once here so that the click listener below captures this
            // object rather than the position.
            val transaction = itemsToView[position]
            // The listener is replaced on every bind, so a recycled row fires only for the
            // statement it currently shows.
            detailButton.setOnClickListener { onDetailWatchClicked(this@CouponTransactionsAdapter, transaction) }
            transaction.apply {
                amountText.text = c_2.l(this.assignedcredit, "ریال")
                dateText.text = this.transactionDate
                orderIdText.text = this.orderID
            }
            root.setBackgroundResource(if (position % 2 == 0) R.color.white else R.color.lightGray)
        }
    }

    companion object {
        @JvmStatic
        fun onDetailWatchClicked(adapter: CouponTransactionsAdapter, statement: Coupon.Statement): Any {
            adapter.onDetailWatchClick(statement)
            return Unit
        }
    }
}
