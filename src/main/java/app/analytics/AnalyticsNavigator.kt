package app.analytics

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import app.dispatch.ActionDispatcher
import com.facebook.imagepipeline.nativecode.NativeImageHelper
import com.google.firebase.analytics.FirebaseAnalytics
import ir.elrira.ayannetworking.ayanModel.Failure
import ir.elrira.pishkhan24.model.api.BaseResultModel
import ir.elrira.pishkhan24.model.api.Button
import ir.elrira.pishkhan24.model.app_logic.getProductSimpleAnalyticsEventName
import ir.elrira.pishkhan24.model.app_logic.getProductSimpleAnalyticsName
import ir.elrira.pishkhan24.model.enums.PayStatus
import ir.elrira.pishkhan24.ui.activity.MainActivity
import ir.elrira.pishkhan24.ui.base.AyanActivity
import ir.elrira.pishkhan24.ui.base.AyanFragment
import ir.elrira.pishkhan24.ui.bottom_sheet.BaseBottomSheet
import ir.elrira.pishkhan24.ui.fragment.result.BaseResultFragment

object AnalyticsNavigator {
    /**
     * Stays null until assigned; while null, logEvent skips Firebase but still runs the
     * dispatcher.
     */
    var firebaseAnalytics: FirebaseAnalytics? = null
    /**
     * Only the four traffic-fine services get a trailing "P", and only when a package is selected.
     */
    fun serviceEventName(serviceName: String, isPackageSelected: Boolean): String {
        return if (isPackageSelected && (serviceName == "v1_InquiryTrafficFinesCarSummary" || serviceName == "v1_InquiryTrafficFinesCar" || serviceName == "v1_InquiryTrafficFinesMotorcycle" || serviceName == "v1_InquiryTrafficFinesMotorcycleSummary"
                    ))
            getProductSimpleAnalyticsEventName(serviceName) + "P"
        else getProductSimpleAnalyticsEventName(serviceName)
    }

    /**
     * A message sheet's button: its action is run on [activity] (as [handleButtonAction] does),
     * then [onHandled] (the sheet closes itself there).
     */
    fun handleButtonClick(activity: AyanActivity<*>, button: Button, view: View, onHandled: () -> Unit) {
        activity.handleButtonAction(button, view)
        onHandled()
    }

