/*
 * Lets the user pick products from five groups: bills, car, post, other and exchange. Each group
 * has its own RecyclerView, backed by a ChooseProductsAdapter built from a fixed list of product
 * key strings. Each adapter reports a count through its lambda, and the fragment writes that count
 * into the group's counter text view. Tapping a group's card shows or hides that group's list.
 * Adapters are created only when mainActivity() is non-null, but the card toggles are wired either
 * way.
 */
package ir.elrira.pishkhan24.ui.fragment.chosen

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import databinding.FragmentChooseChosenProductsBinding
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.ui.adapter.ChooseProductsAdapter
import ir.elrira.pishkhan24.ui.base.AyanFragment
import ir.elrira.whygoogle.helper.e
import analytics.Analytics

class ChooseChosenProductsFragment : AyanFragment<FragmentChooseChosenProductsBinding>() {

    override val layoutId: Int = R.layout.fragment_choose_chosen_products

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentChooseChosenProductsBinding
        get() = FragmentChooseChosenProductsBinding::inflate

    override var pageTitle: String
        get() = "انتخاب خدمات مورد نظر"
        set(value) {}

    override fun onCreate() {
        super.onCreate()

        Analytics.logEvent("scn_choose_products")

        accessViews {

            billsRcl.e(null)
            carRcl.e(null)
            postRcl.e(null)
            otherRcl.e(null)
            exchangeRcl.e(null)


            // If mainActivity() returns null, no adapter is set and every list stays empty, while
            // the card toggles below still respond.
            mainActivity()?.let { activity ->

                billsRcl.adapter = ChooseProductsAdapter(
                    activity,
                    listOf(
                        "InquiryElectricBill",
                        "InquiryWaterBill",
                        "InquiryGasBill",
                        "InquiryLandlinePhoneBill",
                        "InquiryMciCellPhoneBill",
                        "InquiryIrancellCellPhoneBill",
                        "InquiryRightelCellPhoneBill",
                        "InquiryTehranMunicipalityBuildingTollBill"
                    )
                ) { count ->
                    billsCountTv.text = count.toString()
                }.apply {
                    // This runs inside apply, on the new adapter, before it is assigned to
                    // billsRcl. The lambda passed above is the only link from the adapter back to
                    // billsCountTv.
                    updateCountTv()
                }


                // The car group's keys are passed to the adapter exactly as written, so adding a
                // product means adding its exact key string to this list.
                carRcl.adapter = ChooseProductsAdapter(
                    activity,
                    listOf(
                        "InquiryFreewayTollBill",
                        "InquiryCarTrafficFinesBill",
                        "InquiryAirPolutionControl",
                        "InquiryMotorcycleIdentificationDocumentsPostPackageStatus",
                        "InquiryThirdPartyInsurance",
                        "InquiryDrivingNegativePoint",
                        "InquiryRevokedPlateNumber",
                        "InquiryDrivingAccidents"
                    )
                ) { count ->
                    carCountTv.text = count.toString()
                }.apply {
                    // As with bills, the count text is updated before the adapter is attached to
                    // carRcl.
                    updateCountTv()
                }



                // The post group follows the same pattern as bills: key list, count lambda writing
                // postCountTv, then an initial updateCountTv.
                postRcl.adapter = ChooseProductsAdapter(
                    activity,
                    listOf(
                        "InquiryCarFuelCardPostPackageNumber",
                        "InquiryMotorcycleIdentificationDocumentsPostPackageStatus",
                        "InquiryAdministrativeJusticePostPackageStatus",
                        "InquiryCarIdentificationCardPostPackageStatus",
                        "InquiryCarIdentificationDocumentsPostPackageStatus",
                        "InquiryDrivingLicencePostPackageStatus",
                        "InquiryMilitaryServiceCardPostPackageStatus"
                    )
                ) { count ->
                    postCountTv.text = count.toString()
                }.apply {
                    updateCountTv()
                }


                // The "other" group includes "USSDCommon" alongside the inquiry keys. It is
                // handled by the same adapter type, and its count is written to otherCountTv.
                otherRcl.adapter = ChooseProductsAdapter(
                    activity,
                    listOf(
                        "InquirySocialSecurityInsuranceHistory",
                        "InquiryJusticeShares",
                        "InquirySubventionPaymentHistory",
                        "USSDCommon"
                    )
                ) { count ->
                    otherCountTv.text = count.toString()
                }.apply {
                    updateCountTv()
                }


                // The exchange group has three keys, so its counter shows values from that adapter
                // only, independent of the other four groups.
                exchangeRcl.adapter = ChooseProductsAdapter(
                    activity,
                    listOf(
                        "Exchange",
                        "Coin",
                        "Gold"
                    )
                ) { count ->
                    exchangeCountTv.text = count.toString()
                }.apply {
                    updateCountTv()
                }


            }

            // VISIBLE becomes GONE, and any other state, GONE or INVISIBLE, becomes VISIBLE. For
            // example, a list starting GONE is shown on the first tap and hidden on the second,
            // and while hidden it takes no layout space.
            billsCv.setOnClickListener {
                billsRcl.visibility = if (billsRcl.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }

            carCv.setOnClickListener {
                carRcl.visibility = if (carRcl.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }

            postCv.setOnClickListener {
                postRcl.visibility = if (postRcl.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }

            otherCv.setOnClickListener {
                otherRcl.visibility = if (otherRcl.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }

            // Each card toggles only its own list, so several groups can be open at the same time.
            exchangeCv.setOnClickListener {
                exchangeRcl.visibility = if (exchangeRcl.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }
        }
    }
}
