/*
 * Renders a vehicle authenticity inquiry result in a progress-list screen, choosing what to build
 * from the runtime type of generalOutput. A V2 output gets a salable-status top layout and
 * expandable key-value sections built inline from its result. A V3 output gets top-layout data and
 * an expandable adapter, both built from the output by getData and getTopLayoutData, plus an
 * extended button. The button's action, also reachable through the companion's
 * onAuthenticityResultAction, goes through openDetailsOrReceipt, which opens a details fragment
 * for V2 or the receipt URL for V3. The companion helpers return Unit typed as Any.
 */
package ir.elrira.pishkhan24.ui.fragment.result

import app.ui.binding2.TitledAdapterItem2
import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.MainScreenBinding
import app.ui.binding.ProgressListBinding
import com.bumptech.glide.c_2
import com.bumptech.glide.d_2
import com.facebook.imagepipeline.nativecode.b_2
import com.google.android.gms.internal.measurement.w1_2
import app.dispatch.DisplayStyle
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.ExtraInfo
import ir.elrira.pishkhan24.model.api.VehicleAuthenticityV2
import ir.elrira.pishkhan24.model.api.VehicleAuthenticityV3
import ir.elrira.pishkhan24.model.api.getData
import ir.elrira.pishkhan24.model.api.getTopLayoutData
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.ui.adapter.SimpleKeyValueAdapter
import ir.elrira.pishkhan24.ui.adapter.SimpleTextAdapter
import ir.elrira.pishkhan24.ui.adapter.TitleBasedExpandableAdapter
import toplayout.TopLayoutBinder
import utils.ArrayUtils

