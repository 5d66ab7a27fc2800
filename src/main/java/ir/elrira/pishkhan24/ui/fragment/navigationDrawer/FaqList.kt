package ir.elrira.pishkhan24.ui.fragment.navigationDrawer

import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

/*
 * The FAQ list: rows are declared in a block (withModels { textItem { ... } }); each row shows its
 * question, and a tap opens or closes its answer.
 */

/** One row: its key, the question shown, and the answer shown once the row is opened. */
class TextItemModel {
    var id: Any? = null
    var content: String? = null
    var showClose: String? = null

    fun id(value: Any?) { id = value }
    fun textContent(value: String?) { content = value }
    fun textShowClose(value: String?) { showClose = value }
}

/** The rows declared in one withModels block, in order. */
class TextItemModels {
    val models = mutableListOf<TextItemModel>()

    fun textItem(init: TextItemModel.() -> Unit) {
        models.add(TextItemModel().apply(init))
    }
}

/** The list shows the rows the block declares, replacing any shown before. */
fun RecyclerView.withModels(build: TextItemModels.() -> Unit) {
    adapter = TextItemAdapter(TextItemModels().apply(build).models)
}

class TextItemAdapter(private val models: List<TextItemModel>) : RecyclerView.Adapter<TextItemAdapter.Holder>() {
    private val opened = mutableSetOf<Int>()

    class Holder(val row: LinearLayout, val content: AppCompatTextView, val answer: AppCompatTextView) :
        RecyclerView.ViewHolder(row)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val context = parent.context
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        val row = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        val content = AppCompatTextView(context)
        val answer = AppCompatTextView(context).apply { setPadding(0, padding / 2, 0, 0) }
        row.addView(content)
        row.addView(answer)
        return Holder(row, content, answer)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val model = models[position]
        holder.content.text = model.content
        holder.answer.text = model.showClose
        holder.answer.visibility = if (position in opened) android.view.View.VISIBLE else android.view.View.GONE
        holder.row.setOnClickListener {
            val at = holder.bindingAdapterPosition
            if (at == RecyclerView.NO_POSITION) return@setOnClickListener
            if (!opened.add(at)) opened.remove(at)
            notifyItemChanged(at)
        }
    }

    override fun getItemCount() = models.size

    override fun getItemId(position: Int): Long = models[position].id?.hashCode()?.toLong() ?: RecyclerView.NO_ID
}