    /**
     * Action types not listed here do nothing. CloseApp never reports to analyticsB.
     */
    fun AyanActivity<*>.handleButtonAction(
        button: Button,
        view: View,
        serviceName: String? = null,
        analyticsB: ((desc: String) -> Unit)? = null
    ) =
        when (button.action.type) {
            "Continue" -> {
                analyticsB?.invoke("Continue")
                serviceName?.let {
                    AnalyticsNavigator.logEvent(
                        "choose_register_" + getProductSimpleAnalyticsEventName(it),
                        getProductSimpleAnalyticsName(it),
                        null, null, null, null, null, null, null
                    )
                }
            }
            "Close" -> {
                analyticsB?.invoke("Close")
            }
            "CloseApp" -> {
                finishAndRemoveTask()
            }
            "OpenStore" -> {
                val intentToComment = Intent()
                intentToComment.action = Intent.ACTION_VIEW
                intentToComment.data =
                    Uri.parse("melderel://comment?id=" + packageName) //Sets parameter package id of my app
                // If no app handles the comment URI, a message is shown instead, and analyticsB is
                // still called afterwards.
                try {
                    startActivity(intentToComment)
                } catch (e: java.lang.Exception) {
                    showMessage("برای ثبت نظر خود باید مایکت روی دستگاه شما نصب شده باشد.", view)
                }
                analyticsB?.invoke(button.action.type)
            }
            "Redirect" -> {
                button.action.value?.let { redirectUrl ->
                    serviceName?.let {
                        AnalyticsNavigator.logEvent(
                            "choose_register_" + getProductSimpleAnalyticsEventName(
                                it
                            ),
                            getProductSimpleAnalyticsName(it),
                            null, null, null, null, null, null, null
                        )
                    }
                    when {
                        redirectUrl.startsWith("http") -> NativeImageHelper.showBrowser(
                            redirectUrl,
                            this,
                            null
                        )
                        // "fragment:a.B?x=1" loads class a.B and sets queryString to
                        // ["fragment:a.B", "x=1"], so index 0 keeps the prefix. Load or
                        // construction errors are not caught here.
                        redirectUrl.startsWith("fragment:") -> {
                            (this as? MainActivity)?.pop()
                            val url = redirectUrl.split("?")
                            val ro =
                                Class.forName(
                                    url[0].replace("fragment:", ""),
                                    false,
                                    AnalyticsNavigator::class.java.classLoader
                                ).asSubclass(AyanFragment::class.java).newInstance() as AyanFragment<*>
                            ro.queryString = url
                            start(ro)
                        }
                        redirectUrl.startsWith("call:") -> {
                            NativeImageHelper.callPhone(redirectUrl.replace("call:", ""), this)
                        }
                        // The first declared constructor is called with (activity, ""). Any
                        // failure, including a null result reaching the cast, is printed and no
                        // sheet is shown.
                        redirectUrl.startsWith("bottomSheet:") -> {
                            try {
                                val ro =
                                    Class.forName(
                                        redirectUrl.replace("bottomSheet:", ""),
                                        false,
                                        AnalyticsNavigator::class.java.classLoader
                                    ).asSubclass(BaseBottomSheet::class.java)
                                        .constructors.firstOrNull()?.newInstance(this, "")
                                (ro as BaseBottomSheet<*>).show()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
                // Runs even when the action has no value.
                analyticsB?.invoke(button.action.type)
            }
            else -> {}
        }

    @JvmName("openPaymentResultOn")
    fun AyanActivity<*>.openPaymentResult(
        serviceName: String,
        payStatus: PayStatus,
        output: BaseResultModel<*>,
        amount: String? = null,
        quantity: String? = null,
        resultFragment: BaseResultFragment<*>,
        inquiry: Boolean,
        fragmentBuilder: ((BaseResultFragment<*>) -> Unit)? = null
    ) {
        // Paid logs two events and unpaid inquiries log history. Non-inquiry unpaid results log
        // result_ below. Paid and result_ names use the raw serviceName, while history uses the
        // simple event name.
        if (payStatus == PayStatus.Paid) {
            AnalyticsNavigator.logEvent(
                "finalized_" + serviceName + "_success",
                getProductSimpleAnalyticsName(serviceName),
                null, null, null, amount, null, quantity, null
            )
            AnalyticsNavigator.logEvent(
                "finalized_success",
                getProductSimpleAnalyticsName(serviceName),
                null,
                null,
                null,
                null,
                null,
                null,
                null
            )
        } else if (inquiry) {
            AnalyticsNavigator.logEvent(
                "history_" + getProductSimpleAnalyticsEventName(serviceName),
                getProductSimpleAnalyticsName(serviceName),
            )
        }
        when {
            inquiry.not() && payStatus != PayStatus.Paid ->
                AnalyticsNavigator.logEvent(
                    "result_" + serviceName + "_success",
                    getProductSimpleAnalyticsName(serviceName),
                    null, null, null, amount, null, null, null
                )
        }
        // The builder runs first, so generalOutput and payStatus set below overwrite anything it
        // assigned to them.
        fragmentBuilder?.invoke(resultFragment)
        resultFragment.generalOutput = output
        resultFragment.payStatus = payStatus
        start(resultFragment)
    }

    /**
     * [handleButtonAction] with no service name, as the Java tip and survey buttons call it: [onAction]
     * gets the name of an action the screen finishes itself; [mask] is the defaults mask of the call.
     */
    @JvmStatic
    fun handleButtonActionDefaults(activity: AyanActivity<*>, button: Button, view: View, onAction: ((String) -> Unit)?, mask: Int) =
        activity.handleButtonAction(button, view, null, onAction)

    /**
     * The same, with the activity as first argument, as the result handlers call it (from Java
     * too): [isFragment] is the inquiry flag and [onAction] the fragment builder.
     */
    @JvmStatic
    fun openPaymentResult(
        activity: AyanActivity<*>,
        serviceName: String,
        payStatus: PayStatus,
        output: BaseResultModel<*>,
        amount: String? = null,
        quantity: String? = null,
        resultFragment: BaseResultFragment<*>,
        isFragment: Boolean,
        onAction: ((BaseResultFragment<*>) -> Unit)? = null
    ) = with(activity) {
        openPaymentResult(serviceName, payStatus, output, amount, quantity, resultFragment, isFragment, onAction)
    }

    /** The same, naming the amount [desc] and the count [badge] as the toll bills handler does. */
    fun openPaymentResult(
        activity: AyanActivity<*>,
        attachedProductName: String,
        payStatus: PayStatus,
        output: BaseResultModel<*>,
        resultFragment: BaseResultFragment<*>,
        isFragment: Boolean,
        desc: String?,
        badge: String?,
        onAction: ((BaseResultFragment<*>) -> Unit)? = null
    ) = openPaymentResult(
        activity, attachedProductName, payStatus, output,
        amount = desc, quantity = badge, resultFragment = resultFragment, isFragment = isFragment, onAction = onAction
    )

    /**
     * openPaymentResult with no count, as the result handlers call it; in [defaultsMask], bit 16
     * leaves the amount out.
     */
    @JvmStatic
    fun openPaymentResultDefaults(
        activity: AyanActivity<*>,
        productName: String,
        paymentStatus: PayStatus,
        resultModel: BaseResultModel<*>,
        amount: String? = null,
        destinationFragment: BaseResultFragment<*>,
        isFragmentTransaction: Boolean,
        resultCallback: ((BaseResultFragment<*>) -> Any?)? = null,
        defaultsMask: Int = 0
    ) = openPaymentResult(
        activity, productName, paymentStatus, resultModel,
        amount = if ((defaultsMask and 16) != 0) null else amount,
        resultFragment = destinationFragment,
        isFragment = isFragmentTransaction,
        onAction = resultCallback?.let { callback -> { fragment: BaseResultFragment<*> -> callback(fragment); Unit } }
    )

    /** The same under the name the Java result handlers call it by. */
    @JvmStatic
    @JvmName("openPaymentResultDefaults\$default")
    fun openPaymentResultDefaultsForm(
        activity: AyanActivity<*>,
        productName: String,
        paymentStatus: PayStatus,
        resultModel: BaseResultModel<*>,
        amount: String?,
        destinationFragment: BaseResultFragment<*>,
        isFragmentTransaction: Boolean,
        resultCallback: ((BaseResultFragment<*>) -> Any?)?,
        defaultsMask: Int
    ) = openPaymentResultDefaults(
        activity, productName, paymentStatus, resultModel, amount, destinationFragment, isFragmentTransaction,
        resultCallback, defaultsMask
    )

    /** The same under the name the IBAN result callback calls it by. */
    @JvmStatic
    fun openResultFragment(
        activity: AyanActivity<*>,
        productName: String,
        paymentStatus: PayStatus,
        resultModel: BaseResultModel<*>,
        amount: String?,
        destinationFragment: BaseResultFragment<*>,
        isFragmentTransaction: Boolean,
        resultCallback: ((BaseResultFragment<*>) -> Any?)?,
        defaultsMask: Int
    ) = openPaymentResultDefaults(
        activity, productName, paymentStatus, resultModel, amount, destinationFragment, isFragmentTransaction,
        resultCallback, defaultsMask
    )

    /** serviceEventName under the name the payment screen calls it by. */
    fun analyticsServiceName(serviceName: String, isPackageSelected: Boolean) = serviceEventName(serviceName, isPackageSelected)

    /** A choice reported with the page it was made on (sent as the screen name). */
    fun logEvent(eventName: String, product: String?, vararg byNameOnly: Unit, page: String?) {
        logEvent(eventName, product, page)
    }

    /** The object itself, for the calls written in the defaults form below. */
    val INSTANCE: AnalyticsNavigator get() = this

    /**
     * logEvent in its defaults form: the object, the ten values, and the mask of the values left
     * at their defaults (every default is null, so the values are passed on as they are).
     */
    @JvmStatic
    fun logEvent(
        self: AnalyticsNavigator, eventName: String, product: String?, screen: String?, referer: String?,
        message: String?, amount: String?, eventItems: String?, quantity: String?, errorCode: String?,
        gatewayType: String?, @Suppress("UNUSED_PARAMETER") mask: Int
    ) = self.logEvent(eventName, product, screen, referer, message, amount, eventItems, quantity, errorCode, gatewayType)

    /** The same defaults form under the name the Java handlers call it by. */
    @JvmStatic
    @JvmName("logEvent\$default")
    fun logEventDefaultsForm(
        self: AnalyticsNavigator, eventName: String, product: String?, screen: String?, referer: String?,
        message: String?, amount: String?, eventItems: String?, quantity: String?, errorCode: String?,
        gatewayType: String?, mask: Int
    ) = logEvent(self, eventName, product, screen, referer, message, amount, eventItems, quantity, errorCode, gatewayType, mask)

    /** An event with its product only. */
    fun addEvent(eventName: String, product: String?) = logEvent(eventName, product)
    /** The key-value rows' copy button logs under this name. */
    fun sendLog(eventName: String, product: String?) = logEvent(eventName, product)

    fun logEvent(
        eventName: String,
        product: String? = null,
        screen: String? = null,
        referer: String? = null,
        message: String? = null,
        amount: String? = null,
        event_items: String? = null,//آیتم ها رویدادی که ممکن است با آن همراه باشد
        quantity: String? = null,
        errorCode: String? = null,
        gateway_type: String? = null
    ) {
        val bundle = Bundle()
        // Every event carries the store tag. Null arguments are left out of the bundle rather than
        // stored as null.
        bundle.putString("store", "melderel")
        if (errorCode != null) bundle.putString("error_code", errorCode)
        if (screen != null) bundle.putString("screen_name", screen)
        if (gateway_type != null) bundle.putString("gateway_type", gateway_type)
        if (product != null) bundle.putString("product", product)
        if (quantity != null) bundle.putString("quantity", quantity)
        if (referer != null) bundle.putString("referer", referer)
        if (message != null) bundle.putString("message", message)
        if (amount != null) bundle.putString("amount", amount)
        if (event_items != null) bundle.putString("event_items", event_items)

        // only the first 40 characters of the event name are sent
        firebaseAnalytics?.logEvent(
            eventName.substring(
                0,
                if (40 < eventName.length) 40 else eventName.length
            ), bundle
        )
        // The dispatcher gets the full, untruncated name. Its exceptions are printed and
        // swallowed, so logging never throws from here.
        try {
            ActionDispatcher(eventName, bundle = bundle).invoke()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** The object itself, under the name some callers reach it by (INSTANCE is in the home part's block). */
    @JvmField
    val instance: AnalyticsNavigator = this

    /** A result's download: the event, with the service (the product) given by name. */
    fun logEvent(eventName: String, vararg byNameOnly: Unit, serviceName: String?) {
        logEvent(eventName, serviceName)
    }

    /**
     * A result screen's report: the action is the event; the item, the screen, a value and its
     * unit ride along when given.
     */
    fun reportEvent(
        action: String,
        itemId: String? = null,
        screenName: String? = null,
        value: String? = null,
        currency: String? = null
    ) {
        val bundle = Bundle()
        bundle.putString("store", "melderel")
        if (itemId != null) bundle.putString("item_id", itemId)
        if (screenName != null) bundle.putString("screen_name", screenName)
        if (value != null) bundle.putString("value", value)
        if (currency != null) bundle.putString("currency", currency)
        send(action, bundle)
    }

    /** An action's report: the action is the event, its name rides as the product. */
    fun logEvent(vararg byNameOnly: Unit, action: String, actionName: String?) {
        logEvent(action, actionName)
    }

    /** A failed call's report: the product, then the failure's message and code by name. */
    fun logEvent(
        eventName: String,
        product: String?,
        vararg byNameOnly: Unit,
        failureMessage: String? = null,
        failureCode: Any? = null
    ) {
        logEvent(eventName, product, null, null, failureMessage, null, null, null, failureCode?.toString(), null)
    }

    /**
     * The basket's reports: the values after eventName are given by name only (the empty vararg
     * keeps this form apart from the positional one above).
     */
    fun logEvent(
        eventName: String,
        vararg byNameOnly: Unit,
        service: String? = null,
        pageName: String? = null,
        price: String? = null,
        services: String? = null,
        serviceCount: String? = null,
        value: String? = null,
        valueType: String? = null
    ) {
        val bundle = Bundle()
        bundle.putString("store", "melderel")
        if (service != null) bundle.putString("service", service)
        if (pageName != null) bundle.putString("page_name", pageName)
        if (price != null) bundle.putString("price", price)
        if (services != null) bundle.putString("services", services)
        if (serviceCount != null) bundle.putString("service_count", serviceCount)
        if (value != null) bundle.putString("value", value)
        if (valueType != null) bundle.putString("value_type", valueType)
        send(eventName, bundle)
    }

    /**
     * The payment-callback report: the bill type, the payment status and the gateway ride as
     * product, status and classifire.
     */
    fun logEvent(vararg byNameOnly: Unit, event: String, billType: String?, status: String?, classifire: String?) {
        val bundle = Bundle()
        bundle.putString("store", "melderel")
        if (billType != null) bundle.putString("product", billType)
        if (status != null) bundle.putString("status", status)
        if (classifire != null) bundle.putString("classifire", classifire)
        send(event, bundle)
    }

    /** Sends a report as logEvent does: Firebase gets the first 40 characters of the name, the dispatcher all of it. */
    private fun send(eventName: String, bundle: Bundle) {
        firebaseAnalytics?.logEvent(eventName.substring(0, if (40 < eventName.length) 40 else eventName.length), bundle)
        try {
            ActionDispatcher(eventName, bundle = bundle).invoke()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Maps failureCode and failureMessage to error_code and message. The event name uses the raw
     * productName.
     */
    fun logFailure(productName: String, failure: Failure) {
        logEvent(
            "finalized_" + productName + "_fail",
            getProductSimpleAnalyticsName(productName),
            null,
            null,
            errorCode = failure.failureCode,
            message = failure.failureMessage,
        )
    }
}
