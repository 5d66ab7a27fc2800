/*
 * Packs many small callbacks into one function object. Each instance stores an integer kind plus a
 * captured target and argument. On each call, invoke switches on the kind, casts the captures and
 * the incoming item to the types that branch expects, then either runs an inline body or forwards
 * to a static helper on a fragment, activity or adapter. Kinds 24, 25 and 26 form a chain: a
 * taxi-fare bills result creates a kind-25 callback, which creates a kind-26 callback that opens
 * the payment screen. If a kind is paired with captures of the wrong types, nothing fails until
 * invoke runs a cast and throws ClassCastException.
 */
package app.dispatch

import android.content.Intent
import android.widget.EditText
import app.analytics.BillsPaymentChannelsFetcher
import app.ui.binding.ActivationCodeBinding
import app.ui.binding.AirPollutionBinding
import app.ui.binding.CalendarBinding
import app.ui.binding.CarouselPanelBinding
import app.ui.binding.ChargeDialogHolder
import app.ui.binding.CityBackgroundHolder
import app.ui.binding.DetailPanelBinding2
import app.ui.binding.DetailScrollBinding
import app.ui.binding.EditQuickAccessBinding
import app.ui.binding.FrameBinding
import app.ui.binding.InputBinding
import app.ui.binding.PhoneBinding
import app.ui.binding.RecyclerFooterBinding
import app.ui.binding.RecyclerPanelBinding2
import app.ui.binding.WeatherBinding
import com.facebook.imagepipeline.nativecode.b_2
import com.google.android.gms.internal.measurement.G1_2
import helpers.FragmentHelpers
import ir.elrira.pishkhan24.model.api.AirPollution
import ir.elrira.pishkhan24.model.api.BaseInputModel
import ir.elrira.pishkhan24.model.api.BaseResultModel
import ir.elrira.pishkhan24.model.api.BillsPaymentChannels
import ir.elrira.pishkhan24.model.api.CalendarMonth
import ir.elrira.pishkhan24.model.api.CalendarReligiousTimes
import ir.elrira.pishkhan24.model.api.Cities
import ir.elrira.pishkhan24.model.api.MunicipalityTaxiFaresBills
import ir.elrira.pishkhan24.model.api.MunicipalityTaxiFaresBillsBarcodeInfo
import ir.elrira.pishkhan24.model.api.PaymentInfo
import ir.elrira.pishkhan24.model.api.TopUpRoamingInternetPackageProducts
import ir.elrira.pishkhan24.model.api.Type
import ir.elrira.pishkhan24.model.api.UserWalletBalance
import ir.elrira.pishkhan24.model.api.UserWalletCharge
import ir.elrira.pishkhan24.model.api.Weather
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.ui.activity.LoginActivity
import ir.elrira.pishkhan24.ui.activity.MainActivity
import ir.elrira.pishkhan24.ui.adapter.LandLineMobileBillAdapter
import ir.elrira.pishkhan24.ui.adapter.MultiPartAdapter
import ir.elrira.pishkhan24.ui.base.AyanActivity
import ir.elrira.pishkhan24.ui.base.AyanFragment
import ir.elrira.pishkhan24.ui.base.BaseInputFragment
import ir.elrira.pishkhan24.ui.dialog.CustomChargeDialog
import ir.elrira.pishkhan24.ui.fragment.home.AirPollutionFragment
import ir.elrira.pishkhan24.ui.fragment.home.CalendarFragment
import ir.elrira.pishkhan24.ui.fragment.home.EditQuickAccessFragment
import ir.elrira.pishkhan24.ui.fragment.home.ReligiousTimesFragment
import ir.elrira.pishkhan24.ui.fragment.home.SelectCityFragment
import ir.elrira.pishkhan24.ui.fragment.home.WalletFragment
import ir.elrira.pishkhan24.ui.fragment.home.WeatherFragment
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquiryRoamingInternetPackageFragment
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquiryTaxiFaresBillsFragment
import ir.elrira.pishkhan24.ui.fragment.login.EnterActivationCodeFragment
import ir.elrira.pishkhan24.ui.fragment.login.EnterPhoneFragment
import ir.elrira.pishkhan24.ui.fragment.menu.DefinePasswordFragment
import ir.elrira.pishkhan24.ui.fragment.others.PaymentFragment
import ir.elrira.pishkhan24.ui.fragment.others.PaymentStatusResultFragment
import ir.elrira.whygoogle.adapter.CommonViewHolder
import databinding.IncludedLayoutBinding
import lists.ListUtils
import navigation.InputNavigator
import app.payment.BillTransaction
import app.payment.WalletChargeHandler
import app.payment.WalletPaymentRequest
import app.ui.binding3.PaymentStatusResult
import app.ui.binding3.PaymentStatusType
import app.ui.binding3.PaymentStringCallback

// Shared callback: "kind" selects which callback body runs for the captured target and argument.
class ActionCallback : Function1<Any?, Any?>
{
    /**
     * Selects the branch in invoke. Kinds 0 to 28 have explicit branches, and any other value
     * falls through to the password validation branch.
     */
    val kind: Int
    /**
     * Second captured value. Its expected type depends on the kind, for example an EditText for
     * kind 2 and a String for kind 3.
     */
    val argument: Any?
    val target: Any?

