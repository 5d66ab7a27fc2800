/*
 * Tests CommonAdapter and ExpandableItemAdapter with a row built in code instead of inflated from
 * XML. inflateRow makes a LinearLayout holding two TextViews with the ids TITLE and DETAILS, and
 * both adapter subclasses return it as their bindingInflater. shown() attaches an adapter to a
 * RecyclerView and lays it out once, so view holders exist for findViewHolderForAdapterPosition.
 * After a filter, layOut() must be called again before holders are looked up.
 */
package ir.elrira.whygoogle

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import androidx.viewbinding.ViewBinding
import ir.elrira.whygoogle.adapter.CommonAdapter
import ir.elrira.whygoogle.adapter.CommonViewHolder
import ir.elrira.whygoogle.adapter.ExpandableItemAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CommonAdapterTest {

    class RowBinding(private val row: LinearLayout, val title: TextView, val details: TextView) : ViewBinding {
        override fun getRoot(): View = row
    }

    /**
     * The parent and attach arguments are ignored and the row is never added to the parent.
     * RecyclerView adds item views itself and throws if a created view already has a parent.
     */
    private val inflateRow: (LayoutInflater, ViewGroup, Boolean) -> RowBinding = { inflater, _, _ ->
        val row = LinearLayout(inflater.context)
        val title = TextView(inflater.context).apply { id = TITLE }
        val details = TextView(inflater.context).apply { id = DETAILS }
        row.addView(title)
        row.addView(details)
        RowBinding(row, title, details)
    }

    private val parent = FrameLayout(RuntimeEnvironment.getApplication())

    private fun expandableRows(vararg items: String) = object : ExpandableItemAdapter<String, RowBinding>(items.toList()) {
        override val bindingInflater get() = inflateRow
        // DETAILS is the view the expandable adapter shows and hides on a tap, as the tests below
        // check.
        override val expandedLayoutId: Int = DETAILS
    }

    private fun RecyclerView.layOut() {
        // Measure specs of 0 mean UNSPECIFIED. The layout to a 1000 by 1000 box is what makes the
        // LinearLayoutManager create and bind the visible rows; without it no holder would be
        // found.
        measure(0, 0)
        layout(0, 0, 1000, 1000)
    }

    /** A recycler that shows the adapter's rows, laid out once. */
    private fun shown(adapter: RecyclerView.Adapter<*>) = RecyclerView(parent.context).apply {
        layoutManager = LinearLayoutManager(context)
        this.adapter = adapter
        layOut()
    }

    @Test
    fun aClickReportsTheShownItemTheViewIdAndItsPositionAfterFiltering() {
        val clicks = mutableListOf<Triple<String, Int, Int>>()
        // The callback receives (item, id, position) but stores Triple(item, position, id), which
        // is why the expected value below lists the position before TITLE.
        val adapter = object : CommonAdapter<String, RowBinding>(listOf("apple", "banana", "avocado"), { item, id, position ->
            clicks.add(Triple(item, position, id))
        }) {
            override val bindingInflater get() = inflateRow
        }
        // Only apple and avocado match, so the adapter holds two items and position 1 is avocado,
        // not banana as in the unfiltered list.
        adapter.filterItems { it.startsWith("a") }
        assertEquals(2, adapter.itemCount)
        val recycler = shown(adapter)
        @Suppress("UNCHECKED_CAST")
        val holder = recycler.findViewHolderForAdapterPosition(1) as CommonViewHolder<String, RowBinding>
        // The title only reports clicks after registerClickListener. Without this call,
        // performClick would add nothing to clicks.
        holder.registerClickListener(holder.mainView.title)
        holder.mainView.title.performClick()
        assertEquals(listOf(Triple("avocado", 1, TITLE)), clicks)
    }

    @Test
    fun aTapOpensAndClosesTheRowsExpandedPart() {
        val adapter = expandableRows("one")
        val recycler = shown(adapter)
        val holder = recycler.findViewHolderForAdapterPosition(0)!!
        val details = holder.itemView.findViewById<View>(DETAILS)
        assertEquals(View.GONE, details.visibility)
        // Each tap on the row toggles DETAILS: the first tap turns it from GONE to VISIBLE, the
        // second back to GONE.
        holder.itemView.performClick()
        assertEquals(View.VISIBLE, details.visibility)
        holder.itemView.performClick()
        assertEquals(View.GONE, details.visibility)
    }

    @Test
    fun filteringClosesTheOpenRowSoAnotherItemAtItsPositionIsNotShownOpen() {
        val adapter = expandableRows("one", "two")
        val recycler = shown(adapter)
        // Row 0 ("one") is opened. After the filter "two" moves to position 0, and once it is laid
        // out again its details must be GONE, not inherit the open state of the old row 0.
        recycler.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        adapter.filterItems { it == "two" }
        recycler.layOut()
        val details = recycler.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(DETAILS)
        assertEquals(View.GONE, details.visibility)
    }

    companion object {
        const val TITLE = 0x7f0f0002
        const val DETAILS = 0x7f0f0003
    }
}
