package ir.elrira.pishkhan24.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.InquiryHistoryItem
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.UserServiceQueries

/**
 * The user's earlier queries of a product under its input screen (BaseInputFragment). A row shows
 * the queried value and the user's note; tapping it runs the query again, and its menu offers run,
 * edit note, delete and bookmark (a bookmarked query is offered to be unmarked). The listener gets the item, the chosen menu item id and the row position.
 */
class InquiryHistoryAdapter(
    val items: List<UserServiceQueries.InquiryHistory>,
    val onItemClickListener: (UserServiceQueries.InquiryHistory?, Int, Int) -> Unit,
) : RecyclerView.Adapter<InquiryHistoryAdapter.HistoryViewHolder>() {

    class HistoryViewHolder(val binding: InquiryHistoryItem) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryViewHolder =
        HistoryViewHolder(InquiryHistoryItem.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: HistoryViewHolder, position: Int) {
        val item = items[position]
        with(holder.binding) {
            queryValueTv.text = item.queryValue
            noteTv.text = item.note
            root.setOnClickListener {
                onItemClickListener(item, R.id.menu_run_inquiryHistory, holder.bindingAdapterPosition)
            }
            moreIv.setOnClickListener { anchor ->
                PopupMenu(anchor.context, anchor).apply {
                    menu.add(0, R.id.menu_run_inquiryHistory, 0, "استعلام دوباره")
                    menu.add(0, R.id.menu_edit_inquiryHistory, 1, "ویرایش یادداشت")
                    menu.add(0, R.id.menu_delete_inquiryHistory, 2, "حذف")
                    menu.add(0, R.id.menu_bookmark, 3, if (item.favorite) "حذف نشان" else "نشان کردن")
                    setOnMenuItemClickListener { menuItem ->
                        onItemClickListener(item, menuItem.itemId, holder.bindingAdapterPosition)
                        true
                    }
                }.show()
            }
        }
    }
}
