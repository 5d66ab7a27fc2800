/*
 * Shows the address found for a postal code. The postal code goes in the top layout, two rows
 * built from the result go in a card list, and a print button sits below. Unlike the person-status
 * screen, onCreate sets up all three only when the output has a result, so a null result leaves
 * the top layout, the card and the print button unconfigured. Printing reports an analytics event
 * and then opens ReceiptFragment with the same generalOutput.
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
import ir.elrira.pishkhan24.model.api.PostalCodeToAddress
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.model.app_logic.getProductSimpleAnalyticsEventName
import ir.elrira.pishkhan24.model.app_logic.getProductSimpleAnalyticsName
import ir.elrira.pishkhan24.ui.adapter.SimpleKeyValueAdapter
import views.setup

class PostalCodeToAddressResultFragment : BaseResultFragment<CardListBinding>() {

    /**
     * Fills the top layout with one row pairing the postal_code label with the result's
     * postalCode.
     */
    private fun setupTopLayout(postalCode: String) {
        binding.topLayout.setup(items = arrayListOf(ExtraInfo(getString(R.string.postal_code), postalCode)))
    }

    private fun setupRecyclerView(result: PostalCodeToAddress.Result) {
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
     * Always-enabled print button bound to this product; its click runs onPrintButtonClicked.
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
    /**
     * Builds two rows: a formatted address and the postal address.
     */
    private fun RecyclerView.populateRecyclerView(result: PostalCodeToAddress.Result) {
        d_2.Q(this)

        // The sample_address resource is filled with province, township, region and city in that
        // order, so the format string's placeholders must follow that order.
        val addressItem = ExtraInfo(
            getString(R.string.address_title),
            context.getString(R.string.sample_address, result.province, result.township, result.region, result.city)
        )
        // Joins locality and postalAddress with an Arabic comma and a space, so "A" and "B" give
        // "A، B". The isEllipsized flag marks this row for shortening.
        val postalAddress = ExtraInfo(
            getString(R.string.postal_address),
            "${result.locality}، ${result.postalAddress}",
            isEllipsized = true
        )

        val listOfSimpleKeyValueItems = listOf(addressItem, postalAddress)

        adapter = SimpleKeyValueAdapter(
            listOfSimpleKeyValueItems
        )
    }

    override fun onCreate() {
        super.onCreate()
        // Hard cast: any other output type throws ClassCastException.
        val output = generalOutput as PostalCodeToAddress.Output
        // The postal code comes from the result itself, not from the query parameters, so nothing
        // is shown without a result.
        output.result?.let {
            val postalCode = it.postalCode
            setupTopLayout(postalCode = postalCode)
            setupRecyclerView(it)
            setupPrintButton()
        }
    }

    private fun onPrintButtonClicked() {
        reportPrintButtonClicked()
        // Only generalOutput is passed on; unlike the person-status print flow, no attachedProduct
        // is set.
        start(ReceiptFragment().apply {
            generalOutput = this@PostalCodeToAddressResultFragment.generalOutput
        }, null)
    }

    private fun reportPrintButtonClicked() {
        // The action is "print_" followed by the product's event name, and it is reported before
        // navigation.
        AnalyticsNavigator.reportEvent(
            action = "print_" + getProductSimpleAnalyticsEventName(product),
            itemId = getProductSimpleAnalyticsName(product),
            screenName = "result"
        )
    }

    /**
     * Stored once when the fragment is constructed rather than computed by a getter; the value is
     * the enum constant's name.
     */
    override val product: String = Products.POSTAL_CODE_TO_ADDRESS_PRODUCT.name

    override val binder: (LayoutInflater, ViewGroup?, Boolean) -> CardListBinding
        get() = CardListBinding::inflate

    override val hasTopLayout: Boolean = true

    override val hasPaymentButton: Boolean
        get() = true

    companion object {
        /** ResultFragmentAction kind 15: the address card with its list. */
        @JvmStatic
        @JvmName("populateRecyclerView\$lambda4")
        fun populateRecyclerViewLambda4(card: ComponentInsiderResultTypeOneBinding, fragment: PostalCodeToAddressResultFragment, result: PostalCodeToAddress.Result): Any {
            // Ignores card and rebuilds the card and list for result through setupRecyclerView.
            fragment.setupRecyclerView(result)
            return Unit
        }

        /** ResultFragmentDispatcher mode 4: the print button was tapped. */
        @JvmStatic
        fun onPostalAddressAction(fragment: PostalCodeToAddressResultFragment): Any {
            fragment.onPrintButtonClicked()
            return Unit
        }
    }
}
