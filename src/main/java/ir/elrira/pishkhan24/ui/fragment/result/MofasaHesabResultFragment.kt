/*
 * Shows a downloaded bill whose data comes from the result property, which must be set from
 * outside before onCreate. The screen is built only when that property is set: the nav root goes
 * to G1_2.c, then a header and a two-row list are set up. The list has an export row and the plate
 * number. Both the export row and the companion function call exportBill, which passes the bill
 * link and the activity to b_2.w.
 */
package ir.elrira.pishkhan24.ui.fragment.result

import com.bumptech.glide.d_2
import com.facebook.imagepipeline.nativecode.b_2
import com.google.android.gms.internal.measurement.G1_2
import app.ui.binding.NestedListBinding
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.ExtraInfo
import ir.elrira.pishkhan24.ui.adapter.SimpleKeyValueAdapter
import resultheader.setupDefaultResultBinding

class MofasaHesabResultFragment : BaseResultFragment<NestedListBinding>() {

    /**
     * It must be assigned before onCreate to get a screen. exportBill reads it too and throws if
     * it is still unset.
     */
    lateinit var result: MofasaHesabResult

    override val binder get() = BillResultBindingInflater.INFLATER

    override fun onCreate() {
        super.onCreate()
        // Without a result, onCreate stops after the base setup and this screen stays unfilled.
        if (::result.isInitialized)
            setupDownloadBillScreen()
    }

    private fun setupDownloadBillScreen() = insiderBinding.apply {
        G1_2.c(binding.navBinding.root, false, false)
        header.setupDefaultResultBinding(message = getString(R.string.registrationFullDetails))
        d_2.Q(firstList)
        // The export row has a button and no value; the plate row only shows its value.
        firstList.adapter = SimpleKeyValueAdapter(
            listOf(
                ExtraInfo(
                    key = getString(R.string.saveBillAsImage),
                    button = getString(R.string.export),
                    buttonIcon = R.drawable.ic_export,
                    clickListener = { exportBill() }
                ),
                ExtraInfo(
                    key = getString(R.string.mofasaHesabPlateNumber),
                    value = result.plateNumber
                )
            )
        )
    }

    private fun exportBill() {
        b_2.w(result.billLink, mainActivity, null)
    }

    /**
     * Returns true for this screen.
     */
    override val hasPaymentButton: Boolean get() = true

    /**
     * An unset attachedProduct gives an empty product name, not null.
     */
    override val product: String get() = attachedProduct ?: ""

    companion object {
        /** ResultFragmentDispatcher mode 0: the export row was tapped; the bill link opens. */
        @JvmStatic
        fun onMofasaHesabAction(fragment: MofasaHesabResultFragment): Any {
            fragment.exportBill()
            return Unit
        }
    }
}
