/*
 * Shows the result of a person-status query. The screen has a top layout with the birth date taken
 * from the query parameters, a card whose list holds one message row, and a print button. onCreate
 * runs the base setup and then these three steps in order. The card is built only when the output
 * carries a result, while the top layout and the print button are always set up. Tapping print
 * reports an analytics event and then opens ShareableContentFragment with this fragment's product
 * and generalOutput.
 */
package ir.elrira.pishkhan24.ui.fragment.result

import app.ui.binding.ComponentInsiderResultTypeOneBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.c_2
import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.w1_2
import app.ui.binding.CardListBinding
import app.analytics.AnalyticsNavigator
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.ExtraInfo
import ir.elrira.pishkhan24.model.api.PersonStatus
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.model.app_logic.getProductSimpleAnalyticsEventName
import ir.elrira.pishkhan24.model.app_logic.getProductSimpleAnalyticsName
import ir.elrira.pishkhan24.ui.adapter.SimpleKeyValueAdapter
import views.setup

class PersonStatusResultFragment : BaseResultFragment<CardListBinding>() {

    /**
     * Puts a single labelled row in the shared top layout; an empty birthDate still produces the
     * row, with an empty value.
     */
    private fun setupTopLayout(birthDate: String) {
        binding.topLayout.setup(items = arrayListOf(ExtraInfo(getString(R.string.birth_date), birthDate)))
    }

    private fun setupRecyclerView(result: PersonStatus.Result) {
        insiderBinding.apply {
            // Card with the result list; the list is filled once the card is ready
            c_2.w(
                this,
                mainActivity,
                null,
                getString(R.string.unknown),
                null,
                { list.populateRecyclerView(result) },
                10
            )
        }
    }
    /**
     * Sets up the payment layout as an always-enabled print button tied to this product, and its
     * click runs onPrintButtonClicked.
     */
    private fun setupPrintButton() {
        w1_2.z(
            binding.paymentLayout,
            getString(R.string.print),
            null,
            null,
            null,
            null,
            true,
            { onPrintButtonClicked() },
            false,
            product,
            null,
            4478
        )
    }

    private fun onPrintButtonClicked() {
        reportPrintButtonClicked()
        // The event is reported before navigation; the next screen gets the same product and
        // generalOutput this one shows.
        start(ShareableContentFragment().apply {
            attachedProduct = this@PersonStatusResultFragment.product
            generalOutput = this@PersonStatusResultFragment.generalOutput
        }, null)
    }

    /**
     * Runs on the card's list: it prepares the RecyclerView, then installs an adapter with exactly
     * one row pairing the message label with result.description.
     */
    private fun RecyclerView.populateRecyclerView(result: PersonStatus.Result) {
        d_2.Q(this)

        val listOfSimpleKeyValueItems = listOf(
            ExtraInfo(
                key = getString(R.string.message),
                value = result.description
            )
        )

        adapter = SimpleKeyValueAdapter(
            listOfSimpleKeyValueItems
        )
    }

    override val binder: (LayoutInflater, ViewGroup?, Boolean) -> CardListBinding
        get() = CardListBinding::inflate

    override val product: String
        get() = Products.PERSON_STATUS_PRODUCT.name

    override fun onCreate() {
        super.onCreate()

        // Hard cast, so an output of any other type throws ClassCastException here.
        val output = generalOutput as PersonStatus.Output
        // Matches the parameter key exactly "BirthDate"; if the key is absent or its value is
        // null, the row shows an empty string.
        val birthDate = output.query.parameters.find { it.key == "BirthDate" }?.value ?: ""
        setupTopLayout(birthDate = birthDate)
        // A null result skips only the card; the top layout and the print button are still set up.
        output.result?.let {
            setupRecyclerView(it)
        }
        setupPrintButton()
    }

    private fun reportPrintButtonClicked() {
        // The action is "print_" followed by the product's event name, and it is tagged with the
        // "result" screen.
        AnalyticsNavigator.reportEvent(
            action = "print_" + getProductSimpleAnalyticsEventName(product),
            itemId = getProductSimpleAnalyticsName(product),
            screenName = "result"
        )
    }

    /**
     * This fragment uses both the topLayout and the paymentLayout, so both flags are true.
     */
    override val hasTopLayout: Boolean = true

    override val hasPaymentButton: Boolean
        get() = true

    companion object {
        /** ResultFragmentAction kind 14: the status card with its list. */
        @JvmStatic
        @JvmName("populateRecyclerView\$lambda4")
        fun populateRecyclerViewLambda4(card: ComponentInsiderResultTypeOneBinding, fragment: PersonStatusResultFragment, result: PersonStatus.Result): Any {
            // Ignores card and rebuilds the card and its list through setupRecyclerView for the
            // given result.
            fragment.setupRecyclerView(result)
            return Unit
        }

        /** ResultFragmentDispatcher mode 3: the print button was tapped. */
        @JvmStatic
        fun onPersonStatusAction(fragment: PersonStatusResultFragment): Any {
            fragment.onPrintButtonClicked()
            return Unit
        }
    }
}