    constructor(kind: Int, target: Function1<*, *>?, argument: Any?)
    {
        // The target parameter is typed as a function here but stored as Any?, so kinds whose
        // target is an activity or fragment are built with the third constructor.
        this.kind = kind
        this.argument = argument
        this.target = target
    }

    constructor(request: b_2?, handler: WalletChargeHandler?, callback: ((String) -> Unit)?)
    {
        // Fixes the kind at 4, keeps the request as target and the string callback as argument.
        kind = 4
        target = request
        argument = callback
    }

    constructor(target: Any?, kind: Int, argument: Any?)
    {
        // Used by the chained branches, which pass the output or activity as target and a numeric
        // kind of 25 or 26.
        this.kind = kind
        this.target = target
        this.argument = argument
    }

    /** The no-argument form a Java hub calls: the kind runs with no item. */
    fun invoke(): Any? = invoke(null)

    /**
     * Generic types are erased at runtime, so the Function1 casts are unchecked and only the outer
     * type is verified.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(item: Any?): Any?
    {
        // Inline branches return Unit, while delegated branches return whatever the helper
        // returns.
        return when (kind)
        {
            0 ->
            {
                // The captured layout is passed through two helper calls, and their result goes to
                // the captured callback.
                val callback = target as Function1<Any?, Any?>
                val layout = argument as IncludedLayoutBinding
                callback.invoke(G1_2.o(K6.D_2.t(layout)))
                Unit
            }

            1 ->
            {
                val holder = target as CityBackgroundHolder
                val fragment = argument as AyanFragment<*>
                val s = item as String
                // The background is reset on every text change, before the length check.
                holder.inputBackground.setBackgroundResource(2131165379)
                // Only an exact length of 5 triggers completion. For example, "1234" does nothing,
                // "12345" calls onCodeComplete, and "123456" does nothing again.
                if (s.length == 5)
                {
                    FragmentHelpers.onCodeComplete(fragment)
                }
                Unit
            }

            2 ->
            {
                val view = argument as EditText
                val callback = target as Function1<Any?, Any?>?
                val s = item as String
                // Clears any error shown on the field on each change before forwarding the text. A
                // null callback means the text goes nowhere.
                view.error = null
                callback?.invoke(s)
                Unit
            }

            3 ->
            {
                val activity = target as AyanActivity<*>
                val s = argument as String
                val output = item as PaymentInfo.Output
                val fragment = PaymentStatusResultFragment()
                val type = PaymentStatusType.Bill
                // The status name comes from the output. When the invoice is null, the extra-info
                // list passed on is null too.
                val name = output.status.name
                val invoice = output.invoice
                val list = invoice?.extraInfoDictionary
                // Builds a bill-type status result whose first field is null, and pushes the
                // status fragment on the activity.
                fragment.setPaymentStatusData(PaymentStatusResult(null, type, s, list, name))
                activity.start(fragment, null)
                Unit
            }

            4 ->
            {
                val request = target as WalletPaymentRequest
                val callback = argument as (String) -> Unit
                val output = item as UserWalletCharge.Output?
                if (n8.p_2.r0(request.gateway, "cnpg", true))
                {
                    // When the gateway check against "cnpg" passes, the payment key is handed
                    // back. A null output yields an empty string rather than skipping the
                    // callback.
                    callback.invoke(output?.paymentKey ?: "")
                }
                else if (output != null)
                {
                    // On the other path, the redirect link is passed on with the request's
                    // activity. Nothing happens if the output or the link is null.
                    val redirectLink = output.redirectLink
                    if (redirectLink != null)
                    {
                        b_2.w(redirectLink, request.activity, null)
                    }
                }
                Unit
            }

            // The order of target, argument and item differs per helper, so each delegated line
            // must match its helper's parameter order exactly.
            5 -> BaseResultModel.obtainMonthlyType(argument as BaseInputModel, target as Function1<Any?, Any?>, item as Type)
            6 -> LoginActivity.refreshLayoutBinding(target as AyanFragment<*>, argument as LoginActivity, item as FrameBinding)
            7 -> MainActivity.handleIntentCallback(target as MainActivity, argument as Intent, item as String)
            8 -> LandLineMobileBillAdapter.bindBills(target as RecyclerPanelBinding2, argument as CommonViewHolder<*, *>, item as List<*>)
            9 -> MultiPartAdapter.bindPartText(target as CommonViewHolder<*, *>, argument as MultiPartAdapter, item as String)
            10 -> BaseInputFragment.bindInput(target as BaseInputFragment, item as InputBinding, argument as String)
            11 ->
            {
                val holder = target as ChargeDialogHolder
                val dialog = argument as CustomChargeDialog
                val s = item as String
                // The confirm button's enabled state is recomputed on every keystroke from the
                // converted amount text.
                holder.confirmButton.isEnabled = dialog.isAmountValid(G1_2.o(s))
                Unit
            }

            12 -> AirPollutionFragment.ensureOtpServiceActiveIfAllowed(target as AirPollutionFragment, argument as AirPollution.Output, item as AirPollutionBinding)
            13 -> CalendarFragment.getOutputDate(target as CalendarFragment, argument as CalendarBinding, item as CalendarMonth.Output)
            14 -> EditQuickAccessFragment.bindQuickAccessItems(target as EditQuickAccessFragment, argument as EditQuickAccessBinding, item as List<*>)
            15 -> ReligiousTimesFragment.bindScalableDeviceImage(target as ReligiousTimesFragment, argument as CalendarReligiousTimes.Output, item as DetailScrollBinding)
            16 -> SelectCityFragment.refreshBinding(target as RecyclerFooterBinding, argument as SelectCityFragment, item as Cities.Output)
            // Here the fragment is the argument and the callback is the target, the reverse of
            // kinds 18 and 19, where the fragment is the target.
            17 -> WalletFragment.fetchUserWallets(argument as WalletFragment, target as Function1<Any?, Any?>, item as CarouselPanelBinding)
            18 -> WalletFragment.onBalanceLoaded(target as WalletFragment, argument as Function3<*, *, *, *>, item as UserWalletBalance.Output)
            19 -> WalletFragment.requestBalance(target as WalletFragment, argument as String, item as CarouselPanelBinding)
            20 -> WeatherFragment.bindCityWeather(target as WeatherFragment, argument as String, item as WeatherBinding)
            21 -> WeatherFragment.obtainContentType(target as WeatherFragment, argument as WeatherBinding, item as Weather.Output)
            22 -> InquiryRoamingInternetPackageFragment.requestQuotaRemaining(target as InquiryRoamingInternetPackageFragment, argument as String, item as TopUpRoamingInternetPackageProducts.Output)
            23 -> InquiryTaxiFaresBillsFragment.fetchProductData(target as InquiryTaxiFaresBillsFragment, argument as Array<String>, item as MunicipalityTaxiFaresBillsBarcodeInfo.Output)
            24 ->
            {
                val activity = target as AyanActivity<*>
                val model = argument as BaseInputModel
                val output = item as MunicipalityTaxiFaresBills.Output?
                if (output != null)
                {
                    // A null output skips the prerequisite check entirely. Otherwise a kind-25
                    // callback handles the check's outcome, with the output as target and the
                    // activity as argument.
                    output.checkPrerequisites(activity, model) { ActionCallback(output, 25, activity).invoke(it) }
                }
                Unit
            }

            25 ->
            {
                val output = target as MunicipalityTaxiFaresBills.Output
                val activity = argument as AyanActivity<*>
                // A null item continues to payment. A MunicipalityTaxiFaresBills.Input reopens the
                // input screen with it, and any other item type is silently ignored by the safe
                // cast.
                if (item == null)
                {
                    val result = output.result
                    if (result != null)
                    {
                        // Only the first result's uniqueID is sent, so result[0] requires at least
                        // one entry. The whole result list is captured for kind 26.
                        BillsPaymentChannelsFetcher.requestBillsPaymentChannels(
                            activity, Products.MUNICIPALITY_TAXI_FARES_BILLS_PRODUCT.name,
                            ListUtils.toSingletonList(result[0].uniqueID),
                            ActionCallback(activity, 26, result)
                        )
                    }
                }
                else
                {
                    val input = item as? MunicipalityTaxiFaresBills.Input
                    if (input != null)
                    {
                        InputNavigator.openWithInput(activity, input)
                    }
                }
                Unit
            }

            26 ->
            {
                val activity = target as AyanActivity<*>
                val list = argument as List<*>
                val output = item as BillsPaymentChannels.Output
                val fragment = PaymentFragment()
                val name = Products.MUNICIPALITY_TAXI_FARES_BILLS_PRODUCT.name
                // Uses the same first result as kind 25: its uniqueID becomes a single-entry list
                // and its amount becomes the transaction amount.
                val list1 = ListUtils.toSingletonList((list[0] as MunicipalityTaxiFaresBills.Result).uniqueID)
                val amount = (list[0] as MunicipalityTaxiFaresBills.Result).amount
                // The fetched payment channels go into the transaction along with two null fields,
                // and the payment fragment is started on the activity.
                fragment.transactionData = BillTransaction(name, list1, amount, null, null, output)
                activity.start(fragment, null)
                Unit
            }

            // Kinds 27 and 28 forward the typed text to the login fragments, with kind 28 taking
            // the binding as target and the fragment as argument.
            27 -> EnterActivationCodeFragment.handleOtpEntered(target as EnterActivationCodeFragment, argument as ActivationCodeBinding, item as String)
            28 -> EnterPhoneFragment.onPhoneChanged(target as PhoneBinding, argument as EnterPhoneFragment, item as String)
            else -> DefinePasswordFragment.validateInput(target as String, argument as DefinePasswordFragment, item as DetailPanelBinding2)
        }
    }
}
