/*
 * Shows banks as rows of name and icon, binding each row from the Bank at its position.
 */
package ir.elrira.pishkhan24.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.android.gms.internal.measurement.G1_2
import app.ui.binding.ComponentBanksTipsBinding
import images.ImageBindingUtils
import ir.elrira.pishkhan24.model.api.Bank
import ir.elrira.whygoogle.adapter.CommonAdapter
import ir.elrira.whygoogle.adapter.CommonViewHolder

class TipsBankAdapter(items: List<Bank>) : CommonAdapter<Bank, ComponentBanksTipsBinding>(items, null) {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ComponentBanksTipsBinding
        get() = ComponentBanksTipsBinding::inflate

    override fun onBindViewHolder(holder: CommonViewHolder<Bank, ComponentBanksTipsBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.accessViews {
            val tipTitle: String? = itemsToView[position].showName
            val iconUrl: String? = itemsToView[position].icon
            bankNameTv.text = tipTitle
            // A null showName sets empty text and passes false here.
            G1_2.c(bankNameTv, tipTitle != null, false)
            // Clearing the drawable when there is no icon URL keeps a recycled row from showing
            // the previous bank's icon.
            if (iconUrl != null) ImageBindingUtils.loadImage(bankIconIv, iconUrl) else bankIconIv.setImageDrawable(null)
        }
    }
}
