/*
 * Splits one delimited value into a row of EditText parts whose maximum lengths come from the
 * items list. The parts are read, checked and filled through the RecyclerView's current view
 * holders rather than through stored state. As a result, formatted, isInputReady and putFormatted
 * only reach parts that currently have a bound holder. Editing a part replaces its background with
 * a different drawable from the one isInputReady puts on empty parts.
 */
package ir.elrira.pishkhan24.ui.adapter

import app.ui.binding2.asInflater
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.content.res.ResourcesCompat
import app.ui.binding.EditTextPairBinding
import ir.elrira.whygoogle.adapter.CommonAdapter
import ir.elrira.whygoogle.adapter.CommonViewHolder
import app.ui.binding2.RowMultiPartInflater
import extensions.onTextChange

class MultiPartAdapter(
    private val delimiter: String,
    items: List<Long>,
    onItemClickListener: ((Long?, Int, Int) -> Unit)? = null
) : CommonAdapter<Long, EditTextPairBinding>(items, onItemClickListener) {
    /** The bank form: each part's length as the bank's AccountDelimiterArray gives it. */
    constructor(delimiter: String, items: List<Int>) : this(delimiter, items.map { it.toLong() })

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> EditTextPairBinding
        get() = RowMultiPartInflater.INSTANCE.asInflater()

    /**
     * Joins the text of each bound part with the delimiter. With lengths [4, 6], delimiter "-" and
     * parts "1234" and "567890", it yields "1234-567890". Positions without a bound holder are
     * dropped, and at least one must remain because reduce has no starting value.
     */
    val formatted: String
        get() = (0 until itemCount).map {
            (parentRv?.findViewHolderForAdapterPosition(it))?.itemView?.findViewById<EditText>(
                2131297425
            )?.text?.toString()
        }.filterNotNull().reduce { acc, part -> acc + delimiter + part }

    // marks every empty part with an error background
    fun isInputReady(): Boolean =
        (0 until itemCount).count {
            ((parentRv?.findViewHolderForAdapterPosition(it))?.itemView?.findViewById<EditText>(2131297425)?.text?.isEmpty() == true)
                .also { b ->
                    if (b)
                        (parentRv?.findViewHolderForAdapterPosition(it))?.itemView?.findViewById<EditText>(
                            2131297425
                        )
                            ?.background =
                            ResourcesCompat.getDrawable(attachedContext.resources, 2131165407, null)
                }
        } == 0

    /**
     * The value is split on the delimiter and piece i goes to part i, so it must split into at
     * least itemCount pieces. Extra pieces are ignored.
     */
    fun putFormatted(valueToPut: String) {
        valueToPut.split(delimiter).run {
            (0 until itemCount).forEach {
                (parentRv?.findViewHolderForAdapterPosition(it))?.itemView?.findViewById<EditText>(
                    2131297425
                )?.setText(
                    toList()[it]
                )
            }
        }
    }

    override fun onBindViewHolder(
        holder: CommonViewHolder<Long, EditTextPairBinding>,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)
            // Each part's maximum length is its item value converted to Int, so an item of 4
            // allows four characters in that part.
            holder.mainView.partEt.filters = arrayOf(InputFilter.LengthFilter(itemsToView[position].toInt()))
        holder.mainView.partEt.onTextChange {
            holder.mainView.partEt.background =
                ResourcesCompat.getDrawable(attachedContext.resources, 2131165380, null)
        }
    }

    companion object {
        /** Any edit of a part clears its empty-part marking. */
        @JvmStatic
        fun bindPartText(holder: CommonViewHolder<*, *>, adapter: MultiPartAdapter, text: String) {
            (holder.mainView as EditTextPairBinding).partEt.background =
                ResourcesCompat.getDrawable(adapter.attachedContext.resources, 2131165380, null)
        }
    }
}
