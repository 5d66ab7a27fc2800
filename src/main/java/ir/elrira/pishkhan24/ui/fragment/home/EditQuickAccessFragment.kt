/*
 * Lets the user choose which products appear in their quick-access list. On create it fetches the
 * saved list from coreCache, copies it into two lists, shows the count and builds a grouped
 * product list whose adapter reports each new selection back. The temporary list seeds the
 * adapter's starting selection, while the final list is overwritten on every selection change and
 * is what the save button sends. Saving posts the final list, clears the cached copy, calls
 * getUserQuickAccessItems on the HomeFragment when one is found, and pops this page.
 */
package ir.elrira.pishkhan24.ui.fragment.home

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.d_2
import app.ui.binding.EditQuickAccessBinding
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.UserQuickAccessItemsUpdate
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.model.enums.Category
import ir.elrira.pishkhan24.ui.adapter.ChooseCategorizedProductAdapter
import ir.elrira.pishkhan24.ui.base.AyanFragment
import ir.elrira.pishkhan24.ui.fragment.roots.HomeFragment
import app.ui.binding2.CategorizedProductItem

class EditQuickAccessFragment : ir.elrira.pishkhan24.ui.base.AyanFragment<EditQuickAccessBinding>() {

    /**
     * The setter discards any value, so the title always comes from the edit_quick_access string
     * resource.
     */
    override var pageTitle: String
        get() = getString(R.string.edit_quick_access)
        set(value) {}
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> EditQuickAccessBinding
        get() = EditQuickAccessBinding::inflate

    /**
     * Selection as loaded from the cache; it is passed to the adapter as the starting selection,
     * and this class only ever adds the loaded items to it.
     */
    var temporaryQuickAccessList = arrayListOf<String>()
    /**
     * Selection to be saved: starts equal to the loaded list and is overwritten with the adapter's
     * list in each change callback.
     */
    var finalQuickAccessList = arrayListOf<String>()

    /**
     * Runs only after the saved list has arrived, so temporaryQuickAccessList is already filled
     * when it is handed to the adapter.
     */
    private fun setupCategorizedProductsAdapter() = accessViews {
        categorizedProductsRV.run {
            d_2.Q(this)
            d_2.a(this, null)
            // with(Products) lets the product constants be named bare; six groups are built, and
            // this list's order is the order handed to the adapter.
            val items = with(Products) {
                listOf(
                    CategorizedProductItem(
                        Category.CarServices,
                        listOf(
                            CAR_TRAFFIC_FINES_PRODUCT,
                            VEHICLE_PLATE_NUMBERS_PRODUCT,
                            DRIVING_LICENSE_NEGATIVE_POINT_PRODUCT,
                            TRANSFER_TAX_CAR_PRODUCT_V2,
                            TRANSFER_TAX_MOTORCYCLE_PRODUCT_V2,
                            FREEWAY_TOLL_BILLS_PRODUCT,
                            MUNICIPALITY_CAR_ANNUAL_TOLL_BILLS_PRODUCT,
                            MUNICIPALITY_CAR_TOLL_BILLS_PRODUCT,
                            TRAFFIC_FINES_MOTORCYCLE_PRODUCT,
                            VEHICLE_THIRD_PARTY_INSURANCE_PRODUCT,
                            VEHICLE_THIRD_PARTY_INSURANCE_STATUS_PRODUCT,
                            TECHNICAL_EXAMINATION_CERTIFICATE_PRODUCT,
                            IDENTIFICATION_DOCUMENTS_STATUS_CAR_PRODUCT,
                            IDENTIFICATION_DOCUMENTS_STATUS_MOTORCYCLE_PRODUCT,
                            VEHICLE_AUTHENTICITY_V3_PRODUCT,
                            PLATE_NUMBER_HISTORY_PRODUCT,
                            TECHNICAL_EXAMINATION_CERTIFICATE_BY_VIN_PRODUCT
                        )
                    ),
                    CategorizedProductItem(
                        Category.CitizenshipServices,
                        listOf(
                            SOCIAL_SECURITY_INSURANCE_HISTORY_PRODUCT_V1,
                            JUSTICE_SHARES_PORTFOLIO_PRODUCT,
                            EXIT_BAN_STATUS_PRODUCT,
                            GOVERNMENT_SUBVENTION_HISTORY_PRODUCT,
                            SOCIAL_SECURITY_INSURANCE_RETIREMENT_RECEIPT_PRODUCT_V1,
                            SOCIAL_SECURITY_INSURANCE_MEDICAL_PRESCRIPTION_PRODUCT_V1,
                            GOVERNMENT_RETIREMENT_SALARY_RECEIPT_PRODUCT,
                            SOCIAL_SECURITY_INSURANCE_RETIREMENT_PRODUCT_V2,
                            GOVERNMENT_RETIREMENT_PRODUCT,
                            SOCIAL_SECURITY_INSURANCE_MEDICAL_CREDIT_PRODUCT_V3,
                            REAL_ESTATE_CONTRACT_PRODUCT,
                            TELECOM_REGISTERED_LINES_PRODUCT,
                            LIVELIHOOD_INFORMATION_PRODUCT,
                            INSURANCE_POLICIES_PRODUCT,
                            SFARA_COUPON_PRODUCT,
                            SFARA_COUPON_GET_ORDER_OTP_PRODUCT,
                            NATIONAL_CARD_RECEIVE_TRACKING_PRODUCT,
                            EDUCATIONAL_EXEMPTION_PRODUCT
                        )
                    ),
                    CategorizedProductItem(
                        Category.BillsServices,
                        listOf(
                            TOP_UP_CHARGE_PRODUCT,
                            TOP_UP_INTERNET_PACKAGE_PRODUCT,
                            TOP_UP_ROAMING_INTERNET_PACKAGE_PRODUCTS,
                            LAND_LINE_PHONE_BILL_PRODUCT,
                            CELL_PHONE_BILLS_PRODUCT,
                            ELECTRICITY_BILL_PRODUCT,
                            WATER_BILL_PRODUCT,
                            GAS_BILL_BY_IDENTIFIER_PRODUCT,
                            PROPERTY_TOLLS_PRODUCT,
                            MUNICIPALITY_TAXI_FARES_BILLS_PRODUCT,
                            PAPER_BILL_PRODUCT,
                        )
                    ),
                    CategorizedProductItem(
                        Category.PostServices,
                        listOf(
                            POST_PACKAGE_TRACKING_PRODUCT,
                            PASSPORT_STATUS_V2_PRODUCT,
                            POSTAL_CODE_TO_ADDRESS_PRODUCT,
                            MILITARY_CARD_ISSUANCE_STATUS_PRODUCT
                        )
                    ),
                    CategorizedProductItem(
                        Category.FinancialServices,
                        listOf(
                            CRYPTO_CURRENCY_PRODUCT,
                            EXCHANGE_CURRENCY_PRODUCT,
                            SAYAD_CHEQUE_PRODUCT,
                            INQUIRY_BANK_IBAN_INFO_PRODUCT,
                            IBAN_BY_CARD_NUMBER_PRODUCT,
                            EXCHANGE_GOLD_PRODUCT,
                            FACILITY_PRODUCT
                        )
                    ),
                    CategorizedProductItem(
                        Category.JudiciaryServices,
                        listOf(
                            JUDICIAL_TRANSACTION_CREDIT_V3,
                            PERSON_STATUS_PRODUCT
                        )
                    ),
                )
            }
            // The trailing lambda receives the adapter's current selection after each change.
            adapter = ChooseCategorizedProductAdapter(
                this@EditQuickAccessFragment,
                items,
                temporaryQuickAccessList
            ) {
                // Clear then addAll replaces the contents in place, keeping the same list object;
                // for example, picking a fifth product gives it.size 5, so the text reads 5.
                finalQuickAccessList.clear()
                finalQuickAccessList.addAll(it)
                setDescriptionText(it.size)
                // Redraws every row so each group reflects the new selection.
                categorizedProductsRV.adapter?.notifyDataSetChanged()
            }.apply {
                // -1 matches no row index, so no position is recorded as expanded at the start.
                lastExpandedPosition = -1
            }
        }
    }

