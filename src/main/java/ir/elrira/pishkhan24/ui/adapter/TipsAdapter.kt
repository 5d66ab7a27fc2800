/*
 * Binds configured tips into rows, deciding per tip whether extra data must be loaded first. If a
 * tip's first button action has type LoadData, the bank IBAN prerequisites call runs, and its
 * result reaches TipsBinder only while the row still shows that tip. All other tips are bound at
 * once with null data. Button presses from TipsBinder reach btnActionCallBack with their value
 * cast to String?.
 */
package ir.elrira.pishkhan24.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.dispatch.TipsBinder
import com.google.android.gms.internal.measurement.G1_2
import app.ui.binding.ComponentTipBinding
import ir.elrira.ayannetworking.ayanModel.Failure
import ir.elrira.pishkhan24.model.api.ConfigService
import ir.elrira.pishkhan24.model.api.callBankIbanInfoPrerequisites
import ir.elrira.pishkhan24.ui.activity.MainActivity
import ir.elrira.whygoogle.adapter.CommonAdapter
import ir.elrira.whygoogle.adapter.CommonViewHolder

class TipsAdapter(val mainActivity: MainActivity, val serviceName: String, items: List<ConfigService.Tip>, val btnActionCallBack: (String?) -> Any?, onItemClickListener: ((ConfigService.Tip, Int, Int) -> Unit)? = null) : CommonAdapter<ConfigService.Tip, ComponentTipBinding>(items, onItemClickListener) {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ComponentTipBinding
        get() = ComponentTipBinding::inflate

    override fun onBindViewHolder(holder: CommonViewHolder<ConfigService.Tip, ComponentTipBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        val tip = itemsToView[position]
        // Tagging the root with the tip lets the asynchronous callbacks below check, by identity,
        // that a recycled holder has not been rebound to another tip before they touch its views.
        holder.mainView.root.tag = tip
        // Only the first button decides. A null or empty button list, or a null action, falls to
        // the else branch.
        when (tip.buttons?.firstOrNull()?.action?.type) {
            "LoadData" -> {
                mainActivity.servicesPishkhan24Api.callBankIbanInfoPrerequisites {
                    useCommonFailureCallback = false
                    useCommonChangeStatusCallback = false
                    success { output ->
                        if (holder.mainView.root.tag === tip) {
                            G1_2.x(holder.mainView.noItemTv)
                            // A null output leaves the row without bound tip content; only the
                            // call on noItemTv above has run.
                            if (output != null) {
                                TipsBinder.bindTips(holder.mainView, mainActivity, serviceName, output, tip) {
                                    btnActionCallBack(it as String?)
                                }
                            }
                        }
                    }

                    // Failures that arrive for a row now showing another tip are ignored.
                    failure { if (holder.mainView.root.tag === tip) onLoadFailure(holder, it) else Unit }

                }
            }
            else -> {
                TipsBinder.bindTips(holder.mainView, mainActivity, serviceName, null, tip) {
                    btnActionCallBack(it as String?)
                }
            }
        }
    }

    companion object {
        /** The prerequisites call failed: the row shows its no-item text. */
        @JvmStatic
        fun onLoadFailure(holder: CommonViewHolder<ConfigService.Tip, ComponentTipBinding>, failure: Failure): Any {
            G1_2.y(holder.mainView.noItemTv)
            return Unit
        }
    }
}
