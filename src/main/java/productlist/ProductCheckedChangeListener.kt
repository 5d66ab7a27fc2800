package productlist

import android.widget.CompoundButton
import ir.elrira.pishkhan24.ui.adapter.ChooseProductsAdapter
import storage.AppStorage

/**
 * A product row's checkbox: checking it adds product to the selected products, unchecking it
 * takes it out; the adapter's count follows.
 */
class ProductCheckedChangeListener(
    private val adapter: ChooseProductsAdapter,
    private val product: String
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        val context = adapter.context
        if (isChecked) {
            AppStorage.addFavorite(context, product)
        } else {
            val chosen = AppStorage.loadChosen(context)
            if (chosen.remove(product)) AppStorage.saveChosen(context, chosen)
        }
        adapter.updateCountTv()
    }
}