    /**
     * The count is converted to a string and passed as the argument of the you_selected_s_items
     * format resource.
     */
    private fun setDescriptionText(numOfSelectedItems: Int) = accessViews {
        descriptionTv.text = getString(R.string.you_selected_s_items, numOfSelectedItems.toString())
    }

    /**
     * All set-up happens inside the callback, so the adapter exists only once the result arrives,
     * which is what the save button's null check relies on.
     */
    private fun getUserQuickAccessList() {
        coreCache.userQuickAccessList.getApiResult {
            temporaryQuickAccessList.addAll(it)
            finalQuickAccessList.addAll(it)

            // Counts the loaded list, since no change has been made yet.
            setDescriptionText(temporaryQuickAccessList.size)

            setupCategorizedProductsAdapter()
        }
    }

    override fun onCreate() {
        super.onCreate()

        // Started first; its callback runs later, fills both lists and only then builds the
        // adapter.
        getUserQuickAccessList()

        // Independent of the fetch. The save button is wired at once, ignores taps until the
        // saved list has loaded, then sends whatever finalQuickAccessList holds at tap time.
        setupAction()

    }

    private fun setupAction() = accessViews {
        saveBtn.setOnClickListener {
            if (categorizedProductsRV.adapter == null) return@setOnClickListener
            updateQuickAccessList(finalQuickAccessList)
        }
    }

    /**
     * Sends the given list as the whole new selection; everything after it runs only in the
     * success callback.
     */
    private fun updateQuickAccessList(quickAccessList: List<String>) {
        ir.elrira.pishkhan24.model.api.UserQuickAccessItemsUpdate(UserQuickAccessItemsUpdate.Input(quickAccessList)) {

            // Drops the cached copy so it no longer holds the list that was just replaced.
            coreCache.userQuickAccessList.clear()

            // The safe call skips the refresh when no HomeFragment is found, and the page still
            // closes.
            mainActivity.getFragmentByClass(HomeFragment::class.java)
                ?.getUserQuickAccessItems()

            // Closes this page only after the steps above have run.
            pop()
        }
    }

    companion object {
        /** Takes the user's saved quick-access list, then builds the categorized products list. */
        @JvmStatic
        fun bindQuickAccessItems(fragment: EditQuickAccessFragment, binding: EditQuickAccessBinding, items: List<*>) {
            // Entries that are not strings are dropped; for example, the items "a", 3 and "b"
            // yield the names "a" and "b", and the text then shows 2 if the lists were empty
            // before.
            val names = items.filterIsInstance<String>()
            fragment.temporaryQuickAccessList.addAll(names)
            fragment.finalQuickAccessList.addAll(names)
            // Counts the temporary list after the names are added, so it includes any items that
            // were already in it.
            fragment.setDescriptionText(fragment.temporaryQuickAccessList.size)
            // Called last so the adapter is built from the lists filled above.
            fragment.setupCategorizedProductsAdapter()
        }
    }
}
