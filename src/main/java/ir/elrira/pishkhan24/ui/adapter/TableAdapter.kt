/*
 * Shows a list of tables, one TableData per row, with an optional title and description above a
 * nested recyclerView filled by DetailsTableAdapter. The highlight flag and colour given here, by
 * default true and light_gray_1, are passed unchanged to every nested adapter.
 */
package ir.elrira.pishkhan24.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.RowTableBinding
import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.G1_2
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.app_logic.TableData
import ir.elrira.whygoogle.adapter.CommonAdapter
import ir.elrira.whygoogle.adapter.CommonViewHolder

class TableAdapter(
    items: List<TableData>,
    private val highlight: Boolean = true,
    private val highlightColor: Int = R.color.light_gray_1
) : CommonAdapter<TableData, RowTableBinding>(
    items,
    null
) {

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> RowTableBinding get() = RowTableBinding::inflate

    override fun onBindViewHolder(
        holder: CommonViewHolder<TableData, RowTableBinding>,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)
        holder.mainView.apply {
            itemsToView[position].let {
                titleText.apply {
                    text = it.title
                    // G1_2.c gets false when the title is null or empty, and the description below
                    // follows the same rule.
                    G1_2.c(this, !it.title.isNullOrEmpty(), false)
                }
                descriptionText.apply {
                    text = it.description
                    G1_2.c(this, !it.description.isNullOrEmpty(), false)
                }
                // d_2.K receives the row's rowCount before the nested adapter, which also gets
                // rowCount, is built fresh for this TableData.
                d_2.K(recyclerView, it.rowCount)
                recyclerView.adapter =
                    DetailsTableAdapter(
                        it.items,
                        it.rowCount,
                        highlight,
                        highlightColor
                    )
            }
        }
    }

}
