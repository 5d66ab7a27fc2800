/*
 * Shows a judicial transaction credit inquiry for three answer versions, V1 to V3. The screen has
 * a top layout holding the national code and a card whose list holds the result rows. onCreate
 * calls setupViews, which tries each version's Output cast in turn. A match fills the top layout
 * from the query parameters and, when the result maps to a non-null row list, passes that list to
 * setupRecyclerView. That method hands w a title and an action that fills the list, so the rows
 * appear when the action runs.
 */
package ir.elrira.pishkhan24.ui.fragment.result

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Q
import com.bumptech.glide.w
import app.ui.binding.CardListBinding
import app.ui.binding.MainScreenBinding
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.ExtraInfo
import ir.elrira.pishkhan24.model.api.InquiryJudicialTransactionCreditV1
import ir.elrira.pishkhan24.model.api.InquiryJudicialTransactionCreditV2
import ir.elrira.pishkhan24.model.api.InquiryJudicialTransactionCreditV3
import ir.elrira.pishkhan24.model.api.mapToExtraInfos
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.ui.adapter.SimpleKeyValueAdapter
import toplayout.setupTopLayout

class JudicialTransactionCreditResultFragment : BaseResultFragment<CardListBinding>() {

    override val binder: (LayoutInflater, ViewGroup?, Boolean) -> CardListBinding
        get() = CardListBinding::inflate

    override val product: String
        get() = Products.JUDICIAL_TRANSACTION_CREDIT_V3.name

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate() {
        super.onCreate()
        setupViews()
    }

    /**
     * Only the action reads items. Each run resets the list and sets a new SimpleKeyValueAdapter
     * built without a product argument.
     */
    private fun setupRecyclerView(items: List<ExtraInfo>) {
        with(insiderBinding) {
            w(mainActivity, title = getString(2131820963), action = {
                with(list) {
                    Q()
                    adapter = SimpleKeyValueAdapter(items)
                }
            })
        }
    }

    /**
     * Casts binding to MainScreenBinding, so this needs the base binding to be that type; the top
     * layout receives the given rows.
     */
    private fun setupTopLayout(item: List<ExtraInfo>) {
        (binding as MainScreenBinding).listBinding.setupTopLayout(item)
    }

    override val hasTopLayout: Boolean
        get() = true

    private fun setupViews() {
        (generalOutput as? InquiryJudicialTransactionCreditV1.Output)?.let {
            // The national code is found by the exact key "NationalCode" in the query parameters.
            // If it is absent, the row still shows, with a null value.
            setupTopLayout(listOf(ExtraInfo(getString(R.string.nationalCode),
                it.query.parameters.find { it.key == "NationalCode" }?.value)))

            with(it.result) {
                // A null result stops after the top layout, so the card is never set up; a null
                // list from mapToExtraInfos does the same.
                if (this != null) {
                    val items = mapToExtraInfos(requireContext())
                    items?.let {
                        setupRecyclerView(items)
                    }
                }
            }
        }

        (generalOutput as? InquiryJudicialTransactionCreditV2.Output)?.let {
            // The V2 and V3 branches repeat V1 with their own Output type, and each runs only when
            // generalOutput is that type. An output of none of the three types leaves both the top
            // layout and the card unfilled.
            setupTopLayout(listOf(ExtraInfo(getString(R.string.nationalCode),
                it.query.parameters.find { it.key == "NationalCode" }?.value)))

            with(it.result) {
                if (this != null) {
                    val items = mapToExtraInfos(requireContext())
                    items?.let {
                        setupRecyclerView(items)
                    }
                }
            }
        }

        (generalOutput as? InquiryJudicialTransactionCreditV3.Output)?.let {
            setupTopLayout(listOf(ExtraInfo(getString(R.string.nationalCode),
                it.query.parameters.find { it.key == "NationalCode" }?.value)))

            with(it.result) {
                if (this != null) {
                    val items = mapToExtraInfos(requireContext())
                    items?.let {
                        setupRecyclerView(items)
                    }
                }
            }
        }

    }
}
