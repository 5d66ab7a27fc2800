package ir.elrira.pishkhan24.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ButtonBinding
import ir.elrira.pishkhan24.model.api.Type

/**
 * One button per option of OptionsSelectionBottomSheet. An option that is a Type shows its
 * ShowName, any other option its text. A click reports the option and its position.
 */
class OptionsAdapter(
    val items: List<Any>,
    val onItemClickListener: (Any?, Int) -> Unit,
) : RecyclerView.Adapter<OptionsAdapter.OptionViewHolder>() {

    class OptionViewHolder(val binding: ButtonBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder =
        OptionViewHolder(ButtonBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
        val item = items[position]
        holder.binding.button.text = (item as? Type)?.ShowName ?: item.toString()
        holder.binding.button.setOnClickListener {
            onItemClickListener(item, holder.bindingAdapterPosition)
        }
    }
}
