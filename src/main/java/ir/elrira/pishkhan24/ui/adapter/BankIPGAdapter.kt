/*
 * Shows payment gateways as icon-and-name rows and makes the selected one stand out. A selected
 * row is full colour on a tinted background; every other row is greyed, faded and on a white
 * background. The state comes from each gateway's selected flag, so moving the highlight means
 * changing those flags and rebinding. The activity is used only to resolve colours.
 */
package ir.elrira.pishkhan24.ui.adapter

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import databinding.RowBankIpgBinding
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.PaymentGateway
import ir.elrira.pishkhan24.ui.activity.MainActivity
import ir.elrira.whygoogle.adapter.CommonAdapter
import ir.elrira.whygoogle.adapter.CommonViewHolder
import images.ImageLoader

class BankIPGAdapter(private val mainActivity: MainActivity, items: List<PaymentGateway>, onItemClickListener: ((item: PaymentGateway, position: Int, parent: Int) -> Unit)? = null) :
    CommonAdapter<PaymentGateway, RowBankIpgBinding>(items, onItemClickListener) {

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> RowBankIpgBinding
        get() = RowBankIpgBinding::inflate

    override fun onBindViewHolder(
        holder: CommonViewHolder<PaymentGateway, RowBankIpgBinding>,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)
        holder.accessViews {
            ImageLoader.load(bankIv, itemsToView[position].icon)
            gatewayName.text = itemsToView[position].showName
            // A null selected flag is treated like false, so that gateway is drawn unselected.
            bankIv.alpha = if (itemsToView[position].selected == true) 1f else 0.5f
            if (itemsToView[position].selected == true) {
                // Clearing the filter and restoring imageAlpha matters because a recycled row may
                // still carry the grey filter and fade from an earlier unselected binding.
                bankIv.colorFilter = null
                bankIv.imageAlpha = 255
                selectHandler.setBackgroundResource(R.drawable.background_primary10_flash)
                gatewayName.setTextColor(ContextCompat.getColor(mainActivity, R.color.text))
            } else {
                // A saturation of 0 turns the icon greyscale. With view alpha 0.5 and imageAlpha
                // 128 of 255, the icon ends up drawn at roughly a quarter opacity.
                val matrix = ColorMatrix()
                matrix.setSaturation(0F)
                bankIv.colorFilter = ColorMatrixColorFilter(matrix)
                bankIv.imageAlpha = 128
                selectHandler.setBackgroundResource(R.drawable.background_white_flash)
                gatewayName.setTextColor(ContextCompat.getColor(mainActivity, R.color.textBody))
            }
        }
    }

}
