package ir.elrira.pishkhan24.ui.dialog

import android.os.Bundle
import app.dialogs.MultiProductInflater
import app.dispatch.bindBadge
import images.loadIcon
import app.ui.binding.DialogMultiProductBinding as MultiProductBinding
import app.ui.callback.AccessViewsLambda
import ir.elrira.pishkhan24.model.app_logic.ProductItem
import com.google.android.gms.internal.measurement.showIf
import ir.elrira.pishkhan24.model.app_logic.getProductIcon
import ir.elrira.pishkhan24.model.app_logic.getProductShowName
import ir.elrira.pishkhan24.ui.base.AyanFragment

class MultiProductDialog(
    @JvmField val fragment: AyanFragment<*>,
    private val product: String,
    private val title: String,
    @JvmField val items: List<*>,
    @JvmField val hint: String? = null,
    serviceName: String,
    private val detail: String? = null,
    @JvmField val cancelable: Boolean = true,
    private val extra: String? = null,
    @JvmField val action: (String) -> Unit
) : BaseDialog(fragment.mainActivity, 1) {

    /** The catalogue's form: the products to choose from under their parent product. */
    constructor(
        fragment: AyanFragment<*>, product: String, title: String, items: List<ProductItem>,
        parentProductName: String, dialogCallback: (String) -> Unit
    ) : this(fragment, product, title, items, hint = null, serviceName = parentProductName, action = dialogCallback)

    /** The contract screen's form: detail and extra text shown under the title. */
    constructor(
        fragment: AyanFragment<*>, product: String, title: String, items: List<ProductItem>, hint: String?,
        serviceName: String, detail: String?, extra: String?, action: (String) -> Unit
    ) : this(fragment, product, title, items, hint, serviceName, detail, true, extra, action)

    /** The motorcycle fines form: enableProduct is the product the list marks, as hint. */
    constructor(
        mainFragment: AyanFragment<*>, identifier: String, message: String, products: List<ProductItem>,
        enableProduct: String?, selectedProduct: String, action: (String) -> Unit
    ) : this(mainFragment, identifier, message, products, hint = enableProduct, serviceName = selectedProduct, action = action)

    /** The car fines and freeway tolls form; cancelable only keeps its JVM signature apart from the form above. */
    constructor(
        fragment: AyanFragment<*>, eventName: String, dialogTitle: String, productsList: List<ProductItem>,
        disabledProduct: String?, initialProduct: String, cancelable: Boolean = true, onItemClicked: (String) -> Unit
    ) : this(fragment, eventName, dialogTitle, productsList, hint = disabledProduct, serviceName = initialProduct, cancelable = cancelable, action = onItemClicked)

    override val bindingInflater get() = MultiProductInflater.INSTANCE

    override val isCancellable: Boolean get() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(binding() as MultiProductBinding) {
            header.bindBadge(fragment.mainActivity, iconRes = product.getProductIcon())
            productNameText.text = product.getProductShowName()
            titleText.text = this@MultiProductDialog.title
            // extraText and detailText are shown only when their value is non-null. Otherwise they
            // keep the layout's default visibility.
            extra?.let {
                this.extraText.text = it
                this.extraText.showIf(true, false)
            }
            detail?.let {
                this.detailText.text = it
                this.detailText.showIf(true, false)
            }
            // setPadding takes pixels, so this 5-pixel inset is not scaled by screen density.
            header.iconView.setPadding(5, 5, 5, 5)
            with(fragment) {
                loadIcon(
                    2131886384, product.getProductIcon(), requireContext(), header.iconView
                )
            }

            // The list is filled once the basic config is at hand: forbidden services are left
            // out (AccessViewsLambda kind 25), and a tap hands the chosen product name to action.
            fragment.coreCache.configBasic.getApiResult {
                AccessViewsLambda(25, this@MultiProductDialog).invoke(it)
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
