package ir.elrira.pishkhan24.ui.dialog

import android.os.Bundle
import app.dialogs.MultiProductInflater
import app.dispatch.bindBadge
import images.loadIcon
import app.ui.binding.MultiProductBinding
import com.google.android.gms.internal.measurement.showIf
import ir.elrira.pishkhan24.model.app_logic.getProductIcon
import ir.elrira.pishkhan24.model.app_logic.getProductShowName
import ir.elrira.pishkhan24.ui.base.AyanFragment

class MultiProductDialog(
    private val fragment: AyanFragment<*>,
    private val product: String,
    private val title: String,
    private val items: List<*>,
    private val hint: String? = null,
    serviceName: String,
    private val detail: String? = null,
    private val cancelable: Boolean = true,
    private val extra: String? = null,
    private val action: (Any) -> Unit
) : BaseDialog(fragment.mainActivity, 1) {

    override val bindingInflater get() = MultiProductInflater.INSTANCE

    override val isCancellable: Boolean get() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(binding() as MultiProductBinding) {
            header.bindBadge(fragment.mainActivity, iconRes = product.getProductIcon())
            productNameText.text = product.getProductShowName()
            titleText.text = title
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

            // action runs only when the cached result is non-null. Otherwise the callback does
            // nothing.
            fragment.coreCache.apiCache.getApiResult {
                it?.let(action)
            }
        }
    }
}
