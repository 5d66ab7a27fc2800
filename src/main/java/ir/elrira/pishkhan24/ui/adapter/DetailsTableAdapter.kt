package ir.elrira.pishkhan24.ui.adapter

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.ui.binding.TextPairBinding
import ir.elrira.pishkhan24.R
import ir.elrira.whygoogle.adapter.CommonAdapter
import ir.elrira.whygoogle.adapter.CommonViewHolder

/**
 * Items are a flat list of cells, rowItemCount cells per row. The first rowItemCount cells form
 * the header row.
 */
class DetailsTableAdapter(items: List<String>, private val rowItemCount: Int, private val highlight: Boolean = true, private val highlightColor: Int = R.color.colorPrimary) : CommonAdapter<String, TextPairBinding>(items, null) {

    /**
     * This color is set from the row of the cell being bound, so it depends on position alone.
     */
    var backgroundColor = R.color.transparent

    private var defaultTextColors: ColorStateList? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> TextPairBinding
        get() = TextPairBinding::inflate

    override fun onBindViewHolder(holder: CommonViewHolder<String, TextPairBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.accessViews {
            secondText.text = itemsToView[position]
            if (defaultTextColors == null) defaultTextColors = secondText.textColors
            if (highlight) {
                // the first row is the header; later rows alternate their background by row index
                if (position >= rowItemCount) {
                    // The header is colorPrimaryDark, the first data row is transparent and the
                    // next highlightColor. With rowItemCount = 2, cells 2–3
                    // are transparent, 4–5 highlighted and 6–7 transparent.
                    defaultTextColors?.let { secondText.setTextColor(it) }
                    backgroundColor =
                        if ((position / rowItemCount) % 2 == 0) highlightColor else R.color.transparent
                } else if (position < rowItemCount) {
                    secondText.setTextColor(ContextCompat.getColor(attachedContext, R.color.white))
                    backgroundColor = R.color.colorPrimaryDark
                }
                // Only firstText gets the row background.
                firstText.setBackgroundResource(backgroundColor)
            }
        }
    }
}
