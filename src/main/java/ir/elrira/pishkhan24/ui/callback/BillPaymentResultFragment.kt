/*
 * Shows a result screen with a fixed title whose only wired action is the back button, which pops
 * this fragment and then asks the main activity to change its bottom tab.
 */
package ir.elrira.pishkhan24.ui.callback

import android.view.LayoutInflater
import android.view.ViewGroup
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.databinding.FragmentBillPaymentResultBinding
import ir.elrira.pishkhan24.ui.base.AyanFragment

class BillPaymentResultFragment : AyanFragment<FragmentBillPaymentResultBinding>() {

    override val layoutId: Int
        get() = R.layout.fragment_bill_payment_result

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentBillPaymentResultBinding
        get() = FragmentBillPaymentResultBinding::inflate

    override var pageTitle: String
        get() = "\u0628\u0627\u0632\u06af\u0634\u062a \u0627\u0632 \u067e\u0631\u062f\u0627\u062e\u062a \u0642\u0628\u0636"
        set(value) {}

    override fun onCreate() {
        super.onCreate()

        binding.backButton.setOnClickListener {
            pop()
            // If mainActivity() returns null, only the pop happens.
            mainActivity()?.changeBottomTab(3)
        }
    }
}
