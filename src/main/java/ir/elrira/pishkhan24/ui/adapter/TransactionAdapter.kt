/*
 * Lists the user's transactions in the transactions tab. The full list stays in items, while
 * itemsToView holds the rows on screen; getItemCount and onBindViewHolder read only itemsToView. A
 * tap on a row hands the transaction, the tapped view's id and the row's current position to
 * onItemClickListener.
 */
package ir.elrira.pishkhan24.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.TransactionBinding
import dates.toDateString
import ir.elrira.pishkhan24.model.api.UserTransactions
import ir.elrira.pishkhan24.ui.fragment.roots.TransactionsFragment
import formatting.formatAmount

/**
 * The rows of the transactions tab. filter() always starts from the whole list, so successive
 * filters do not stack, and tells the fragment to update its "no item" text.
 */
class TransactionAdapter(
    private val transactionsFragment: TransactionsFragment,
    val items: List<UserTransactions.Transaction>,
    val onItemClickListener: (UserTransactions.Transaction?, Int, Int) -> Unit,
) : RecyclerView.Adapter<TransactionAdapter.TransactionViewHolder>() {

    class TransactionViewHolder(val binding: TransactionBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Starts as the whole list, and only filter() replaces it, so the positions the holders are
     * bound with always index this list, not items.
     */
    var itemsToView: List<UserTransactions.Transaction> = items

    fun filter(filtering: (UserTransactions.Transaction) -> Boolean) {
        itemsToView = items.filter(filtering)
        notifyDataSetChanged()
        transactionsFragment.handleNoItemTv()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionViewHolder =
        TransactionViewHolder(TransactionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = itemsToView.size

    override fun onBindViewHolder(holder: TransactionViewHolder, position: Int) {
        val transaction = itemsToView[position]
        with(holder.binding) {
            titleTv.text = transaction.transactionType.type.showName
            // The labels are joined with " | ", so ["a", "b"] gives "a | b". Null labels set the
            // text to null, which leaves the line empty.
            descriptionTv.text = transaction.labels?.joinToString(" | ")
            amountTv.text = formatAmount(transaction.amount)
            dateTv.text = transaction.dateTime?.toDateString()
            root.setOnClickListener {
                // The position is read at click time, so it follows any moves made since binding.
                // While the row is being removed it can be RecyclerView.NO_POSITION (-1).
                onItemClickListener(transaction, it.id, holder.bindingAdapterPosition)
            }
        }
    }
}
