/*
 * Runs one of 29 UI and data actions, each chosen by an integer opcode and applied to a target and
 * an argument held by the instance. invoke() casts the target and the argument to the types that
 * opcode's branch expects, then runs the action inline or passes the pair to a helper. Each branch
 * returns either Unit or the helper's result. Callers must pair each opcode with matching types,
 * because a mismatch throws ClassCastException only when invoke runs. Since the class is a
 * Function0, an instance can be stored and passed wherever a no-argument lambda is expected.
 */
package app.dispatch

import dates.DateConverter
import ref.StringHolder
import app.ui.binding.BottomSheetCallback
import app.ui.binding.CardListBinding
import app.ui.binding.ProfileBinding2
import app.ui.binding.ProgressListBinding
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.util2.AppUtils
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.c_2
import com.facebook.imagepipeline.nativecode.b_2
import com.google.android.gms.common.api.Status
import ir.elrira.ocr_sdk.ui.OcrSdkOcrFragment
import ir.elrira.pishkhan24.model.api.BaseResultModel
import ir.elrira.pishkhan24.model.api.ConfigBusinessInfo
import ir.elrira.pishkhan24.model.api.DrivingLicenseNegativePoint
import ir.elrira.pishkhan24.model.api.InvoiceRegister
import ir.elrira.pishkhan24.model.api.LandLinePhoneBills
import ir.elrira.pishkhan24.model.api.LivelihoodInformation
import ir.elrira.pishkhan24.model.api.MilitaryCardIssuanceStatus
import ir.elrira.pishkhan24.model.api.PassportStatusV2
import ir.elrira.pishkhan24.model.api.TransferTaxCarResult
import ir.elrira.pishkhan24.model.api.TransferTaxCarV1
import ir.elrira.pishkhan24.model.api.TransferTaxMotorcycleResult
import ir.elrira.pishkhan24.model.api.TransferTaxMotorcycleV1
import ir.elrira.pishkhan24.model.api.invokeCardPostBarcode
import ir.elrira.pishkhan24.model.api.invokeWithUniqueId
import ir.elrira.pishkhan24.model.api.onResultButtonClicked
import ir.elrira.pishkhan24.model.api.openPostalTracking
import ir.elrira.pishkhan24.model.app_logic.openInstagramSecondPart
import ir.elrira.pishkhan24.services.MySMSBroadcastReceiver
import ir.elrira.pishkhan24.ui.activity.MainActivity
import ir.elrira.pishkhan24.ui.adapter.DrivingLicenseAdapter
import ir.elrira.pishkhan24.ui.adapter.FinesAdapter
import ir.elrira.pishkhan24.ui.base.AyanActivity
import ir.elrira.pishkhan24.ui.base.AyanFragment
import ir.elrira.pishkhan24.ui.base.BaseInputFragment
import ir.elrira.pishkhan24.ui.fragment.inquiry.AccountNumberFragment
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquiryMyGOVRegisterFragment
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquiryPostPackageStatusFragment
import ir.elrira.pishkhan24.ui.fragment.menu.ProfileFragment
import ir.elrira.pishkhan24.ui.fragment.result.BaseResultFragment
import ir.elrira.pishkhan24.ui.fragment.result.DrivingLicenseNegativePointResultFragment
import ir.elrira.pishkhan24.ui.fragment.result.LandLineAndMobileBillBaseResultFragment
import ir.elrira.pishkhan24.ui.fragment.result.LivelihoodInformationResultFragment
import ir.elrira.pushsdk.model.action.TargetedClassAction
import ir.elrira.whygoogle.adapter.CommonViewHolder
import ir.elrira.whygoogle.fragment.WhyGoogleFragment
import org.json.JSONObject
import java.util.Locale

/**
 * أداة استدعاء موحدة تنفذ الإجراء المحدد بواسطة opcode على target و argument.
 */
class ActionDispatcher(val target: Any?, val opcode: Int, val argument: Any?) : Function0<Any?> {

    /**
     * Fixes opcode 5, so invoke() passes this fragment and message to showMessage.
     */
    constructor(fragment: AyanFragment<*>, message: String) : this(fragment, 5, message)

    /** The event log (opcode 1): invoke() prints the event's values to the log. */
    constructor(eventName: String, bundle: Bundle) : this(eventName, 1, bundle)

