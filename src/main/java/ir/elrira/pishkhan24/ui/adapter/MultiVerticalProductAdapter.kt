/*
 * Shows product rows whose names are split into up to four parts, with an optional colored badge
 * and an overlay for one chosen product. On creation it requests the basic config from the
 * fragment's core cache. When the result arrives, applyConfig drops forbidden products from the
 * list and stores the badge definitions that onBindViewHolder later looks up by product name.
 * Clicks on the main layout and on the disable overlay are both registered with the base adapter's
 * click handling.
 */
package ir.elrira.pishkhan24.ui.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding.ProductVerticalRowBinding
import com.google.android.gms.internal.measurement.G1_2
import ir.elrira.pishkhan24.model.api.ConfigBasic
import ir.elrira.pishkhan24.model.app_logic.ProductItem
import ir.elrira.pishkhan24.model.app_logic.getProductNameFirstPart
import ir.elrira.pishkhan24.model.app_logic.getProductNameForthPart
import ir.elrira.pishkhan24.model.app_logic.getProductNameSecondPart
import ir.elrira.pishkhan24.model.app_logic.getProductNameThirdPart
import ir.elrira.pishkhan24.ui.base.AyanFragment
import ir.elrira.whygoogle.adapter.CommonAdapter
import ir.elrira.whygoogle.adapter.CommonViewHolder

class MultiVerticalProductAdapter(
    ayanFragment: AyanFragment<*>,
    items: MutableList<ProductItem>,
    private val disableProduct: String?,
    onItemClickListener: ((ProductItem, Int, Int) -> Unit)?
) : CommonAdapter<ProductItem, ProductVerticalRowBinding>(items, onItemClickListener) {

    /**
     * Filled only by applyConfig, so it stays empty until the config result arrives; rows bound
     * before then find no badge and take the hidden branch.
     */
    private val badges: MutableList<ConfigBasic.BadgeServices> = mutableListOf()

    init {
        ayanFragment.coreCache.configBasic.apply {
            getApiResult { config -> applyConfig(this@MultiVerticalProductAdapter, config) }

        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ProductVerticalRowBinding
        get() = ProductVerticalRowBinding::inflate


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CommonViewHolder<ProductItem, ProductVerticalRowBinding> {
        return super.onCreateViewHolder(parent, viewType).apply {
            registerClickListener(mainView.mainRl)
            registerClickListener(mainView.disableView)
        }
    }

    override fun onBindViewHolder(
        holder: CommonViewHolder<ProductItem, ProductVerticalRowBinding>,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)
        holder.accessViews {
            val productName = itemsToView[position].name
            val disableProduct = disableProduct
            // Badges are matched by exact name equality, and the first match wins; later entries
            // with the same name are ignored.
            val badgeService = badges.firstOrNull { it.name == itemsToView[position].name }
            titleText.apply { text = productName.getProductNameFirstPart() }
            // each extra name part is shown only when it has text
            secondPart.apply {
                G1_2.c(this, !productName.getProductNameSecondPart().isBlank(), false)
                // Each extra part is prefixed with a bullet, and the blank check is made on the
                // same text that is shown.
                text = "• ${productName.getProductNameSecondPart()}"
            }
            thirdPart.apply {
                G1_2.c(this, !productName.getProductNameThirdPart().isBlank(), false)
                text = "• ${productName.getProductNameThirdPart()}"
            }
            forthPart.apply {
                G1_2.c(this, !productName.getProductNameForthPart().isBlank(), false)
                text = "• ${productName.getProductNameForthPart()}"
            }

            // A row with no matching badge has its badge view hidden.
            if (badgeService != null) {
                badgeService.apply {
                    G1_2.y(badge)
                    badge.text = badgeShowName
                    try {
                        // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
                        // IllegalArgumentException otherwise; the catch only logs the error, so
                        // the badge keeps whatever tint it already had.
                        badge.backgroundTintList =
                            ColorStateList.valueOf(Color.parseColor(colorCode))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } else {
                G1_2.c(badge, false, false)
            }
            // With no disableProduct, the overlay is left as it is; otherwise only the row whose
            // name equals disableProduct passes true.
            if (disableProduct != null) {
                G1_2.c(disableView, productName == disableProduct, false)
            }
        }
    }

    companion object {
        @JvmStatic
        fun applyConfig(adapter: MultiVerticalProductAdapter, config: ConfigBasic.Output): Any {
            // hide the services that the config forbids
            adapter.filterItems { !(config.forbiddenServices?.contains(it.name) ?: false) }

            config.badgeServices?.let { adapter.badges.addAll(it) }
            return Unit
        }
    }
}
