/*
 * Shows a summary of plate number history. onCreate passes the MainScreenBinding to
 * populateContent through accessViews. populateContent fills the top layout with three rows: plate
 * status, trace number and the NationalCode from the query. It then fills the card list with the
 * plate histories and adds a payment-area button that opens the details screen. The details screen
 * is handed the same generalOutput, so both screens read one CarPlateNumberHistory.Output.
 */
package ir.elrira.pishkhan24.ui.fragment.result

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import com.bumptech.glide.c_2
import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.w1_2

import app.ui.binding.CardListBinding
import app.ui.binding.MainScreenBinding
import ir.elrira.pishkhan24.model.api.CarPlateNumberHistory
import ir.elrira.pishkhan24.model.api.ExtraInfo
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.ui.adapter.CarPlateNumberHistoryAdapter
import toplayout.setupTopLayout

class CarPlateNumberHistoryResultFragment : BaseResultFragment<CardListBinding>() {

    override val product: String
        get() = Products.PLATE_NUMBER_HISTORY_PRODUCT.name

    override val hasPaymentButton: Boolean
        get() = true
    override val binder: (LayoutInflater, ViewGroup?, Boolean) -> CardListBinding
        get() = CardListBinding::inflate
    override val hasTopLayout: Boolean
        get() = true
    var output: CarPlateNumberHistory.Output? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate() {
        super.onCreate()
        // Inside this block, this is the MainScreenBinding that populateContent receives as
        // accessViews.
        accessViews {
            populateContent(this)
        }
    }

    companion object {

        /**
         * An output of another type, or a null result, skips the top layout and list. The details
         * button is still added whenever a context exists.
         */
        @JvmStatic
        fun CarPlateNumberHistoryResultFragment.populateContent(
            accessViews: MainScreenBinding,
        ): Any {
            (generalOutput as? CarPlateNumberHistory.Output)?.let { output ->
                output.result?.let { result ->
                    accessViews.listBinding.setupTopLayout(
                        listOf(
                            ExtraInfo(getString(2131821317), result.plateStatus),
                            ExtraInfo(getString(2131821498), result.traceNumber),
                            ExtraInfo(
                                getString(2131821219),
                                (output.query.parameters.find { it.key == "NationalCode" } as ExtraInfo?)?.value
                            )
                        )
                    )
                    // The history list is read once here, and the card lambda fills the list from
                    // this captured value.
                    val plateHistories = result.plateHistory
                    with(insiderBinding) {
                        // the trailing int marks which arguments take their default values
                        c_2.w(this, mainActivity, null, null, null, { setPlateHistoryAdapter(this, plateHistories) }, 14)
                    }
                }
            }
            getContext()?.getString(2131821335)?.let {
                w1_2.z(
                    (binding as MainScreenBinding).paymentLayout,
                    it,
                    null,
                    null,
                    null,
                    null,
                    true,
                    { openDetails(this@populateContent) },
                    false,
                    product,
                    null,
                    4478
                )
            }
            return Unit
        }

        /**
         * generalOutput is set before start, so the details screen sees the query and result when
         * its onCreate runs. Without that line, its safe cast finds nothing and only the share
         * button appears.
         */
        private fun openDetails(activity: CarPlateNumberHistoryResultFragment) {
            val carPlateNumberHistoryResultFragment = CarPlateNumberHistoryDetailsResultFragment()
            carPlateNumberHistoryResultFragment.generalOutput = activity.generalOutput
            activity.start(carPlateNumberHistoryResultFragment, null)
        }

        /**
         * Setting adapter replaces any adapter the list already had, so rows from an earlier call
         * are not kept.
         */
        fun CarPlateNumberHistoryResultFragment.setPlateHistoryAdapter(
            binding: CardListBinding,
            plateHistories: List<CarPlateNumberHistory.PlateHistory>,

            ) =
            with(binding.list) {
                d_2.Q(this)
                d_2.a(this, null)
                adapter =
                    CarPlateNumberHistoryAdapter(
                        plateHistories
                    )
            }
    }
}
