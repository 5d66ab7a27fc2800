/*
 * Lists internet packages in a RecyclerView and sends a purchase request when one is picked. The
 * caller sets uniqueId, mobile, type, operator and the lateinit packages before onCreate, which
 * configures the list and calls setPackages. The adapter's callback sends
 * TopUpInternetPackagePurchaseRequest through pishkhan24Api, and a successful reply with existing
 * invoices opens a bottom sheet in the main activity.
 */
package ir.elrira.pishkhan24.ui.insiderFragment

import android.view.LayoutInflater
import android.view.ViewGroup
import ir.elrira.pishkhan24.databinding.RecyclerViewBinding
import ir.elrira.pishkhan24.model.api.PackageDetail
import ir.elrira.pishkhan24.model.api.TopUpInternetPackagePurchaseRequestInput
import ir.elrira.pishkhan24.model.api.TopUpInternetPackagePurchaseRequestOutput
import ir.elrira.pishkhan24.ui.adapter.InternetPackagesAdapter
import ir.elrira.pishkhan24.ui.base.AyanFragment
import ir.elrira.whygoogle.helper.setupDivider
import ir.elrira.whygoogle.helper.setupLinearLayoutWithCallback

class InternetPackagesInsiderFragment : AyanFragment<RecyclerViewBinding>() {
    var uniqueId: String? = null
    var mobile: String? = null
    override var pageTitle: String = ""

    lateinit var description: String

    lateinit var expandGuide: String
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> RecyclerViewBinding
        get() = RecyclerViewBinding::inflate

    /**
     * Reading this in setPackages before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var packages: List<PackageDetail>

    var type: String? = null
    var operator: String? = null
    override fun onCreate() {
        super.onCreate()
        binding.recyclerView.apply {
            setupLinearLayoutWithCallback(null)
            setupDivider()
        }
        setPackages()
    }

    private fun setPackages() {
        binding.recyclerView.apply {
            // The callback's last two arguments are ignored; only the chosen item feeds the
            // request, alongside this fragment's uniqueId, mobile, operator and type.
            adapter = InternetPackagesAdapter(mainActivity(), operator, packages) { item, _, _ ->
                pishkhan24Api.call<TopUpInternetPackagePurchaseRequestOutput>(
                    "TopUpInternetPackagePurchaseRequest",
                    item?.let {
                        // If the item is null, the input handed to call is null rather than built.
                        TopUpInternetPackagePurchaseRequestInput(
                            it.additionalData,
                            uniqueId,
                            mobile,
                            operator,
                            it.code,
                            type
                        )
                    }
                ) {
                    // Only a non-empty ExistingInvoices list opens the bottom sheet; a null
                    // response, null Parameters or an empty list does nothing.
                    success { output ->
                        output.response?.Parameters?.let { flowResult ->
                            flowResult.ExistingInvoices.takeIf { it.isNotEmpty() }?.let { invoices ->
                                mainActivity().showActiveInvoiceBottomSheet(invoices)
                            }
                        }
                    }
                }


            }
        }
    }


}
