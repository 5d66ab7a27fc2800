/*
 * Drives the home screen list of sections, where each section row is either a header or a nested
 * product grid. Sections with no products are headers showing a title and an icon. Every other
 * section gets its own inner RecyclerView with a new ProductMainPageAdapter. The view type number
 * picks both the inflater in getViewInflaterForViewType and the binding branch in
 * onBindViewHolder, so the two must agree. In a grid, a tap on the checkbox view stores that item
 * as the chosen section, sets the "chosenSectionDisabled" preference to false and calls
 * onChangeOfChosen. Any other tap runs the item's default action, but only when the adapter is not
 * editable. In editable mode, a tap on empty grid space calls the fragment's onBackPressed.
 */
package ir.elrira.pishkhan24.ui.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import common.SectionItem
import databinding.HeaderSectionBinding
import databinding.RowMainSectionBinding
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.constants.performDefaultAction
import ir.elrira.pishkhan24.ui.fragment.main.HomeFragment
import ir.elrira.whygoogle.adapter.MultiViewTypeAdapter
import ir.elrira.whygoogle.adapter.MultiViewTypeViewHolder
import ir.elrira.whygoogle.helper.setupRtlLayoutWithCallback
import storage.AppPreferences
import storage.AppStorage

class SectionAdapter(
    private val mainFragment: HomeFragment,
    items: List<SectionItem>,
    var editable: Boolean = false,
    private val onChangeOfChosen: () -> Unit,
    onItemClickListener: ((item: SectionItem, position: Int, itemId: Int) -> Unit)? = null
) : MultiViewTypeAdapter<SectionItem>(
    items = items, onItemClickListener = onItemClickListener
) {

    /** The home screen's form: openSection runs when a section's chosen items change, itemClick on a tap. */
    constructor(
        mainFragment: HomeFragment,
        items: List<SectionItem>,
        openSection: () -> Unit,
        itemClick: ((SectionItem, Int, Int) -> Unit)?
    ) : this(mainFragment, items, false, openSection, itemClick)

    val viewPool = RecyclerView.RecycledViewPool()

    // Sections without products are shown as headers (1), the rest as product grids (2)
    override fun getItemViewType(position: Int): Int {
        return if (itemsToView[position].products.isEmpty()) 1 else 2
    }

    override fun onBindViewHolder(
        holder: MultiViewTypeViewHolder<SectionItem>,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)
        Log.d("R<->R", "super")

        when (getItemViewType(position)) {
            2 -> {
                (holder.viewBinding as? RowMainSectionBinding)?.apply {
                    // The column count comes from the numberOfColumnsMainMenu integer resource, or
                    // falls back to 4 when the fragment has no activity.
                    productsRcl.setupRtlLayoutWithCallback(
                        mainFragment.mainActivity()?.resources?.getInteger(
                            R.integer.numberOfColumnsMainMenu
                        ) ?: 4, SectionProductsInitializer(this)
                    )
                    // With nested scrolling off, the inner grid does not take part in nested
                    // scrolling, so scroll gestures are left to the outer section list.
                    productsRcl.isNestedScrollingEnabled = false
                    productsRcl.setHasFixedSize(true)
                    productsRcl.setOnEmptySpaceClickListener {
                        // Outside edit mode, taps on empty space are ignored.
                        if (editable)
                            mainFragment.onBackPressed()
                    }
                    // A fresh adapter is built on each bind from this position's title and
                    // products. Its callback receives the item key, the id of the tapped view and
                    // the adapter position.
                    productsRcl.adapter = ProductMainPageAdapter(
                        mainFragment,
                        itemsToView[position].title,
                        itemsToView[position].products,
                        onChangeOfChosen,
                        editable

                    )
                    { item, itemId, adapterPos ->
                        when (itemId) {
                            R.id.optionsCb -> {
                                // Ad entries have nothing to choose, so the lambda returns early
                                // and nothing is stored or notified.
                                if (item == "NativeAd") return@ProductMainPageAdapter
                                mainFragment.mainActivity()?.let { activity ->
                                    if (item != null) {
                                        // The item is stored only when an activity is attached and
                                        // the key is not null.
                                        AppStorage.securityStoreHelper.setChosenSection(
                                            activity,
                                            item
                                        )
                                    }
                                }
                                // The preference is reset, and onChangeOfChosen runs, even when
                                // the key was null and nothing was stored.
                                mainFragment.mainActivity()?.let { activity ->
                                    AppPreferences.getInstance(activity)
                                        .putBoolean("chosenSectionDisabled", false)
                                }
                                onChangeOfChosen()
                            }
                            else -> {
                                // In edit mode, ordinary taps do nothing, so items cannot be
                                // opened while the home layout is being edited.
                                if (!editable) {
                                    item?.let { key ->
                                        key.performDefaultAction(
                                            mainFragment
                                        )
                                    }
                                }
                            }
                        }


                    }

                }
            }
            else -> {
                (holder.viewBinding as? HeaderSectionBinding)?.apply {
                    // Header rows only show the section's title and icon resource; their products
                    // list is empty by definition.
                    titleTv.text = itemsToView[position].title
                    iconIv.setImageResource(itemsToView[position].imageRes)
                }
            }
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MultiViewTypeViewHolder<SectionItem> {
        return super.onCreateViewHolder(parent, viewType)
    }

    /**
     * Any type other than 2 gets the header layout, so a new view type returned from
     * getItemViewType would be inflated as a header unless it is added here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getViewInflaterForViewType(viewType: Int): Function3<LayoutInflater, ViewGroup, Boolean, ViewBinding> =
        (when (viewType) {
            2 -> SectionMainBindingInflater
            else -> SectionHeaderBindingInflater
        } as Function3<LayoutInflater, ViewGroup, Boolean, ViewBinding>)
}
