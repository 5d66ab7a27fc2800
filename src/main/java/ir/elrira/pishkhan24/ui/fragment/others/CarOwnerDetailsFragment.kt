/*
 * Collects a vehicle owner's national code and mobile number and, once both are filled, registers
 * an invoice for the freeway toll inquiry or, for any other product, the traffic fines inquiry.
 * onCreate builds two input rows from getInputList and wires the submit button. The caller is
 * expected to set product and plateNumber first, and optionally nationalCode and phone, which
 * prefill the rows. On submit, each row's text is read by adapter position into userInput in
 * getInputList order, and empty required rows are marked with an error. invoiceRegister then reads
 * that list by index, so the row order matters.
 */
package ir.elrira.pishkhan24.ui.fragment.others

import analytics.AnalyticsLogger
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.G1_2
import extensions.getInputText
import extensions.setErrorText
import invoice.requestInvoiceRegister
import app.ui.binding.CarOwnerDetailsBinding
import app.ui.binding.TextInputBinding as ComponentTextFieldsBinding
import ir.elrira.pishkhan24.model.api.FreewayTollBillsDetailed
import ir.elrira.pishkhan24.model.api.TrafficFinesCar
import ir.elrira.pishkhan24.model.app_logic.InputModel
import ir.elrira.pishkhan24.model.enums.SelectionInputPurpose
import ir.elrira.pishkhan24.model.app_logic.getProductSimpleAnalyticsName
import ir.elrira.pishkhan24.ui.adapter.InputsAdapter
import ir.elrira.pishkhan24.ui.base.AyanFragment
import ir.elrira.whygoogle.adapter.MultiViewTypeViewHolder

class CarOwnerDetailsFragment : AyanFragment<CarOwnerDetailsBinding>() {

    /**
     * The title is fixed; the setter discards any value assigned to it.
     */
    override var pageTitle: String
        get() = "اطلاعات مالک وسیله نقلیه"
        set(value) {}

    override val toolbarBasketIconVisibility: Boolean
        get() = true

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> CarOwnerDetailsBinding
        get() = CarOwnerDetailsBinding::inflate

    override fun onCreate() {
        super.onCreate()
        // The adapter is attached before setupActions wires the submit listener that reads its
        // rows.
        initViews()
        setupActions()
    }

    var phone: String? = null

    var nationalCode: String? = null

    var plateNumber: String? = null

    var product: String? = null

    /**
     * Refilled on each submit with one entry per row, in order: index 0 is the national code and
     * index 1 the mobile number. A null marks an empty required row.
     */
    val userInput = arrayListOf<String?>()

    private fun initViews() {
        accessViews {
            descriptionTv.setText(getString(2131820845))
        }
        setupInputsAdapter()
    }

    private fun invoiceRegister() {
        // Only this exact product string picks the freeway toll input; every other product goes to
        // the traffic fines input.
        if (product == "v1_InquiryFreewayTollBillsDetailed") with(mainActivity) {
            // The two inputs take the fields in different positions. Here, index 1 (mobile) and
            // then index 0 (national code) follow the plate. In the fines input, they come first
            // and the plate comes later. Submit calls this only after checking that product and
            // plateNumber are not null.
            requestInvoiceRegister(
                input = FreewayTollBillsDetailed.Input(
                    null,
                    plateNumber!!,
                    userInput[1].toString(),
                    userInput[0].toString(),
                    null
                ),
                product = product!!,
                hasOwnerInfo = true,
            )
        } else with(mainActivity) {
            requestInvoiceRegister(
                input = TrafficFinesCar.Input(
                    userInput[1].toString(),
                    userInput[0].toString(),
                    null,
                    plateNumber!!,
                    null
                ),
                product = product!!,
                hasOwnerInfo = true,
            )
        }
    }

    private fun setupActions() = accessViews {
        submitButton.setOnClickListener {
            // Cleared first so the entries restart at index 0 and line up with the rows.
            userInput.clear()

            // Logged on every tap, before validation, so attempts with missing fields are counted
            // too.
            AnalyticsLogger.logEvent("inquiry_plateno_ownerinfo", product = product?.getProductSimpleAnalyticsName())

            for ((index, input) in getInputList().withIndex()) {
                // Rows are found by adapter position, which matches the index here because the
                // adapter was built from the same getInputList.
                val inputView = (inputsRecyclerView.findViewHolderForAdapterPosition(index)
                        as MultiViewTypeViewHolder<*>).viewBinding as ComponentTextFieldsBinding
                // Only required rows get an error when empty. An empty optional row adds its empty
                // string, which still counts as filled.
                if (getInputText(inputView).isEmpty() && input.isRequired) {
                    setErrorText(inputView, "لطفا ${input.hint} را وارد کنید.")
                    userInput.add(null)
                } else {
                    setErrorText(inputView, null)
                    userInput.add(getInputText(inputView))
                }
            }
            // The non-null count equals the row count only when no row was marked. For example, an
            // empty national code gives [null, x], so 1 of 2 and nothing is sent.
            if (product != null && plateNumber != null && userInput.filterNotNull().size == getInputList().size) invoiceRegister()
        }
    }

    /**
     * Rebuilt on each call, so the prefilled text follows the current nationalCode and phone.
     * maxLength limits the national code to 10 characters.
     */
    private fun getInputList() = listOf(
        InputModel(
            hint = "کد ملی مالک",
            key = "NationalCode",
            maxLength = 10,
            inputText = nationalCode
        ),
        InputModel(
            hint = "شماره موبایل مالک",
            key = "MobileNumber",
            inputText = phone?.let { G1_2.A(it) }
        ),
    )

    private fun setupInputsAdapter() = accessViews {
        inputsRecyclerView.apply {
            d_2.Q(this)
            d_2.a(this, null)
            // The text, selection and click callbacks are all no-ops, because values are read back
            // from the row views on submit.
            adapter = InputsAdapter(this@CarOwnerDetailsFragment, getInputList(), {}, {}, { _, _ -> }) {}
        }
    }

    companion object {
        /** The input rows' text changes need no handling here. */
        @JvmStatic
        fun ignoreText(text: String): Any = Unit

        /** The input rows have no selection input, so a selection click needs no handling. */
        @JvmStatic
        fun ignoreSelection(selectionInputPurpose: SelectionInputPurpose): Any = Unit

        /**
         * The submit button: reads the owner's national code and mobile from the input rows, marks the empty
         * required ones, and registers the invoice once every field is in.
         */
        @JvmStatic
        fun onLayoutClick(fragment: CarOwnerDetailsFragment, binding: CarOwnerDetailsBinding, view: View) {
            // Runs the same steps as the submit listener in setupActions, but finds the rows
            // through the binding passed in.
            with(fragment) {
                userInput.clear()
                AnalyticsLogger.logEvent("inquiry_plateno_ownerinfo", product = product?.getProductSimpleAnalyticsName())
                for ((index, input) in getInputList().withIndex()) {
                    val inputView = (binding.inputsRecyclerView.findViewHolderForAdapterPosition(index)
                            as MultiViewTypeViewHolder<*>).viewBinding as ComponentTextFieldsBinding
                    if (getInputText(inputView).isEmpty() && input.isRequired) {
                        setErrorText(inputView, "لطفا ${input.hint} را وارد کنید.")
                        userInput.add(null)
                    } else {
                        setErrorText(inputView, null)
                        userInput.add(getInputText(inputView))
                    }
                }
                // This is the same rule as the listener: register only when product and plate are
                // set and no row was marked empty.
                if (product != null && plateNumber != null && userInput.filterNotNull().size == getInputList().size) invoiceRegister()
            }
        }
    }
}