    /**
     * Every branch reads only the three constructor values, so repeated calls repeat the same
     * action.
     */
    override fun invoke(): Any? {
        // Any opcode that no branch lists, including negative values, falls through to the
        // livelihood branch at the end.
        return when (opcode) {
            // Shows the soft keyboard for the callback's view with flag 1, which is
            // InputMethodManager.SHOW_IMPLICIT. Any exception is printed and swallowed, so the
            // branch still returns Unit.
            0 -> { val f = target as AyanFragment<*>; val callback = argument as BottomSheetCallback; try { (callback.view.context.getSystemService("input_method") as InputMethodManager).showSoftInput(callback.view, 1) } catch (e: Exception) { e.printStackTrace() }; Unit }
            // Only String, Int, Boolean, Float, Double and Long values are copied as they are. For
            // example, a bundle {id=7, tags=ArrayList} logs {"id":7,"tags":"[Unsupported Type:
            // ArrayList]"}. A null value logs as "[Unsupported Type: null]".
            1 -> { val s = target as String; val b = argument as Bundle; val json = JSONObject(); for (key in b.keySet()) { val value = b.get(key); if (value is String || value is Int || value is Boolean || value is Float || value is Double || value is Long) json.put(key, value) else json.put(key, "[Unsupported Type: ${value?.javaClass?.simpleName}]") }; Log.d("EventMessageLog", "$s: ${json.toString(4)}"); Unit }
            // An empty string, or one that parseDateToParts splits into no parts, leaves the
            // holder unchanged. Otherwise the first three parts are converted, and the month and
            // day are zero-padded. For example, a result of [1402, 7, 5] is stored as
            // "1402-07-05".
            2 -> { val d = target as String; val cb = argument as StringHolder; if (d.isNotEmpty()) { val parts = AppUtils.parseDateToParts(d); if (parts.isNotEmpty()) { val res = DateConverter().convert(parts[0], parts[1], parts[2]); val m = "%02d".format(res[1]); val da = "%02d".format(res[2]); cb.value = "${res[0]}-$m-$da" }}; Unit }
            // The http check ignores case. Only URL animations get "_light" swapped for "_dark",
            // and only when c_2.u() is not "light". That swap also lowercases the whole URL. Both
            // paths then play the animation.
            3 -> { var s = target as String; val a = argument as LottieAnimationView; if (s.lowercase(Locale.getDefault()).startsWith("http")) { if (c_2.u() != "light" && s.lowercase(Locale.getDefault()).contains("_light")) s = s.lowercase(Locale.getDefault()).replace("_light", "_dark"); a.setAnimationFromUrl(s) } else a.setAnimation(s); a.playAnimation(); Unit }
            // The mobile number is read from the JSON in prerequisites.value before the fragment
            // starts. A null value becomes "", and an empty string or a missing MobileNumber key
            // makes org.json throw JSONException.
            4 -> { val a = target as AyanActivity<*>; val v = argument as InvoiceRegister.Output; val f = InquiryMyGOVRegisterFragment().also { it.mobileNumber = JSONObject(v.prerequisites?.value ?: "").getString("MobileNumber") }; a.start(f, null); Unit }
            // Returns whatever showMessage returns.
            5 -> { val f = target as AyanFragment<*>; val m = argument as String; showMessage(f, m) }
            // The target must be a one-argument function, and it is handed on together with the
            // card.
            6 -> { val cb = target as (Any?) -> Unit; val c = argument as MilitaryCardIssuanceStatus.Card; invokeCardPostBarcode(cb, c) }
            // EPass and Ziarati statuses go to different helpers with the same fragment.
            7 -> { val f = target as WhyGoogleFragment<*>; val s = argument as PassportStatusV2.EPass; openStatusFragment(f, s) }
            8 -> { val f = target as WhyGoogleFragment<*>; val s = argument as PassportStatusV2.Ziarati; openPostalTracking(f, s) }
            // Car results go to invokeWithUniqueId, and motorcycle results go to
            // onResultButtonClicked.
            9 -> { val cb = target as (Any?) -> Unit; val r = argument as TransferTaxCarResult; invokeWithUniqueId(cb, r) }
            10 -> { val cb = target as (Any?) -> Unit; val r = argument as TransferTaxMotorcycleResult; onResultButtonClicked(cb, r) }
            11 -> { val i = target as ConfigBusinessInfo.Output; val m = argument as MainActivity; i.openInstagramSecondPart(m) }
            // Acts only on the SMS_RETRIEVED action, and any other intent returns Unit. The
            // extras!! throws NullPointerException if that broadcast carries no extras. Status
            // codes other than 0 (success) and 15 (timeout) are ignored.
            12 -> { val i = target as Intent; val r = argument as MySMSBroadcastReceiver; if ("com.google.android.gms.auth.api.phone.SMS_RETRIEVED" == i.action) { val extras = i.extras; val status = extras!!["com.google.android.gms.auth.api.phone.EXTRA_STATUS"] as Status; when (status.statusCode) { 0 -> {
                            // Keeps the text after the first colon on the first line, trimmed. For
                            // example, "Code: 48213\nthanks" gives "48213". A line with no colon
                            // throws IndexOutOfBounds, which is caught and printed. If smsListener
                            // is null, nothing is delivered.
                            try { val ss = extras["com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE"] as String; val c = ss.split("\n").first().split(":")[1].trim(); r.smsListener?.onSmsReceived(c) } catch (e: Exception) { e.printStackTrace() }
                        }
                    // A timeout is only logged, and the listener is not called.
                    15 -> Log.d("Retriever", "TIMEOUT")
                    }}; Unit }
            // Opcodes 13 and 14 use MainActivity's static helpers, with the activity passed as the
            // second parameter.
            13 -> { val m = target as TargetedClassAction.Model; val a = argument as MainActivity; MainActivity.launchTargetedClass(m, a) }
            14 -> { val d = target as String; val a = argument as MainActivity; MainActivity.openDeepLinkProduct(d, a) }
            // The order of the pair differs between these opcodes: 15 takes the adapter first, and
            // 16 takes the holder first.
            15 -> { val a = target as DrivingLicenseAdapter; val h = argument as CommonViewHolder<*, *>; onHolderAction(a, h) }
            16 -> { val h = target as CommonViewHolder<*, *>; val a = argument as FinesAdapter; onFineHolderAction(h, a) }
            // The list is cast to List<Nothing> only to match replayInquiryHistoryParameters.
            17 -> { val f = target as BaseInputFragment; val p = argument as List<Nothing>; BaseInputFragment.replayInquiryHistoryParameters(f, p) }
            // Opcodes 18 and 19 both act on AccountNumberFragment, one with a string array and the
            // other with a single IBAN string.
            18 -> { val f = target as AccountNumberFragment; val a = argument as Array<String>; inquiryButtonClicked(f, a) }
            19 -> { val f = target as AccountNumberFragment; val s = argument as String; ibanHistoryClicked(f, s) }
            20 -> { val f = target as InquiryPostPackageStatusFragment; val c = argument as String; fillTrackingCode(f, c) }
            // Does nothing unless both the result and its receiptCertificate are non-null. The
            // certificate is passed to b_2.w with the activity and null.
            21 -> { val o = target as TransferTaxCarV1.Output; val a = argument as AyanActivity<*>; o.result?.receiptCertificate?.let { b_2.w(it, a, null) }; Unit }
            // Follows the same null rule for the motorcycle output.
            22 -> { val o = target as TransferTaxMotorcycleV1.Output; val a = argument as AyanActivity<*>; o.result?.receiptCertificate?.let { b_2.w(it, a, null) }; Unit }
            23 -> { val f = target as ProfileFragment; val b = argument as ProfileBinding2; showUpdateSuccess(f, b) }
            24 -> { val f = target as OcrSdkOcrFragment; val t = argument as String; onTextAction(f, t) }
            // Both the target and the argument are plain views, so their order decides which one
            // applyContentStyle treats as the first parameter.
            25 -> { val v = target as View; val l = argument as View; applyContentStyle(v, l) }
            26 -> { val b = target as CardListBinding; val r = argument as DrivingLicenseNegativePoint.Result; onCardListReady(b, r) }
            // Hands the bill list and the progress binding to clickFirstPayableBill.
            27 -> { val l = target as List<Nothing>; val p = argument as ProgressListBinding; clickFirstPayableBill(l, p) }
            // Opcode 28 hands the landline bill result to the shared bill result fragment.
            28 -> { val r = target as LandLinePhoneBills.Result; val f = argument as LandLineAndMobileBillBaseResultFragment; onConfirmBillClicked(r, f) }
            else -> { val f = target as LivelihoodInformationResultFragment; val fi = argument as LivelihoodInformation.FinancialInformation; openPurchaseDetails(f, fi) }
        }
    }
}