class VehicleAuthenticityResultFragment :
    BaseResultFragment<ProgressListBinding>() {

    override val binder: (LayoutInflater) -> ProgressListBinding get() = ProgressListBinding::inflate

    /**
     * The product name is the V3 one, and it is also what getProduct() hands to the adapters and
     * button in the V2 branch.
     */
    override val product: String get() = Products.VEHICLE_AUTHENTICITY_V3_PRODUCT.name
    override val hasPaymentButton: Boolean
        get() = true
    override val hasTopLayout: Boolean
        get() = true

    /**
     * Each branch runs only when generalOutput is an instance of its type. A null or unmatched
     * output leaves the list without an adapter and the top layout unbound.
     */
    override fun onCreate() {
        super.onCreate()
        (generalOutput as? VehicleAuthenticityV2.Output)?.apply {
            // The nullable cast lets a null result through, but a non-null result of another type
            // throws ClassCastException here.
            val result = this.result as VehicleAuthenticityV2.Result?
            accessViews {
                // The message and salable flag shown at the top come from the same result that
                // drives the list below, so they always agree.
                showSalableStatus(result, this)
            }
            with(insiderBinding.list) {
                d_2.Q(this)
                d_2.a(this, null)
                // The list starts empty. When salable is null, neither branch below adds anything,
                // and the adapter receives an empty list.
                val data = mutableListOf<TitledAdapterItem2>()
                // A salable vehicle gets six sections: transfer status and count, vehicle info,
                // debts and insurance, technical inspection, factory warranty, and insurance claim
                // history. The vehicle barcode is taken from the query parameter whose key is
                // "Identifier", and it stays null when no such parameter exists.
                if (result?.salable == true)
                    // The fine, toll and tax debt statuses and insurance are dereferenced
                    // directly, so they must be present. Technical diagnosis and factory
                    // information use safe calls, so their rows show null values when those
                    // objects are missing. Insurance usage falls back to an empty list for
                    // SimpleTextAdapter.
                    data.addAll(
                        arrayOf(
                            TitledAdapterItem2(
                                title = "وضعیت اصالت خودرو",
                                adapter = SimpleKeyValueAdapter(
                                    items = arrayOf(
                                        ExtraInfo(
                                            key = "وضعیت انتقال",
                                            value = result.status
                                        ),
                                        ExtraInfo(
                                            key = "تعداد نقل و انتقال",
                                            value = result.ownershipChanged
                                        )
                                    ).toList()
                                )
                            ),
                            TitledAdapterItem2(
                                title = "اطلاعات وسیله نقلیه",
                                adapter = SimpleKeyValueAdapter(
                                    arrayOf(
                                        ExtraInfo(
                                            "بارکد خودرو",
                                            this@apply.query.parameters.find { it.key == "Identifier" }?.value
                                        ),
                                        ExtraInfo(
                                            "اطلاعات خودرو",
                                            result.type + " " + result.tip
                                        ),
                                        ExtraInfo("رنگ", result.color),
                                        ExtraInfo("مدل", result.model),
                                        ExtraInfo("نوع", result.usage),
                                        ExtraInfo("سوخت", result.fuel)
                                    ).toList()
                                ),
                            ),
                            TitledAdapterItem2(
                                title = "استعلام های خودرو",
                                adapter = SimpleKeyValueAdapter(
                                    arrayOf(
                                        ExtraInfo(
                                            "میزان خلافی",
                                            c_2.l(
                                                result.trafficFinesDebtStatus.amount,
                                                "ریال"
                                            )
                                        ),
                                        ExtraInfo(
                                            "وضعیت خلافی",
                                            result.trafficFinesDebtStatus.description
                                        ),
                                        ExtraInfo(
                                            "بدهی عوارض آزادراهی",
                                            c_2.l(
                                                result.freewayTollsDebtStatus.amount,
                                                "ریال"
                                            )
                                        ),
                                        ExtraInfo(
                                            "وضعیت بدهی عوارض آزادراهی",
                                            result.freewayTollsDebtStatus.description
                                        ),
                                        ExtraInfo(
                                            "مالیات",
                                            c_2.l(
                                                result.taxDebtStatus.amount,
                                                "ریال"
                                            )
                                        ),
                                        ExtraInfo(
                                            "وضعیت مالیات",
                                            result.taxDebtStatus.description
                                        ),
                                        ExtraInfo(
                                            "تاریخ شروع بیمه",
                                            result.insurance.startDate
                                        ),
                                        ExtraInfo(
                                            "تاریخ انقضا بیمه",
                                            result.insurance.endDate
                                        )
                                    ).toList()
                                )
                            ),
                            TitledAdapterItem2(
                                title = "معاینه فنی",
                                adapter = SimpleKeyValueAdapter(
                                    arrayOf(
                                        ExtraInfo(
                                            "نوع سوخت",
                                            result.technicalDiagnosisStatus?.fuelSystem
                                        ),
                                        ExtraInfo(
                                            "وضعیت",
                                            result.technicalDiagnosisStatus?.status
                                        ),
                                        ExtraInfo(
                                            "تاریخ اعتبار",
                                            result.technicalDiagnosisStatus?.validityDate
                                        )
                                    ).toList()
                                )
                            ),
                            TitledAdapterItem2(
                                title = "اطلاعات کارخانه",
                                adapter = SimpleKeyValueAdapter(
                                    arrayOf(
                                        ExtraInfo(
                                            "وضعیت گارانتی",
                                            result.factoryInformation?.warrantyStatus
                                        ),
                                        ExtraInfo(
                                            "تاریخ شروع گارانتی",
                                            result.factoryInformation?.warrantyStartDate
                                        ),
                                        ExtraInfo(
                                            "تاریخ پایان گارانتی",
                                            result.factoryInformation?.warrantyEndDate
                                        )
                                    ).toList()
                                )
                            ),
                            TitledAdapterItem2(
                                "سوابق استفاده از خسارت بیمه",
                                adapter = SimpleTextAdapter(result.insurance.usage ?: emptyList())
                            )
                        )
                    )
                else if (result?.salable == false)
                    // A non-salable vehicle gets one section, titled from the vehicle_not_salable
                    // string, with only the transfer status and count.
                    // ArrayUtils.toTitledAdapterListItem turns the single item into a collection
                    // that addAll accepts.
                    data.addAll(
                        ArrayUtils.toTitledAdapterListItem(
                            TitledAdapterItem2(
                                title = getString(R.string.vehicle_not_salable),
                                adapter = SimpleKeyValueAdapter(
                                    items = arrayOf(
                                        ExtraInfo("وضعیت انتقال", result.status),
                                        ExtraInfo("تعداد انتقال", result.ownershipChanged)
                                    ).toList()
                                )
                            )
                        )
                    )

                // toList() gives the adapter a fresh read-only copy, so later changes to data do
                // not reach it.
                adapter = TitleBasedExpandableAdapter(data.toList(), getProduct())
            }
        }
        (generalOutput as? VehicleAuthenticityV3.Output)?.apply {
            accessViews {
                // this@apply is the V3 output and this@VehicleAuthenticityResultFragment supplies
                // the context, so getTopLayoutData resolves its strings from this fragment.
                showTopLayout(this@apply, this@VehicleAuthenticityResultFragment, this)
            }
            with(insiderBinding.list) {
                d_2.Q(this)
                d_2.a(this, null)
                // An exception while building the data is printed and swallowed. The screen still
                // shows the top layout and button, and the list simply has no adapter.
                try {
                    setupDetailsAdapter(this, this@apply, this@VehicleAuthenticityResultFragment)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // The button is set up only while the fragment has a context. Its click lambda calls
            // openDetailsOrReceipt, which decides what to open from generalOutput's type at click
            // time rather than when the button is created.
            context?.let { ctx ->
                ctx.getString(R.string.insurance_auto_requests_saved)?.let { text ->
                    // Button that opens the details or the receipt
                    w1_2.z(
                        binding.extendedFab,
                        text,
                        null,
                        null,
                        null,
                        null,
                        true,
                        { openDetailsOrReceipt(this@VehicleAuthenticityResultFragment) },
                        false,
                        getProduct(),
                        null,
                        4478
                    )
                }
            }
        }
    }

    /**
     * For V2 output this starts a details fragment that receives the same generalOutput. For V3
     * output it passes result.receiptUrl with the context to b_2.w, and does nothing if result or
     * receiptUrl is null. Any other output type is ignored. requireContext throws if the fragment
     * is detached when the click arrives.
     */
    private fun openDetailsOrReceipt(fragment: VehicleAuthenticityResultFragment) {
        when (fragment.generalOutput) {
            is VehicleAuthenticityV2.Output -> {
                // The output is assigned before start so the details fragment already holds its
                // data when it is started.
                VehicleAuthenticityDetailsResultFragment().also { detailsFragment ->
                    detailsFragment.generalOutput = fragment.generalOutput
                    fragment.start(detailsFragment, null)
                }
            }
            is VehicleAuthenticityV3.Output -> {
                (fragment.generalOutput as? VehicleAuthenticityV3.Output)?.result?.receiptUrl?.let {
                    b_2.w(it, fragment.requireContext(), null)
                }
            }
        }
    }

    /**
     * getData receives the RecyclerView's own context, while the product tag comes from the
     * fragment, so the adapter matches the product used elsewhere on this screen.
     */
    private fun setupDetailsAdapter(
        view: RecyclerView,
        output: VehicleAuthenticityV3.Output,
        fragment: VehicleAuthenticityResultFragment
    ) {
        with(view.context) {
            view.adapter = TitleBasedExpandableAdapter(
                dataSet = output.getData(this),
                product = fragment.getProduct()
            )
        }
    }

    companion object {
        /**
         * showSalableStatus binds the top layout in KeyValueDetails style with no bottom button,
         * passing salable as the flag. The status is interpolated into the message, so a null
         * result or null status is rendered as the literal text "null".
         */
        @JvmStatic
        fun showSalableStatus(result: VehicleAuthenticityV2.Result?, binding: MainScreenBinding): Any {
            TopLayoutBinder.bind(
                views = binding.listBinding,
                displayStyle = DisplayStyle.KeyValueDetails,
                bottomButtonTxt = null,
                bottomButtonClick = null,
                isSalable = result?.salable,
                dynamicMsg = " این خودرو ${result?.status}" + " می باشد. "
            )
            return Unit
        }

        /**
         * showTopLayout builds its data with the fragment's requireContext(), which throws if the
         * fragment is not attached.
         */
        @JvmStatic
        fun showTopLayout(
            output: VehicleAuthenticityV3.Output,
            fragment: VehicleAuthenticityResultFragment,
            binding: MainScreenBinding
        ): Any {
            with(fragment.requireContext()) {
                TopLayoutBinder.bind(
                    views = binding.listBinding,
                    data = output.getTopLayoutData(this),
                )
            }
            return Unit
        }

        /** ResultFragmentDispatcher kind 12: the button's click opens the details or the receipt. */
        @JvmStatic
        fun onAuthenticityResultAction(fragment: VehicleAuthenticityResultFragment): Any {
            // The companion can call the private openDetailsOrReceipt because it is nested inside
            // the class.
            fragment.openDetailsOrReceipt(fragment)
            return Unit
        }
    }
}
