/*
 * Shows roaming internet top-up products as a flat list in which each country header row is
 * followed by that country's product rows, and lets the caller filter by country and sort by
 * price. applyFiltersAndSort regroups the flat list kept in originalItems, using the header seen
 * before each product. It then filters and sorts the groups, flattens them with
 * prepareRoamingInternetListItems and assigns the result to itemsToView. resetFilters puts
 * originalItems back. Binding reads itemsToView, and each product's expanded flag carries the
 * title's open or closed state across rebinds.
 */
package ir.elrira.pishkhan24.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.c_2
import databinding.ComponentTopupProductBinding
import databinding.ResultBasicCardsBinding
import app.ui.binding.TextOnlyBinding
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.TopUpRoamingInternetPackageProducts.GroupedProduct
import ir.elrira.pishkhan24.model.api.TopUpRoamingInternetPackageProducts.ListItem
import ir.elrira.pishkhan24.model.api.TopUpRoamingInternetPackageProducts.Product
import ir.elrira.pishkhan24.model.api.prepareRoamingInternetListItems
import ir.elrira.whygoogle.adapter.MultiViewTypeAdapter
import ir.elrira.whygoogle.adapter.MultiViewTypeViewHolder

class RoamingInternetTopUpProductsAdapter(
    items: List<ListItem>,
    onItemClickListener: ((ListItem, Int, Int) -> Unit)? = null
) : MultiViewTypeAdapter<ListItem>(items, onItemClickListener) {

    // حافظه داخلی برای نگهداری آیتم‌های اصلی (تخت شده)
    private val originalItems = items

    companion object {
        /**
         * ALL, or any key other than CHEAP and EXPENSIVE, leaves products and groups in their
         * existing order.
         */
        const val ALL = "all" // بدون مرتب‌سازی
        const val CHEAP = "cheap"
        const val EXPENSIVE = "expensive"

        private const val TYPE_HEADER = 0
        private const val TYPE_CONTENT = 1
    }

    /**
     * Any view type other than the two handled here falls back to ResultBasicCardsBinding.
     */
    override fun getViewInflaterForViewType(viewType: Int): ((LayoutInflater, ViewGroup?, Boolean) -> ViewBinding) {
        return when (viewType) {
            TYPE_HEADER -> TextOnlyBinding::inflate
            TYPE_CONTENT -> ComponentTopupProductBinding::inflate
            else -> ResultBasicCardsBinding::inflate
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Only header items get TYPE_HEADER; every other item is shown with the product layout.
        return if (itemsToView[position] is ListItem.HeaderItem) TYPE_HEADER else TYPE_CONTENT
    }

    override fun onBindViewHolder(holder: MultiViewTypeViewHolder<ListItem>, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = itemsToView[position]
        val context = holder.viewBinding.root.context

        when (item) {
            is ListItem.HeaderItem -> {
                holder.viewBinding.let { binding ->
                    if (binding is TextOnlyBinding) {
                        binding.root.text = item.countryName
                    }
                }
            }
            is ListItem.ContentItem -> {
                holder.viewBinding.let { binding ->
                    if (binding is ComponentTopupProductBinding) {
                        val headerTitle = context.getString(R.string.refills)
                        val product = item.product

                        binding.actionText.apply {
                            text = product.title
                            // Collapsed titles are cut to one line, and expanded ones show every
                            // line.
                            maxLines = if (product.expanded) Int.MAX_VALUE else 1
                            // Runs after layout, when lineCount and layout reflect the text just
                            // set. A collapsed, cut-off title has an ellipsis on its last line,
                            // and an expanded long one has more than one line; a null layout
                            // counts as no ellipsis.
                            post {
                                // دکمه باز و بسته شدن فقط وقتی عنوان در یک خط جا نمی‌شود نمایش داده می‌شود
                                binding.iconImage.visibility =
                                    if (lineCount > 1 || (layout?.getEllipsisCount(lineCount - 1) ?: 0) > 0) View.VISIBLE
                                    else View.GONE
                            }
                        }

                        binding.iconImage.apply {
                            rotation = if (product.expanded) 180f else 0f
                            setOnClickListener {
                                // The flag lives on the product, so a recycled view bound later
                                // for the same product restores this state through the maxLines
                                // and rotation settings above.
                                product.expanded = !product.expanded
                                binding.actionText.maxLines = if (product.expanded) Int.MAX_VALUE else 1
                                rotation = if (product.expanded) 180f else 0f
                            }
                        }

                        // The price is formatted by c_2.l together with a fixed unit string.
                        binding.titleText.text = c_2.l(product.price, "\u0631\u06cc\u0627\u0644")
                        binding.subtitleText.text = product.duration

                        binding.headerInclude.titleText.text = headerTitle
                        binding.headerInclude.spinner.visibility = View.GONE
                        (holder.viewBinding as ComponentTopupProductBinding).headerInclude.root.setOnClickListener {
                            holder.itemView.performClick()
                        }
                    }
                }
            }
        }
    }

    /**
     * تبدیل عنوان نمایشی مرتب‌سازی به کلید آن
     */
    private fun getSortName(sort: String): String {
        // Maps the two display labels used for sort choices to CHEAP and EXPENSIVE; a string that
        // is already a key passes through unchanged.
        return when (sort) {
            "\u0627\u0631\u0632\u0627\u0646\u200c\u062a\u0631\u06cc\u0646" -> CHEAP
            "\u06af\u0631\u0627\u0646\u200c\u062a\u0631\u06cc\u0646" -> EXPENSIVE
            else -> sort
        }
    }

    /**
     * اعمال همزمان فیلتر کشور و مرتب‌سازی قیمت
     */
    fun applyFiltersAndSort(
        countries: List<String>?,
        priceOrder: String
    ) {
        // ۱. بازسازی گروه‌ها از originalItems تا فیلتر با اصل داده‌ها انجام شود
        val groupedMap = LinkedHashMap<String, MutableList<Product>>()
        // Product rows that come before any header have no country and are dropped from the
        // regrouped data.
        var currentCountry: String? = null

        // LinkedHashMap keeps countries in first-seen order, and a country whose header appears
        // twice gets all its products in one group.
        originalItems.forEach { item ->
            when (item) {
                is ListItem.HeaderItem -> currentCountry = item.countryName
                is ListItem.ContentItem -> currentCountry?.let { country ->
                    if (!groupedMap.containsKey(country)) groupedMap[country] = mutableListOf()
                    groupedMap[country]?.add(item.product)
                }
            }
        }

        // ۲. فیلتر کردن گروه‌ها بر اساس انتخاب کاربر
        val filteredGroups = if (countries.isNullOrEmpty()) {
            // A null or empty country list means no country filtering.
            groupedMap.map { GroupedProduct(it.key, it.value) }
        } else {
            groupedMap.filterKeys { countries.contains(it) }
                .map { GroupedProduct(it.key, it.value) }
        }

        // ۳. مرتب‌سازی محصولات داخل هر گروه
        val processedGroups = filteredGroups.map { group ->
            val sortedProducts = when (getSortName(priceOrder)) {
                // For example, prices [5, 3] become [3, 5] for CHEAP and [5, 3] for EXPENSIVE; any
                // other key keeps them as they are.
                CHEAP -> group.products.sortedBy { it.price }
                EXPENSIVE -> group.products.sortedByDescending { it.price }
                else -> group.products
            }
            GroupedProduct(group.country, sortedProducts)
        }

        // ۴. مرتب‌سازی گروه‌ها (کشورها) بر اساس کمترین یا بیشترین قیمت
        val finalSortedGroups = when (getSortName(priceOrder)) {
            // Countries are ordered by their cheapest product for CHEAP and by their most
            // expensive one for EXPENSIVE; a group with no products sorts as 0. For example, with
            // A [3, 5] and B [4], CHEAP gives A (3) then B (4), and EXPENSIVE gives A (5) then B
            // (4).
            CHEAP -> processedGroups.sortedBy { it.products.minOfOrNull { p -> p.price } ?: 0L }
            EXPENSIVE -> processedGroups.sortedByDescending { it.products.maxOfOrNull { p -> p.price } ?: 0L }
            else -> processedGroups
        }

        // ۵. ساخت لیست نهایی تخت شده و ست کردن در آداپتور
        val finalData = prepareRoamingInternetListItems(finalSortedGroups)
        // The result goes into itemsToView only, so originalItems stays the source for later
        // calls.
        itemsToView = finalData
        // The whole list is redrawn, since any header or product position can change.
        notifyDataSetChanged()
    }

    /**
     * بازنشانی لیست به حالت اولیه (تمام کشورها بدون مرتب‌سازی)
     */
    fun resetFilters() {
        // Brings back the unfiltered, unsorted list in its construction order.
        setItems(originalItems)
        notifyDataSetChanged()
    }
}
