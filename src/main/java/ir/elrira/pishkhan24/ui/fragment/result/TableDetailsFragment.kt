/*
 * Shows a table whose pageTitle, items and noContentText the caller sets before starting it.
 * onCreate reads these once. The container and the recycler view receive opposite flags, based on
 * whether any TableData holds more entries than its rowCount. The recycler view then gets a
 * TableAdapter over items.
 */
package ir.elrira.pishkhan24.ui.fragment.result

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.InsiderRvDetailsResultBinding
import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.G1_2
import ir.elrira.pishkhan24.model.app_logic.TableData
import ir.elrira.pishkhan24.ui.adapter.TableAdapter

class TableDetailsFragment : BaseResultFragment<InsiderRvDetailsResultBinding>() {
    var noContentText: String? = null
    /**
     * Falls back to an empty string when attachedProduct is null.
     */
    override val product: String
        get() = attachedProduct.orEmpty()
    var fragmentTitle: String = ""
    /**
     * Backed by fragmentTitle so that an assignment made in the caller's apply block is kept.
     */
    override var pageTitle: String
        get() = fragmentTitle
        set(value) { fragmentTitle = value }
    /**
     * Read only during onCreate. Changes made later do not reach the adapter.
     */
    var items: List<TableData> = emptyList()
    override val binder: (LayoutInflater, ViewGroup?, Boolean) -> InsiderRvDetailsResultBinding
        get() = InsiderRvDetailsResultBinding::inflate
    override fun onCreate() {
        super.onCreate()
        setupViews()
    }

    private fun setupViews() {
        // With empty items the check is false, so the negated flag passed is true.
        G1_2.c(insiderBinding.container, items.any { it.items.size > it.rowCount }.not(), false)
        insiderBinding.noContentView.text = noContentText
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        insiderBinding.recyclerView.apply {
            // Twelve entries with rowCount 4 make this true.
            G1_2.c(this, items.any { it.items.size > it.rowCount }, false)
            d_2.Q(this)
            adapter = TableAdapter(items)
        }
    }
}
