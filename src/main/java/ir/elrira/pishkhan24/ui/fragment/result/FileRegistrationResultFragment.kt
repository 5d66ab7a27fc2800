/*
 * Shows a car annual tax file registration result as a card listing three label/value rows, with
 * no top layout. onCreate hard-casts the generic output, so a different output type throws
 * ClassCastException, while a null result simply returns. setupRecyclerView passes the card
 * binding, the activity, a title string and a lambda to c_2.w, and the lambda builds the list. The
 * companion's static entry calls the same setupRecyclerView, so both paths produce identical rows.
 */
package ir.elrira.pishkhan24.ui.fragment.result

import app.ui.binding.ComponentInsiderResultTypeOneBinding
import android.view.LayoutInflater
import app.ui.binding.CardListBinding
import com.bumptech.glide.c_2
import com.bumptech.glide.d_2
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.CarAnnualTaxFileRegistration
import ir.elrira.pishkhan24.model.api.ExtraInfo
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.ui.adapter.SimpleKeyValueAdapter

class FileRegistrationResultFragment : BaseResultFragment<CardListBinding>() {

    override val binder: (LayoutInflater) -> CardListBinding
        get() = ComponentInsiderResultBindingInflaterF.instance

    override val product: String
        get() = Products.CAR_ANNUAL_TAX_FILE_REGISTRATION_PRODUCT.name

    override val hasTopLayout: Boolean
        get() = false

    override fun onCreate() {
        super.onCreate()

        // `as` rather than `as?` means only a null result is tolerated here, not a wrong output
        // type.
        val result = (generalOutput as CarAnnualTaxFileRegistration.Output).result ?: return
        setupRecyclerView(result)
    }

    private fun setupRecyclerView(result: CarAnnualTaxFileRegistration.Result) {
        insiderBinding.apply {
            // the trailing 10 marks the null arguments as defaulted
            c_2.w(this, mainActivity, null, getString(2131821534), null, {
                recyclerView.apply {
                    d_2.Q(this)
                    // The rows always come in this order: plate, VIN, national code. A missing
                    // field shows an empty value instead of dropping its row. For example, VIN =
                    // null still gives a row with the VIN label and "".
                    adapter = SimpleKeyValueAdapter(
                        listOf(
                            ExtraInfo(getString(R.string.PlateNumber), result.plateNumber ?: ""),
                            ExtraInfo(getString(R.string.VIN), result.VIN ?: ""),
                            ExtraInfo(getString(R.string.NationalCodeSubject), result.nationalCode ?: "")
                        )
                    )
                }
            }, 10)
        }
    }

    companion object {
        /** ResultFragmentAction kind 4: the file's card with its three rows. */
        @JvmStatic
        @JvmName("populateResultRows\$lambda7")
        fun populateResultRowsLambda7(card: ComponentInsiderResultTypeOneBinding, fragment: FileRegistrationResultFragment, result: CarAnnualTaxFileRegistration.Result): Any {
            // The card argument is unused, because setupRecyclerView writes into the fragment's
            // own insiderBinding. Unit is returned typed as Any.
            fragment.setupRecyclerView(result)
            return Unit
        }
    }
}
