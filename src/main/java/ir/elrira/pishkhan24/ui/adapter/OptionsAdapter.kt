package ir.elrira.pishkhan24.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ButtonBinding
import ir.elrira.pishkhan24.model.api.NameShowName
import ir.elrira.pishkhan24.model.api.Type

/**
 * One button per option of the options sheets. An option that is a Type or a NameShowName shows
 * its show name, any other option its text. A click reports the option, the id of the button and
 * its position; the two-argument listener gets the option and its position.
 */
class OptionsAdapter<T>(
    val items: List<T>,
    val onItemClickListener: (T?, Int, Int) -> Unit,
) : RecyclerView.Adapter<OptionsAdapter.OptionViewHolder>() {

    constructor(items: List<T>, onItemClick: (T?, Int) -> Unit) :
        this(items, { item, _, position -> onItemClick(item, position) })

    class OptionViewHolder(val binding: ButtonBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder =
        OptionViewHolder(ButtonBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
        val item = items[position]
        holder.binding.button.text = (item as? Type)?.ShowName ?: (item as? NameShowName)?.showName ?: item.toString()
        holder.binding.button.setOnClickListener {
            onItemClickListener(item, it.id, holder.bindingAdapterPosition)
        }
    }
}
