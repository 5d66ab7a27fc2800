/*
 * Shows products as a checkbox list for choosing quick-access services, with at most eight chosen.
 * The selection is the list passed in as selectedProducts. Each checkbox click adds or removes the
 * row's name in that list in place, then hands the same list to onSelectedProductsChanges. Once
 * the basic config arrives, onApiConfigLoaded removes the products whose names the config lists as
 * forbidden.
 */
package ir.elrira.pishkhan24.ui.adapter

import android.view.ViewGroup
import databinding.ItemCheckboxBinding
import ir.elrira.pishkhan24.model.api.ConfigBasic
import ir.elrira.pishkhan24.model.app_logic.ProductItem
import ir.elrira.pishkhan24.ui.base.AyanFragment
import ir.elrira.whygoogle.adapter.CommonAdapter
import ir.elrira.whygoogle.adapter.CommonViewHolder
import extensions.showMessage

class SelectQuickAccessProductAdapter(
    private val ayanFragment: AyanFragment<*>, items: List<ProductItem>,
    private var selectedProducts: ArrayList<String>,
    private val onSelectedProductsChanges: ((ArrayList<String>) -> Unit),
) : CommonAdapter<ProductItem, ItemCheckboxBinding>(items, null) {

    init {
        // The callback filters this adapter's items when the config result is delivered, which can
        // happen after rows are already shown.
        ayanFragment.coreCache.configBasic.getApiResult { config -> onApiConfigLoaded(this, config) }
    }

    override val bindingInflater get() = ItemCheckboxBinding::inflate

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): CommonViewHolder<ProductItem, ItemCheckboxBinding> {
        return super.onCreateViewHolder(parent, viewType).apply {
            // A tap anywhere on the row acts as a tap on its checkbox, so it runs the same toggle
            // logic as a direct checkbox tap.
            registerClickListener(mainView.root) {
                mainView.checkBox.performClick()
            }
        }
    }

    override fun onBindViewHolder(
        holder: CommonViewHolder<ProductItem, ItemCheckboxBinding>, position: Int
    ) {
        super.onBindViewHolder(holder, position)
        holder.accessViews {
            title.text = itemsToView[position].showName
            checkBox.let { compatCheckbox ->
                compatCheckbox.isChecked = selectedProducts.contains(itemsToView[position].name)
                compatCheckbox.setOnClickListener {
                    if (selectedProducts.contains(itemsToView[position].name).not()) {
                        // With eight names already chosen, the click's check is undone and a
                        // message is shown near the checkbox; the list stays the same.
                        if (selectedProducts.size == 8) {
                            checkBox.isChecked = false
                            ayanFragment.showMessage(
                                "\u0634\u0645\u0627 \u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u06cc\u062f \u062d\u062f\u0627\u06a9\u062b\u0631 \u06f8 \u062e\u062f\u0645\u062a \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f.",
                                checkBox
                            )
                        } else {
                            selectedProducts.add(itemsToView[position].name)
                        }
                    } else {
                        if (selectedProducts.contains(itemsToView[position].name))
                            selectedProducts.remove(itemsToView[position].name)
                    }
                    // Called after every click, including a refused one, with the same list object
                    // that was changed.
                    onSelectedProductsChanges.invoke(selectedProducts)
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun onApiConfigLoaded(adapter: SelectQuickAccessProductAdapter, config: ConfigBasic.Output): Any {
            adapter.filterItems { item ->
                !(config.forbiddenServices?.contains(item.name) ?: false)
            }
            return Unit
        }
    }
}
