/*
 * Shows a vehicle third-party insurance result in two places. onCreate casts the general output to
 * VehicleThirdPartyInsurance.Output, and only when that cast succeeds and its result is non-null
 * does it bind anything. The holder, insurer, insurance type and three dates go to the top layout
 * through bindInsuranceDetails. The vehicle data and three obligation groups become expandable
 * titled sections in the inner list. The financial, driver and passenger groups share one row
 * shape: discount percent, years without damage, and the obligation amount with a unit label.
 */
package ir.elrira.pishkhan24.ui.fragment.result

import android.view.LayoutInflater
import app.ui.binding.MainScreenBinding
import app.ui.binding.ProgressListBinding
import com.bumptech.glide.Q
import com.bumptech.glide.a
import com.bumptech.glide.l
import dates.normalizeDateSeparators
import ir.elrira.pishkhan24.model.api.ExtraInfo
import ir.elrira.pishkhan24.model.api.VehicleThirdPartyInsurance
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.ui.adapter.SimpleKeyValueAdapter
import ir.elrira.pishkhan24.ui.adapter.TitleBasedExpandableAdapter
import app.ui.binding2.TitledAdapterItem2
import views.bindItems

/**
 * Uses ProgressListBinding as its inner layout, so the list and its progress view come from one
 * inflated binding.
 */
class ThirdPartyInsuranceResultFragment : BaseResultFragment<ProgressListBinding>() {
    /**
     * The product key is the enum constant's name, not a display label.
     */
    override val product: String get() = Products.VEHICLE_THIRD_PARTY_INSURANCE_PRODUCT.name

    /**
     * Turns on the top layout that bindInsuranceDetails fills through accessViews.
     */
    override val hasTopLayout: Boolean = true

    /**
     * A getter, so each read returns the same inflate reference rather than a stored instance.
     */
    override val binder: (LayoutInflater) -> ProgressListBinding get() = ProgressListBinding::inflate

    override fun onCreate() {
        // Runs first so the base class is set up before getGeneralOutput, accessViews and
        // getInsiderBinding are used below. If the output is of another type or has no result,
        // nothing after the safe call runs and the list gets no adapter.
        super.onCreate()

        (getGeneralOutput() as? VehicleThirdPartyInsurance.Output)?.result?.apply {
            // Insurance holder details shown in the top layout
            accessViews { bindInsuranceDetails(this@apply, this) }

            // Inside this block, list and progress belong to the inner binding, while the result's
            // fields stay reachable through the outer apply receiver.
            with(getInsiderBinding()) {
                // Both views are handed over before the adapter is attached, so the loading state
                // and the list are managed together.
                dismissLoadingWithDelay(list, progress)

                list.apply {
                    Q()
                    a(null)
                    // The four sections keep a fixed order: vehicle, financial, driver, passenger.
                    // Each has its own SimpleKeyValueAdapter of ExtraInfo rows. Discount and years
                    // values go in unformatted, and only the three obligation amounts pass through
                    // l with the unit label. getProduct() is passed alongside the sections.
                    adapter = TitleBasedExpandableAdapter(
                        listOf(
                            TitledAdapterItem2(
                            title = "اطلاعات خودرو",
                            adapter = SimpleKeyValueAdapter(
                                listOf(
                                    ExtraInfo(
                                        "شماره پلاک", plateNumber
                                    ),
                                    ExtraInfo(
                                        "شماره شاسی", chassisNumber
                                    ),
                                    ExtraInfo(
                                        "کد VIN", VIN
                                    ),
                                    ExtraInfo(
                                        "نوع خودرو", vehicleName
                                    )
                                )
                            )
                        ),
                        TitledAdapterItem2(
                            title = "تعهدات مالی", adapter = SimpleKeyValueAdapter(

                                listOf<ExtraInfo>(
                                    ExtraInfo(
                                        "درصد تخفیف",
                                        financial.discountPercent
                                    ),
                                    ExtraInfo(
                                        "تعداد سال بدون خسارت",
                                        financial.numberOfYearsWithoutDamage
                                    ), ExtraInfo(
                                        "مبلغ تعهد",
                                        l(
                                            financial.obligations,
                                            "ریال"
                                        )
                                    )
                                )
                            )
                        ),
                        TitledAdapterItem2(
                            title = "تعهدات حوادث راننده",
                            adapter = SimpleKeyValueAdapter(
                                listOf<ExtraInfo>(
                                    ExtraInfo(
                                        "درصد تخفیف",
                                        driver.discountPercent
                                    ),
                                    ExtraInfo(
                                        "تعداد سال بدون خسارت",
                                        driver.numberOfYearsWithoutDamage
                                    ), ExtraInfo(
                                        "مبلغ تعهد",
                                        l(
                                            driver.obligations,
                                            "ریال"
                                        )
                                    )
                                )
                            )
                        ),
                        TitledAdapterItem2(
                            title = "تعهدات حوادث مسافر",
                            adapter = SimpleKeyValueAdapter(
                                listOf<ExtraInfo>(
                                    ExtraInfo(
                                        "درصد تخفیف",
                                        passenger.discountPercent
                                    ),
                                    ExtraInfo(
                                        "تعداد سال بدون خسارت",
                                        passenger.numberOfYearsWithoutDamage
                                    ), ExtraInfo(
                                        "مبلغ تعهد",
                                        l(
                                            passenger.obligations,
                                            "ریال"
                                        )
                                    )
                                )
                            )
                        )
                    ), getProduct()
                    )
                }
            }
        }
    }

    /**
     * Holds the top-layout binding as a static function that takes the result and the binding as
     * arguments, so it keeps no reference to a fragment.
     */
    companion object {
        /** FragmentResultHandler kind 20: the holder, insurer, insurance type and dates go to the top layout. */
        @JvmStatic
        fun bindInsuranceDetails(result: VehicleThirdPartyInsurance.Result, binding: MainScreenBinding): Any = with(result) {
            // Six rows are bound in a fixed order. Each of the three dates is passed through
            // normalizeDateSeparators, while the name, insurer and type are shown as received.
            binding.listBinding.bindItems(
                listOf<ExtraInfo>(
                    ExtraInfo(
                        title = "نام و نام خانوادگی",
                        value = fullName
                    ),
                    ExtraInfo(
                        title = "نام بیمه\u200Cگر", value = companyName
                    ),
                    ExtraInfo(
                        title = "نوع بیمه",
                        value = insurancetype
                    ),
                    ExtraInfo(
                        title = "تاریخ شروع بیمه",
                        value = dateTimeStart.normalizeDateSeparators()
                    ),
                    ExtraInfo(
                        title = "تاریخ پایان بیمه",
                        value = dateTimeEnd.normalizeDateSeparators()
                    ),
                    ExtraInfo(
                        title = "تاریخ ثبت بیمه",
                        value = dateTimeIssue.normalizeDateSeparators()
                    )
                )
            )
            // Returns Unit explicitly, so the declared Any result never depends on what bindItems
            // returns.
            Unit
        }
    }
}
