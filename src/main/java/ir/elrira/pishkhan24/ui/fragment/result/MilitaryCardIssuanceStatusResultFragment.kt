/*
 * Shows the status of military card issuance as a list of cards. onCreate reads the card list from
 * generalOutput and, when there is one, sets up the inner card with w and passes showCards as its
 * trailing block. showCards puts the cards into a MilitaryCardIssuanceStatusAdapter. The companion
 * function calls showCards for a given fragment and card list.
 */
package ir.elrira.pishkhan24.ui.fragment.result

import com.bumptech.glide.d_2
import com.bumptech.glide.w
import app.ui.binding.CardListBinding
import app.ui.binding.ComponentInsiderResultTypeOneBinding
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.MilitaryCardIssuanceStatus
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.ui.adapter.MilitaryCardIssuanceStatusAdapter

class MilitaryCardIssuanceStatusResultFragment : BaseResultFragment<CardListBinding>() {

    override val binder get() = ComponentInsiderResultTypeOneBindingInflater3.INFLATER

    override fun onCreate() {
        // After the base setup, generalOutput must be a MilitaryCardIssuanceStatus.Output: the
        // cast below is unchecked and throws for any other value, null included. A null result or
        // null cardList skips the card.
        super.onCreate()
        (generalOutput as MilitaryCardIssuanceStatus.Output).result?.cardList?.let { cardList ->

            insiderBinding.apply {
                // The context here comes from requireContext(), which throws if the fragment is
                // not attached.
                w(requireContext(), message = getString(R.string.registrationFullDetails)) {
                    showCards(cardList)
                }
            }
        }
    }

    private fun showCards(cardList: List<MilitaryCardIssuanceStatus.Card>) {
        insiderBinding.apply {
            d_2.Q(list)
            // An empty card list still gets an adapter; only a null list is filtered out earlier.
            list.adapter = MilitaryCardIssuanceStatusAdapter(mainActivity, cardList)
        }
    }

    override val product: String get() = Products.MILITARY_CARD_ISSUANCE_STATUS_PRODUCT.name

    companion object {
        /**
         * ResultFragmentAction kind 9: the result card is ready; the cards go into its list. The
         * card's list is the one of the screen's own layout, which [card] stands for.
         */
        @JvmStatic
        fun populateCards(
            card: ComponentInsiderResultTypeOneBinding,
            fragment: MilitaryCardIssuanceStatusResultFragment,
            cardList: List<MilitaryCardIssuanceStatus.Card>
        ): Any {
            fragment.showCards(cardList)
            // Unit is returned as Any, so every caller of this entry gets the same value.
            return Unit
        }
    }
}
