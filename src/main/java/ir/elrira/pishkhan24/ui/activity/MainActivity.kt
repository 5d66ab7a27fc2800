/*
 * Hosts the app's main screen. It builds a four-tab footer, swaps fragments in one container, and
 * links the Melderel service, app-lock sheets, the notification permission prompt, a barcode
 * scanner and a delayed network check. In onCreate it loads the basic config, stores several fixed
 * preference values and processes the launch intent's extras, then builds the footer last. A fresh
 * start and each onNewIntent route the "dataID", "DEEP_LINK_PRODUCT_KEY" and
 * "TARGETED_CLASS_PROPERTIES_TAG" extras. A fetched payment callback goes through
 * handleCallbackData to a basket, wallet, bills payment, invoice or result page.
 */
package ir.elrira.pishkhan24.ui.activity

import adapters.SuccessAdapter
import android.Manifest
import android.app.Dialog
import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.hardware.fingerprint.FingerprintManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.network.callbacks.StatusCallbackBinder
import app.network.callbacks.GetUserDataOutputType
import app.network.callbacks.NoOutputType4
import apicalls.TokenRefreshRetry
import billing.BillingSetupCallback
import com.bumptech.glide.c_2
import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.G1_2
import com.google.android.gms.internal.measurement.d2_2
import com.google.android.gms.internal.measurement.w1_2
import com.journeyapps.barcodescanner.CaptureActivity
import app.analytics.AnalyticsNavigator
import common.FailureCallbackAdapter
import app.analytics.AsyncStateUpdater as MyketSetupListener
import analytics.Referer as RefererType
import compat.PermissionCompat
import app.ocr.ApiRequestHelper
import app.ocr.OcrActivityContract
import app.ui.binding.LinearRecyclerBinding
import app.ui.binding.RelativeFrameBinding
import app.helpers.AppHelpers
import app.melderel.MelderelResult
import app.melderel.ServiceConnectionHandler
import app.callbacks.ValueInjector
import ir.elrira.ayannetworking.api.AyanApiCallback
import ir.elrira.ayannetworking.api.AyanCallStatus
import ir.elrira.ayannetworking.ayanModel.Failure
import app.ui.binding.ActivityMainBinding
import ir.elrira.pishkhan24.Pishkhan24Application
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.ConfigBasic
import ir.elrira.pishkhan24.model.api.GetUserData
import ir.elrira.pishkhan24.model.api.InvoiceInfo
import ir.elrira.pishkhan24.model.api.InvoiceRegister
import ir.elrira.pishkhan24.model.api.PaymentChannelType
import ir.elrira.pishkhan24.model.api.UserSessionUpdateInfo
import ir.elrira.pishkhan24.model.app_logic.AppPushExtraInfo
import ir.elrira.pishkhan24.model.app_logic.AppVersionControlExtraInfo
import ir.elrira.pishkhan24.model.app_logic.BottomNavigationItem
import ir.elrira.pishkhan24.model.app_logic.CallbackDataModel
import ir.elrira.pishkhan24.model.app_logic.productSimpleAnalyticsName
import ir.elrira.pishkhan24.model.app_logic.resolveNameToPishkhanItem
import ir.elrira.pishkhan24.model.app_logic.toCallbackDataModel
import ir.elrira.pishkhan24.model.enums.FingerPrintStatus
import ir.elrira.pishkhan24.model.enums.PayStatus
import ir.elrira.pishkhan24.model.enums.mapToPayStatus
import ir.elrira.pishkhan24.ui.adapter.BottomNavigationAdapter
import ir.elrira.pishkhan24.ui.base.AyanActivity
import ir.elrira.pishkhan24.ui.base.AyanFragment
import ir.elrira.pishkhan24.ui.bottom_sheet.EnterPasswordBottomSheet
import ir.elrira.pishkhan24.ui.bottom_sheet.ServiceMessageBottomSheet
import ir.elrira.pishkhan24.ui.fragment.home.WalletFragment
import ir.elrira.pishkhan24.ui.fragment.others.PaymentFragment
import ir.elrira.pishkhan24.ui.fragment.others.PaymentStatusResultFragment
import ir.elrira.pishkhan24.ui.fragment.roots.BillBasketFragment
import ir.elrira.pishkhan24.ui.fragment.roots.HomeFragment
import ir.elrira.pishkhan24.ui.fragment.roots.MenuFragment
import ir.elrira.pishkhan24.ui.fragment.roots.TransactionsFragment
import ir.elrira.pushsdk.core.AyanNotification
import ir.elrira.pushsdk.model.action.TargetedClassAction
import ir.elrira.versioncontrol.VersionControlCore
import ir.elrira.whygoogle.fragment.WhyGoogleFragment
import keyboard.KeyboardEvents
import app.billing.MelderelBillingHelper as MelderelHelper
import navigation.AppExit
import app.payment.BillsPaymentRequester
import app.payment.InvoiceTransaction
import payment.PaymentType as PaymentSourceType
import app.payment.ProductDispatcher
import permissions.NotificationPermissions
import preferencereaders.PreferenceReader
import storage.AppPreferences as ObjectWrapper
import app.ui.binding3.PaymentStatusResult
import retry.RefreshedCallRetry
import scanconfig.BarcodeScanOptions
import scanning.ScanResult
import ir.elrira.pishkhan24.ui.bottom_sheet.BaseBottomSheet
import tasks.HandlerTaskRunnable
import views.ViewUtils
import extensions.concat
import java.util.Locale

class MainActivity : AyanActivity<RelativeFrameBinding>() {

    /**
     * The base class is handed a function reference, so it can inflate the layout with its own
     * inflater.
     */
    override val binder: (LayoutInflater) -> RelativeFrameBinding
        get() = RelativeFrameBinding::inflate

    override val containerId: Int
        get() = R.id.container

    /**
     * The setter is renamed on the JVM because the property's default setter, setCurrentItem(Int),
     * would clash with the setCurrentItem function below.
     */
    @set:JvmName("assignCurrentItem")
    var currentItem: Int = 0

    /** The class name of the screen on top, for the analytics labels of the input screens. */
    /** The navigation targets an older home card chose before navigating (read by the screen it opens). */
    var preDestinations: Array<Int>? = null

    /** An older home grid's category: its page, titled with the category. */
    fun openCategory(item: model.CategoryItem) {
        start(ir.elrira.pishkhan24.ui.fragment.main.CategoryFragment().apply { title = item.title }, null)
    }

    /** A message was read: the top page's header (with its messages bell) is drawn again. */
    fun updateIndicator() {
        (topFragment as? AyanFragment<*>)?.manageHeader()
    }

    fun getRealTopFragmentName(): String = topFragment?.javaClass?.simpleName.orEmpty()

    /**
     * The getter is renamed on the JVM because its default name would clash with the
     * getRealTopFragmentName function above. It returns an empty string when there is no top
     * fragment.
     */
    @get:JvmName("realTopFragmentNameValue")
    val realTopFragmentName: String
        get() = getRealTopFragmentName()

    /** The tab screens reset the current page with this call. */
    fun setCurrentItem(position: Int) {
        currentItem = position
    }

    /**
     * Non-null while a password sheet is held. The lambda given to each sheet clears it, and
     * onResume relies on that to keep to one sheet.
     */
    var enterPasswordBottomSheet: EnterPasswordBottomSheet? = null

    /**
     * Set only at the end of a fresh onCreate. A restored instance returns before that point, and
     * it must be set before showFooter is called.
     */
    lateinit var footerBinding: LinearRecyclerBinding

    /**
     * Registered in setupNotificationPermissionLauncher during onCreate, because Activity Result
     * launchers must be registered before the activity is started.
     */
    private lateinit var notificationPermissionLauncher: ActivityResultLauncher<String>
    /**
     * A one-shot callback for the pending permission request. It is cleared after its first call.
     */
    private var notificationPermissionResultCallback: ((Boolean) -> Unit)? = null
    /**
     * The callback from the latest startScanner call. It is used once for a non-null scan result
     * and then cleared.
     */
    private var rawScanCallBack: ((String) -> Unit)? = null
    /**
     * Kept together with melderelContext so onDestroy can unbind the same connection from the same
     * context.
     */
    private var melderelConnection: ServiceConnectionHandler? = null
    private var melderelContext: Context? = null

    /**
     * These instances are created once per activity and reused by changeBottomTab. The list order
     * matches the footer tabs, and its size, 4, sets the footer grid's column count.
     */
    val rootFragments: List<AyanFragment<*>> = listOf(
        HomeFragment(),
        TransactionsFragment(),
        BillBasketFragment(),
        MenuFragment()
    )

    /**
     * Built lazily, on its first use in setupFooter, because resources are not ready when the
     * activity's fields are initialised.
     */
    val bottomNavigationAdapter: BottomNavigationAdapter by lazy {
        val items = listOf(
            BottomNavigationItem(
                title = resources.getString(R.string.internationalPayments),
                selectedIcon = R.drawable.ic_nav_home_selected,
                unSelectedIcon = R.drawable.ic_nav_home_deselected
            ),
            BottomNavigationItem(
                title = resources.getString(R.string.historyActivitiesReport),
                selectedIcon = R.drawable.ic_nav_history_selected,
                unSelectedIcon = R.drawable.ic_nav_history_deselected
            ),
            BottomNavigationItem(
                title = getString(R.string.paymentBasket),
                selectedIcon = R.drawable.ic_nav_checklist_selected,
                unSelectedIcon = R.drawable.ic_nav_checklist_deselected
            ),
            BottomNavigationItem(
                title = resources.getString(R.string.my_account),
                selectedIcon = R.drawable.ic_nav_profile_selected,
                unSelectedIcon = R.drawable.ic_nav_profile_deselected
            )
        )
        // The click handler passes each tab a new fragment instance, not the one in rootFragments.
        // Any position outside 0..3 falls back to the home page.
        BottomNavigationAdapter(items) { _: BottomNavigationItem, _: Int, position: Int ->
            when (position) {
                0 -> c_2.J(this, HomeFragment())
                1 -> c_2.J(this, TransactionsFragment().apply { referer = RefererType.BottomMenu })
                2 -> c_2.J(this, BillBasketFragment())
                3 -> c_2.J(this, MenuFragment())
                else -> c_2.J(this, HomeFragment())
            }
        }
    }

    /**
     * The launcher is registered as a field initialiser, before onCreate, as the Activity Result
     * API requires. The result extras are read only when the result code is RESULT_OK. Any other
     * result yields a ScanResult with null contents.
     */
    private val barcodeLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(OcrActivityContract(5)) { result: ActivityResult ->
            val resultCode = result.resultCode
            val data = result.data
            val scanResult = if (resultCode == RESULT_OK) {
                val contents = data!!.getStringExtra("SCAN_RESULT")
                val formatName = data.getStringExtra("SCAN_RESULT_FORMAT")
                val rawBytes = data.getByteArrayExtra("SCAN_RESULT_BYTES")
                val orientationExtra = data.getIntExtra("SCAN_RESULT_ORIENTATION", Int.MIN_VALUE)
                // Int.MIN_VALUE is the default passed to getIntExtra. A missing orientation extra
                // therefore becomes null rather than a number.
                val orientation: Int? = if (orientationExtra == Int.MIN_VALUE) null else orientationExtra
                val errorCorrectionLevel = data.getStringExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL")
                val barcodeImagePath = data.getStringExtra("SCAN_RESULT_IMAGE_PATH")
                ScanResult(contents, formatName, rawBytes, orientation, errorCorrectionLevel, barcodeImagePath, data)
            } else {
                ScanResult(null, null, null, null, null, null, data)
            }
            val contents = scanResult.contents
            // A cancelled scan has no contents, so the callback stays stored until the next
            // startScanner call replaces it.
            if (contents != null) {
                rawScanCallBack?.invoke(contents)
                rawScanCallBack = null
            }
        }

    /**
     * The grid's span count equals the number of root fragments. With four tabs each item takes
     * one column of a single row.
     */
    private fun setupFooter() = with(footerBinding.recyclerView) {
        val size = rootFragments.size
        // With motion splitting off, the row hands touches to one child only, so two tabs cannot
        // be pressed at once.
        setMotionEventSplittingEnabled(false)
        layoutManager = GridLayoutManager(context, size)
        adapter = bottomNavigationAdapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Bind to the Melderel developer service, or report that it is unavailable
        val setupCallback = BillingSetupCallback(10, this)
        // The helper may be set up only once. If its setupDone flag is already true, an
        // IllegalStateException stops onCreate here.
        val melderelHelper = MelderelHelper(this)
        val setupListener = MyketSetupListener(melderelHelper, setupCallback)
        val helperContext: Context = melderelHelper.context
        if (melderelHelper.setupDone) {
            throw IllegalStateException("MDAS helper is already set up.")
        }
        melderelHelper.logDebug("Starting Melderel developer api setup.")
        val serviceIntent = Intent("ir.mservices.market.MelderelDeveloperApiService.BIND")
        serviceIntent.setPackage("ir.mservices.market")
        // The service is bound only if some installed service answers the bind intent in the given
        // package. Otherwise the listener gets a result with the unavailability message at once,
        // and no connection is kept.
        if (helperContext.packageManager.queryIntentServices(serviceIntent, 0).isNotEmpty()) {
            val connection = ServiceConnectionHandler(melderelHelper, 0, setupListener)
            melderelHelper.serviceConnection = connection
            helperContext.bindService(serviceIntent, connection, Context.BIND_AUTO_CREATE)
            // These are stored so onDestroy can unbind the connection. The else branch leaves them
            // null, and onDestroy then skips the unbind.
            melderelConnection = connection
            melderelContext = helperContext
        } else {
            setupListener.onSetupFinished(
                MelderelResult(1, 0, "Melderel developer support service is unavailable on this device.")
            )
        }

        // The permission launcher is set up before the check below, which may launch it straight
        // away.
        setupNotificationPermissionLauncher()

        // The automatic prompt runs only on Android 13 or later, only when the permission is
        // missing, and only if the "permission_requested" flag is still false. Each launch sets
        // that flag, so this prompt appears at most once. Explicit calls to
        // requestNotificationPermission ignore the flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val hasPermission = NotificationPermissions.checkNotificationPermission(this) ==
                    PackageManager.PERMISSION_GRANTED
            if (!hasPermission &&
                !getSharedPreferences("notification_prefs", MODE_PRIVATE).getBoolean("permission_requested", false)
            ) {
                requestNotificationPermission()
            }
        }

        // A restored instance calls restart() and stops here. The Melderel binding and the
        // permission prompt above have already run, but the config load, the intent handling and
        // the footer below are skipped.
        if (savedInstanceState != null) {
            restart()
            return
        }

        updateUserSessions()
        // A non-empty app-lock password shows the password sheet on every fresh start, whatever
        // onResume later decides.
        if (AppHelpers.getAppLockPassword().isNotEmpty()) {
            enterPasswordBottomSheet = EnterPasswordBottomSheet(this) { enterPasswordBottomSheet = null }
            enterPasswordBottomSheet?.show()
        }

        // A successful reply with non-null output stores its widget as "defaultPage" and shows
        // only the first service message, if there is one. It then runs checkFingerPrint. A null
        // output does nothing.
        coreCache.configBasic.getFullApiResult {
            useCommonChangeStatusCallback = false
            success { output: ConfigBasic.Output? ->
                if (output != null) {
                    val widget = output.widget
                    val storeContext = AppHelpers.context
                    // The shared AppPreferences instance is created on first use, backed by the
                    // shared preferences named after the package in private mode (0). Later blocks
                    // repeat this check, so whichever runs first creates it.
                    var preferences = ObjectWrapper.instance
                    if (preferences == null) {
                        preferences = ObjectWrapper(24)
                        preferences.sharedPreferences =
                            storeContext.getSharedPreferences(storeContext.packageName, 0)
                        ObjectWrapper.instance = preferences
                    }
                    preferences.put("defaultPage", widget)
                    val messages = output.messages
                    if (messages != null) {
                        val message = AppHelpers.getOrNull(0, messages)
                        if (message != null) {
                            ServiceMessageBottomSheet(this@MainActivity, message).show()
                        }
                    }
                    checkFingerPrint()
                }
            }
            // On failure, forceRetryFailure from the base activity gets the failure, and none of
            // the success steps run.
            failure {
                this@MainActivity.forceRetryFailure(it)
            }
        }

        // Home is opened only when the intent names no next page. handleCallbackData reads
        // "nextPage" and may move to the history tab instead.
        if (intent.getStringExtra("nextPage") == null) {
            start(rootFragments.first(), null)
        }

        checkVersionControl()
        // The order is dataID, then deep link, then push. The last two wait until the top fragment
        // is ready, so home, started above, can be shown first.
        handleDataID(intent)
        handleDeepLink(intent)
        handlePush(intent)
        AyanNotification.reportExtraInfo(AppPushExtraInfo(AppHelpers.getApplicationToken()))

        // The fixed settings below are written in the same way through the shared AppPreferences
        // instance: base URL, application token, application ID and the two card OCR endpoint
        // names.
        w1_2.b = this
        var preferences = ObjectWrapper.instance
        if (preferences == null) {
            preferences = ObjectWrapper(24)
            preferences.sharedPreferences = getSharedPreferences(packageName, 0)
            ObjectWrapper.instance = preferences
        }
        preferences.put("Base_URL", "https://core.service.example/webservices/Proxy.svc/")

        val applicationToken = AppHelpers.getApplicationToken()
        var storeContext: Context = w1_2.b
        preferences = ObjectWrapper.instance
        if (preferences == null) {
            preferences = ObjectWrapper(24)
            preferences.sharedPreferences = storeContext.getSharedPreferences(storeContext.packageName, 0)
            ObjectWrapper.instance = preferences
        }
        preferences.put("Token", applicationToken)

        storeContext = w1_2.b
        preferences = ObjectWrapper.instance
        if (preferences == null) {
            preferences = ObjectWrapper(24)
            preferences.sharedPreferences = storeContext.getSharedPreferences(storeContext.packageName, 0)
            ObjectWrapper.instance = preferences
        }
        preferences.put("Application_ID", "YOUR_APPLICATION_ID")

        storeContext = w1_2.b
        preferences = ObjectWrapper.instance
        if (preferences == null) {
            preferences = ObjectWrapper(24)
            preferences.sharedPreferences = storeContext.getSharedPreferences(storeContext.packageName, 0)
            ObjectWrapper.instance = preferences
        }
        preferences.put("EndPoint_UploadCardOCR", "UploadNewCardOcrImage")

        storeContext = w1_2.b
        preferences = ObjectWrapper.instance
        if (preferences == null) {
            preferences = ObjectWrapper(24)
            preferences.sharedPreferences = storeContext.getSharedPreferences(storeContext.packageName, 0)
            ObjectWrapper.instance = preferences
        }
        preferences.put("EndPoint_GetCardOcrResult", "GetCardOcrResult")

        // The footer is inflated without a parent. It is then added to bottomRecyclerContainer by
        // hand and not through its own layout binding.
        val footerView = layoutInflater.inflate(R.layout.footer_view, null, false)
        val recyclerView = ViewUtils.findChildViewById(footerView, R.id.recycler_view_3) as RecyclerView?
        if (recyclerView == null) {
            val resourceName = footerView.resources.getResourceName(R.id.recycler_view_3)
            // A footer layout without the recycler view fails at once, with the resource name in
            // the message.
            throw NullPointerException("Missing required view with ID: ".concat(resourceName))
        }
        footerBinding = LinearRecyclerBinding(footerView as LinearLayout, recyclerView)
        binding.bottomRecyclerContainer.addView(footerBinding.root)
        setupFooter()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A new intent for the running activity goes through the same three extra handlers as a
        // fresh start. After that, the three API clients get the activity's shared call-status
        // handler again.
        handleDataID(intent)
        handleDeepLink(intent)
        handlePush(intent)

        (application as Pishkhan24Application).publicApi?.commonCallStatus = ayanCommonCallingStatus
        (application as Pishkhan24Application).coreApi?.commonCallStatus = ayanCommonCallingStatus
        (application as Pishkhan24Application).servicesApi?.commonCallStatus = ayanCommonCallingStatus
    }

    override fun onDestroy() {
        // The unbind runs only if onCreate made a binding. Setting the field to null prevents a
        // second unbind.
        melderelConnection?.let { melderelContext?.unbindService(it) }
        melderelConnection = null
        super.onDestroy()
    }

    /**
     * The password sheet is shown in two cases: the password's period has run out (last change
     * plus expiry duration is earlier than now), or it has not run out but the stored back-press
     * flag is true. With no password set, nothing is shown. The network check runs every time.
     */
    override fun onResume() {
        super.onResume()
        checkNetwork()

        val passwordExpired = AppHelpers.getAppLockPassword().isNotEmpty() && run {
            val expireDuration = AppHelpers.getTokenExpireDuration()
            AppHelpers.getTokenLastTimeChanged() + expireDuration < System.currentTimeMillis()
        }
        // Example: with the last change at 1,000 ms, a duration of 500 and the clock at 2,000,
        // 1,500 < 2,000, so passwordExpired is true and the flag is not read.
        if (!passwordExpired) {
            if (AppHelpers.getAppLockPassword().isEmpty()) {
                return
            }
            val storeContext = AppHelpers.context
            var preferences = ObjectWrapper.instance
            if (preferences == null) {
                preferences = ObjectWrapper(24)
                preferences.sharedPreferences = storeContext.getSharedPreferences(storeContext.packageName, 0)
                ObjectWrapper.instance = preferences
            }
            // The type here is fixed to Boolean, so the class name is "class java.lang.Boolean".
            // The value therefore comes from PreferenceReader.readBoolean with the "enc_" prefix
            // and a default of false.
            val key = "userPressedBackOnEnterPasswordBottomSheet"
            // The stored value is read by the name of its boxed type
            val userPressedBack: Boolean = when (Boolean::class.javaObjectType.toString()) {
                "class java.lang.Long" ->
                    ApiRequestHelper.readLong("enc_", key, preferences, 0L) as Any as Boolean

                "class java.lang.Integer" ->
                    PreferenceReader.readInt("enc_", key, preferences, 0) as Any as Boolean

                "class java.lang.Float" ->
                    PreferenceReader.readFloat("enc_", key, preferences, 0.0f) as Any as Boolean

                "class java.lang.String" ->
                    preferences.getString(key + "enc_", "") as Any as Boolean

                "class java.lang.Boolean" ->
                    PreferenceReader.readBoolean("enc_", key, preferences, false)

                else -> try {
                    null as Boolean
                } catch (e: Exception) {
                    throw Exception("cannot read")
                }
            }
            // False means the user has not dismissed the sheet by going back, so an unexpired lock
            // needs no sheet.
            if (!userPressedBack) {
                return
            }
        }
        // A cold start has its sheet from onCreate already: one sheet at a time.
        if (enterPasswordBottomSheet != null) return
        enterPasswordBottomSheet = EnterPasswordBottomSheet(this) { enterPasswordBottomSheet = null }
        enterPasswordBottomSheet?.show()
    }

    override fun onTopFragmentChanged(whyGoogleFragment: WhyGoogleFragment<*>) {
        super.onTopFragmentChanged(whyGoogleFragment)
    }

    /**
     * The order of checks matters. On home, back leaves the app at once, before home's own
     * onBackPressed is asked. Otherwise the top fragment gets the first chance to handle it, and
     * only then is the stack popped or home shown.
     */
    override fun onBackPressed() {
        when {
            topFragment is HomeFragment -> {
                AppExit.exitApp(this)
            }

            topFragment?.onBackPressed() == true -> {
                // handled by fragment
            }

            // With more than one fragment on the stack, back pops the top one. A single fragment
            // that is not home leads to home in the next branch.
            fragmentCount > 1 -> {
                pop()
            }

            // اگر فقط یک fragment باقی مانده و Home نیست، به home برو
            topFragment !is HomeFragment -> {
                d_2.O(this, HomeFragment(), 48)
            }

            else -> {
                AppExit.exitApp(this)
            }
        }
    }

    /**
     * The result lambda passes the callback the value from d_2.b(this), not the launcher's own
     * isGranted argument. The callback is then cleared.
     */
    private fun setupNotificationPermissionLauncher() {
        notificationPermissionLauncher = registerForActivityResult(
            OcrActivityContract(4)
        ) { isGranted: Boolean ->
            notificationPermissionResultCallback?.invoke(d_2.b(this))
            notificationPermissionResultCallback = null
        }
    }

    /**
     * Below Android 13 this does nothing, and the callback is never called.
     */
    fun requestNotificationPermission(onResult: ((Boolean) -> Unit)? = null) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            launchNotificationPermissionRequest(onResult)
        }
    }

    /**
     * The callback is stored before launching so the result lambda can find it. A second request
     * before the first returns replaces the first callback.
     */
    private fun launchNotificationPermissionRequest(onResult: ((Boolean) -> Unit)?) {
        notificationPermissionResultCallback = onResult
        val prefs = getSharedPreferences("notification_prefs", MODE_PRIVATE)
        // The flag is saved before the launch, so the automatic prompt in onCreate treats this
        // request as having happened.
        prefs.edit().putBoolean("permission_requested", true).apply()
        notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
    }

    fun changeBottomTab(position: Int) {
        // The shared instances in rootFragments are reused here. A position outside 0..3 throws
        // IndexOutOfBoundsException.
        d_2.O(this, rootFragments[position], 48)
    }

    fun selectFooterTab(pos: Int) {
        bottomNavigationAdapter.selectTab(pos)
    }

    /**
     * footerBinding must already be set by a fresh onCreate, or this throws
     * UninitializedPropertyAccessException.
     */
    fun showFooter(show: Boolean) {
        G1_2.c(footerBinding.root, show, false)
    }

    fun updateFooterBadge(position: Int, count: Long) {
        bottomNavigationAdapter.updateBadge(position, count)
    }

    /**
     * The result is the screen's height-to-width ratio in dp. For example, 2400×1080 px at density
     * 3 gives 800 dp / 360 dp ≈ 2.22.
     */
    fun getScreenRel(): Float {
        val metrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(metrics)
        val heightDp = metrics.heightPixels / metrics.density
        val widthMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(widthMetrics)
        return heightDp / (widthMetrics.widthPixels / widthMetrics.density)
    }

    fun handleKeyboardEvent(booleanCallBack: (Boolean) -> Unit) {
        KeyboardEvents.setEventListener(this) { booleanCallBack(it) }
    }

    fun startScanner(rawScanCallBack: (String) -> Unit) {
        // The callback is stored before the launch. barcodeLauncher calls it once with the scanned
        // text and then drops it.
        this.rawScanCallBack = rawScanCallBack
        val options = BarcodeScanOptions()
        val extras = options.extras
        extras["PROMPT_MESSAGE"] =
            "\u0628\u0627\u0631\u06a9\u062f \u0645\u0648\u0631\u062f \u0646\u0638\u0631 \u0631\u0627 \u0627\u0633\u06a9\u0646 \u06a9\u0646\u06cc\u062f."
        // Camera 0 is asked for, and the beep, the saved barcode image and the orientation lock
        // are all switched off through the same false value.
        extras["SCAN_CAMERA_ID"] = 0
        val disabled = false
        extras["BEEP_ENABLED"] = disabled
        extras["BARCODE_IMAGE_ENABLED"] = disabled
        extras["SCAN_ORIENTATION_LOCKED"] = disabled
        val launcher = barcodeLauncher
        // A CaptureActivity is filled in only when the options name no capture activity.
        if (options.captureActivity == null) {
            options.captureActivity = CaptureActivity::class.java
        }
        val captureActivity = options.captureActivity
        val intent = Intent(this, captureActivity)
        intent.action = "com.google.zxing.client.android.SCAN"
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET)
        // Each extra is copied with the putExtra overload for its type. Arrays of any other
        // element type become string arrays. Everything else is passed as its toString() text.
        for ((key, value) in extras) {
            when (value) {
                is Int -> intent.putExtra(key, value)
                is Long -> intent.putExtra(key, value)
                is Boolean -> intent.putExtra(key, value)
                is Double -> intent.putExtra(key, value)
                is Float -> intent.putExtra(key, value)
                is Bundle -> intent.putExtra(key, value)
                is IntArray -> intent.putExtra(key, value)
                is LongArray -> intent.putExtra(key, value)
                is BooleanArray -> intent.putExtra(key, value)
                is DoubleArray -> intent.putExtra(key, value)
                is FloatArray -> intent.putExtra(key, value)
                is Array<*> -> intent.putExtra(key, value.map { it.toString() }.toTypedArray())
                else -> intent.putExtra(key, value.toString())
            }
        }
        launcher.launch(intent)
    }

    /**
     * The check runs once, one second after each onResume, on the main thread.
     */
    private fun checkNetwork() {
        val checkConnection: () -> Unit = {
            val connectivityManager =
                getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val capabilities =
                    connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                // On Android 6 and later, only Wi-Fi, cellular or VPN transports count as online.
                // Any other transport, such as Ethernet, or no active network at all, shows the
                // offline state.
                when {
                    capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true -> {
                        networkAvailable()
                    }

                    capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true -> {
                        networkAvailable()
                    }

                    capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true -> {
                        networkAvailable()
                    }

                    else -> {
                        networkNotAvailable()
                    }
                }
            } else {
                // Below Android 6, the older NetworkInfo API is used, and only a connected active
                // network counts as online.
                val activeNetworkInfo = connectivityManager.activeNetworkInfo
                if (activeNetworkInfo != null && activeNetworkInfo.isConnected) {
                    networkAvailable()
                } else {
                    networkNotAvailable()
                }
            }
        }
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed(HandlerTaskRunnable(checkConnection, 11, handler), 1000L)
    }

    private fun networkAvailable() = accessViews {
        // The view helpers run only when the bar is still visible, so repeated checks while online
        // leave the screen alone.
        if (noNetTv.visibility == View.VISIBLE) {
            d2_2.f(mainActivityContentRl)
            G1_2.x(noNetTv)
        }
    }

    private fun networkNotAvailable() = accessViews {
        // Runs only when the bar is gone, so a second offline check does not run the view helpers
        // again.
        if (noNetTv.visibility == View.GONE) {
            d2_2.f(mainActivityContentRl)
            G1_2.y(noNetTv)
        }
    }

    /**
     * The application name, the "melderel" category and the application token are sent with the
     * new-version check, which is handed this activity.
     */
    private fun checkVersionControl() {
        VersionControlCore.getInstance()
            .setApplicationName("Pishkhan24")
            .setCategoryName("melderel")
            .setExtraInfo(AppVersionControlExtraInfo(AppHelpers.getApplicationToken()))
            .checkForNewVersion(this)
    }

    /**
     * Below Android 6 nothing is stored, so "saveFingerPrintCheckAvailable" keeps its earlier
     * value. It runs only after a successful config load.
     */
    private fun checkFingerPrint() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val keyguard = getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager?
            val fingerprint =
                getSystemService(Context.FINGERPRINT_SERVICE) as FingerprintManager?
            val response: FingerPrintStatus = when {
                // The first failed check decides the status. For example, with a sensor present
                // and permission granted but no enrolled finger, the status is NO_FINGERPRINT and
                // false is stored.
                fingerprint == null -> FingerPrintStatus.NO_SENSOR
                !fingerprint.isHardwareDetected -> FingerPrintStatus.NO_SENSOR
                PermissionCompat.checkSelfPermission(
                    this,
                    Manifest.permission.USE_FINGERPRINT
                ) != PackageManager.PERMISSION_GRANTED -> FingerPrintStatus.NO_PERMISSION

                !fingerprint.hasEnrolledFingerprints() -> FingerPrintStatus.NO_FINGERPRINT
                // This is reached only once the sensor, the permission and an enrolled finger have
                // all passed.
                !keyguard!!.isKeyguardSecure -> FingerPrintStatus.NO_LOCK_SCREEN_PROTECTION
                else -> FingerPrintStatus.VALID
            }
            val fingerPrintAvailable = response == FingerPrintStatus.VALID
            val storeContext = AppHelpers.context
            var preferences = ObjectWrapper.instance
            if (preferences == null) {
                preferences = ObjectWrapper(24)
                preferences.sharedPreferences = storeContext.getSharedPreferences(storeContext.packageName, 0)
                ObjectWrapper.instance = preferences
            }
            // Only the VALID status stores true. Every other status stores false.
            preferences.put("saveFingerPrintCheckAvailable", fingerPrintAvailable)
        }
    }

    /**
     * The callback text is parsed into a CallbackDataModel. Its sourcePage, bills, purchaseKey and
     * the payment status then pick one page, and a parse failure is only logged.
     */
    private fun handleCallbackData(callback: String, paymentStatus: String) {
        callback.toCallbackDataModel().onSuccess { callbackDataModel ->
            if (callbackDataModel.sourcePage == "bill_basket") {
                d_2.O(
                    this,
                    BillBasketFragment().apply { walletIsCharged = true },
                    32
                )
            } else {
                val bills = callbackDataModel.bills
                // Non-empty bills with the status "Paid" start a bills payment through the wallet
                // channel. Missing service or gateway names are sent as empty strings.
                if (bills != null && bills.isNotEmpty() && paymentStatus == "Paid") {
                    BillsPaymentRequester.requestBillsPayment(
                        this,
                        callbackDataModel.serviceName ?: "",
                        callbackDataModel.bills ?: emptyList(),
                        "",
                        callbackDataModel.selectedGateway ?: "",
                        PaymentChannelType.Wallet
                    ) { text: String -> onTextReceived(text) }
                } else {
                    // A "wallet" source opens the wallet page and returns. It skips analytics, the
                    // invoice lookup and the "nextPage" check.
                    if (callbackDataModel.sourcePage == "wallet") {
                        start(WalletFragment().apply { walletIsCharged = true }, null)
                        return
                    }
                    reportToAnalyticsAfterPayment(callbackDataModel, paymentStatus)
                    // With a purchase key, the invoice is fetched and onInvoiceInfoLoaded decides
                    // the page. Without one, the plain result page opens.
                    if (callbackDataModel.purchaseKey != null) {
                        ProductDispatcher.requestInvoiceInfo(
                            this,
                            callbackDataModel.purchaseKey ?: ""
                        ) { invoiceInfoOutput: InvoiceInfo.Output ->
                            onInvoiceInfoLoaded(this, callbackDataModel, paymentStatus, invoiceInfoOutput)
                        }
                    } else {
                        openPaymentStatusResultFragment(callbackDataModel, paymentStatus)
                    }
                }
                // This reads the activity's own intent, not a parameter. The value "history"
                // switches to tab 1 after any of the branches above except wallet.
                intent?.getStringExtra("nextPage")?.let {
                    if (it == "history") {
                        changeBottomTab(1)
                    }
                }
            }
        }.onFailure {
            Log.d("AyanRawResponse", "toCallBackData Failed in MainActivity.")
        }
    }

    /**
     * The "dataID" extra is turned into the stored callback text through v1/GetUserData. The
     * "paymentStatus" extra of the same intent, or "" if it is missing, goes with it to
     * handleCallbackData.
     */
    private fun handleDataID(intent: Intent?) {
        intent?.getStringExtra("dataID")?.let { dataID ->
            val onSuccess: (String) -> Unit = {
                val paymentStatus = intent.getStringExtra("paymentStatus")
                handleCallbackData(it, paymentStatus ?: "")
            }
            val onFailure: (Failure) -> Unit = { onDataIdFailure(it) }
            val servicesPishkhan24Api = servicesPishkhan24Api
            val input = GetUserData.Input(dataID)
            val callback = AyanApiCallback<GetUserData.Output>()
            callback.success(SuccessAdapter(11, onSuccess))
            callback.failure(FailureCallbackAdapter(onFailure))
            // The success and failure adapters are wrapped in one AyanCallStatus. Both the retried
            // call and the direct call below report through it.
            val status = AyanCallStatus(StatusCallbackBinder(callback, 28))
            val defaultBaseUrl = servicesPishkhan24Api.defaultBaseUrl
            // An invalid token is refreshed first and the call is retried afterwards
            if (!servicesPishkhan24Api.checkTokenValidation(servicesPishkhan24Api.getUserToken?.invoke()) &&
                servicesPishkhan24Api.refreshToken != null
            ) {
                val userToken = servicesPishkhan24Api.getUserToken?.invoke()
                // A refresh runs only for an invalid token that is not empty. The retry object
                // re-issues v1/GetUserData afterwards. An empty or null token skips the refresh
                // and falls through to the direct call.
                if (!userToken.isNullOrEmpty()) {
                    val refreshToken = servicesPishkhan24Api.refreshToken
                    if (refreshToken != null) {
                        refreshToken(
                            servicesPishkhan24Api.getUserToken?.invoke(),
                            RefreshedCallRetry(
                                servicesPishkhan24Api,
                                status,
                                "v1/GetUserData",
                                input,
                                defaultBaseUrl,
                                15
                            )
                        )
                    }
                    // This returns even when no refresher is present, so in that case no direct
                    // call is made.
                    return
                }
            }
            servicesPishkhan24Api.callSite(
                GetUserDataOutputType(),
                status,
                "v1/GetUserData",
                input,
                null,
                true,
                null,
                defaultBaseUrl
            )
        }
    }

    private fun handleDeepLink(intent: Intent?) {
        intent?.getStringExtra("DEEP_LINK_PRODUCT_KEY")?.let { productKey ->
            ViewUtils.runWhenReady({ topFragment?.isAdded == true }, {
                // An unknown product key resolves to null, and nothing happens. The top fragment
                // is non-null here because runWhenReady waited for it to be added.
                val item = resolveNameToPishkhanItem(productKey)
                if (item != null) {
                    item.performAction(topFragment!! as AyanFragment<*>)
                }
            })
        }
    }

    /**
     * A push's target class is opened only after the home page is on top. Any exception while
     * loading or creating the class is only printed.
     */
    private fun handlePush(intent: Intent?) {
        val serializableExtra = intent?.getSerializableExtra("TARGETED_CLASS_PROPERTIES_TAG")
        if (serializableExtra is TargetedClassAction.Model) {
            val model = serializableExtra as TargetedClassAction.Model
            try {
                ViewUtils.runWhenReady({ topFragment is HomeFragment }, {
                    try {
                        // The class is loaded without running its static initialisers. Any type
                        // that is not a fragment, dialog or bottom sheet is dropped before an
                        // instance is made.
                        val type = Class.forName(model.className, false, classLoader)
                        if (!AyanFragment::class.java.isAssignableFrom(type) &&
                            !Dialog::class.java.isAssignableFrom(type) &&
                            !BaseBottomSheet::class.java.isAssignableFrom(type)
                        ) {
                            return@runWhenReady
                        }
                        // A class name containing "bottomsheet", in any case, is created through
                        // its first public constructor with this activity and an empty string. Any
                        // other class needs a public no-argument constructor.
                        val instance: Any? = if (
                            model.className.lowercase(Locale.getDefault()).contains("bottomsheet")
                        ) {
                            type.constructors.firstOrNull()?.newInstance(this, "")
                        } else {
                            type.getConstructor().newInstance()
                        }
                        (instance as? ValueInjector)?.setInjectedValue(model.injectValuesJson)
                        // A ValueInjector gets the push's JSON before it is shown. Fragments are
                        // started on the stack, and dialogs and sheets are shown over it.
                        when (instance) {
                            is AyanFragment<*> -> {
                                start(instance, null)
                            }

                            is Dialog -> {
                                instance.show()
                            }

                            is BaseBottomSheet<*> -> {
                                instance.show()
                            }
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                })
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    private fun reportToAnalyticsAfterPayment(
        callbackDataModel: CallbackDataModel,
        paymentStatus: String
    ) {
        // The event name is "call_back_" followed by the service's event name. The flag tells
        // serviceEventName whether the payment came from "billsFactor", and the gateway is sent as
        // the classifier.
        AnalyticsNavigator.logEvent(
            event = "call_back_" + AnalyticsNavigator.serviceEventName(
                callbackDataModel.serviceName ?: "",
                callbackDataModel.sourcePage == "billsFactor"
            ),
            billType = callbackDataModel.serviceName?.productSimpleAnalyticsName,
            status = paymentStatus,
            classifire = callbackDataModel.selectedGateway
        )
    }

    private fun openPaymentStatusResultFragment(
        callbackDataModel: CallbackDataModel,
        paymentStatus: String
    ) {
        start(
            PaymentStatusResultFragment().apply {
                // "billsFactor" maps to Bill, "factor" to Invoice, and any other source to Wallet.
                // The status text is mapped by mapToPayStatus.
                paymentStatusData = (PaymentStatusResult(
                    type = ProductDispatcher.resolveChargeType(
                        when (callbackDataModel.sourcePage) {
                            "billsFactor" -> PaymentSourceType.Bill
                            "factor" -> PaymentSourceType.Invoice
                            else -> PaymentSourceType.Wallet
                        },
                        callbackDataModel.serviceName ?: ""
                    ),
                    title = callbackDataModel.serviceName ?: "",
                    status = paymentStatus.mapToPayStatus()
                ))
            },
            null
        )
    }

    private fun checkFactorFragmentIsNullOrNot(
        invoiceInfoOutput: InvoiceInfo.Output,
        callbackDataModel: CallbackDataModel,
        walletIsCharged: Boolean
    ) {
        // If a PaymentFragment is already on the stack, pop is called on it before a new one is
        // started. Without one, the new page simply opens.
        val fragment = getFragmentByClass(PaymentFragment::class.java) as? PaymentFragment
        if (fragment == null) {
            showFactorFragment(invoiceInfoOutput, callbackDataModel, walletIsCharged)
        } else {
            fragment.pop()
            showFactorFragment(invoiceInfoOutput, callbackDataModel, walletIsCharged)
        }
    }

    private fun showFactorFragment(
        invoiceInfoOutput: InvoiceInfo.Output,
        callbackDataModel: CallbackDataModel,
        walletIsCharged: Boolean
    ) {
        start(
            PaymentFragment().apply {
                // The invoice info is repacked as an InvoiceRegister.Output, leaving its last two
                // fields null. The service name, credit choice, voucher and channel from the
                // callback go with it.
                this.transactionData = InvoiceTransaction(
                    invoiceRegisterOutput = InvoiceRegister.Output(
                        invoiceInfoOutput.credit,
                        invoiceInfoOutput.invoice,
                        invoiceInfoOutput.paymentChannels,
                        null,
                        null
                    ),
                    serviceName = callbackDataModel.serviceName ?: "",
                    useCredit = callbackDataModel.useCredit.toBoolean(),
                    voucherCode = callbackDataModel.voucherCode,
                    walletIsCharged = walletIsCharged,
                    channelName = callbackDataModel.channelName
                )
            },
            null
        )
    }

    /** The ads are not part of this build: the callback runs at once, as after an ad that did not load. */
    fun initializeAdvertisement(onDone: () -> Unit) = onDone()

    /**
     * The session info is reported with the fixed "melderel" and "6.7.0" values. The same token
     * rule as handleDataID applies: an invalid, non-empty token is refreshed and the call retried.
     */
    private fun updateUserSessions() {
        val corePishkhan24Api = corePishkhan24Api
        val input = UserSessionUpdateInfo.Input("melderel", "6.7.0")
        val callback = AyanApiCallback<Any>()
        callback.apply {
            // Both common-callback flags are off for this call, so its failures and status changes
            // do not use the shared handlers.
            useCommonFailureCallback = false
            useCommonChangeStatusCallback = false
        }
        val status = AyanCallStatus(StatusCallbackBinder(callback, 11))
        val defaultBaseUrl = corePishkhan24Api.defaultBaseUrl
        // An invalid token is refreshed first and the call is retried afterwards
        if (!corePishkhan24Api.checkTokenValidation(corePishkhan24Api.getUserToken?.invoke()) &&
            corePishkhan24Api.refreshToken != null
        ) {
            val userToken = corePishkhan24Api.getUserToken?.invoke()
            if (!userToken.isNullOrEmpty()) {
                val refreshToken = corePishkhan24Api.refreshToken
                if (refreshToken != null) {
                    refreshToken(
                        corePishkhan24Api.getUserToken?.invoke(),
                        TokenRefreshRetry(
                            corePishkhan24Api,
                            status,
                            "v1/UserSessionUpdateInfo",
                            input,
                            defaultBaseUrl,
                            2
                        )
                    )
                }
                // This returns even when refreshToken was null, so in that case no direct call
                // follows.
                return
            }
        }
        corePishkhan24Api.callSite(
            NoOutputType4(),
            status,
            "v1/UserSessionUpdateInfo",
            input,
            null,
            true,
            null,
            defaultBaseUrl
        )
    }

    companion object {
        /** The invoice of a returned payment: shown as paid or unpaid, or its factor opened again. */
        @JvmStatic
        fun onInvoiceInfoLoaded(activity: MainActivity, callbackDataModel: CallbackDataModel, paymentStatus: String, invoiceInfoOutput: InvoiceInfo.Output): Any {
            // The cases are checked in order. No payment channels shows an unpaid result. A chosen
            // gateway reopens the factor, with walletIsCharged true for "Paid" or "Settle". With
            // no gateway, an unpaid status reopens the factor with false, and a paid one shows the
            // paid result.
            if (invoiceInfoOutput.paymentChannels == null) {
                ProductDispatcher.showInvoiceResult(
                    invoiceInfoOutput,
                    activity,
                    PayStatus.Unpaid,
                    invoiceInfoOutput.invoice.extraInfoDictionary, true
                )
            } else if (callbackDataModel.selectedGateway != null) {
                activity.checkFactorFragmentIsNullOrNot(
                    invoiceInfoOutput,
                    callbackDataModel,
                    paymentStatus == "Paid" || paymentStatus == "Settle"
                )
            } else if (paymentStatus != "Paid" && paymentStatus != "Settle") {
                activity.checkFactorFragmentIsNullOrNot(invoiceInfoOutput, callbackDataModel, false)
            } else {
                // Example: channels present, selectedGateway null, status "Settle" gives this paid
                // result, not the factor.
                ProductDispatcher.showInvoiceResult(
                    invoiceInfoOutput,
                    activity,
                    PayStatus.Paid,
                    invoiceInfoOutput.invoice.extraInfoDictionary, true
                )
            }
            return Unit
        }

        /** A failed user-data fetch changes nothing on screen. */
        @JvmStatic
        fun onDataIdFailure(failure: Failure): Any = Unit

        /** The basket's bills payment reply needs nothing more here. */
        @JvmStatic
        fun onTextReceived(text: String): Any = Unit

        /** The network came back: the content fades in again and the no-network bar hides. */
        @JvmStatic
        fun setupBinding(binding: ActivityMainBinding): Any {
            // This does the same as networkAvailable, but it finds the views by ID on the given
            // binding's root view.
            val noNetTv = binding.rootView.findViewById<View>(R.id.no_net_tv)
            if (noNetTv.visibility == View.VISIBLE) {
                d2_2.f(binding.rootView.findViewById(R.id.main_activity_content_rl))
                G1_2.x(noNetTv)
            }
            return Unit
        }

        /** The network is gone: the content fades and the no-network bar shows. */
        @JvmStatic
        fun updateBinding(binding: ActivityMainBinding): Any {
            val noNetTv = binding.rootView.findViewById<View>(R.id.no_net_tv)
            if (noNetTv.visibility == View.GONE) {
                d2_2.f(binding.rootView.findViewById(R.id.main_activity_content_rl))
                G1_2.y(noNetTv)
            }
            return Unit
        }

        /** The stored payment-callback data arrived: its callback text goes on with the intent's payment status. */
        @JvmStatic
        fun handleIntentCallback(activity: MainActivity, intent: Intent, callback: String) {
            // A missing "paymentStatus" extra is passed on as an empty string. handleCallbackData
            // then treats the payment as neither "Paid" nor any other named status.
            val paymentStatus = intent.getStringExtra("paymentStatus")
            activity.handleCallbackData(callback, paymentStatus ?: "")
        }

        /** Opens the product a deep link names, from the screen on top. */
        @JvmStatic
        fun openDeepLinkProduct(productKey: String, activity: MainActivity) {
            // This does the same as handleDeepLink's inner step, but it does not wait. The top
            // fragment must already be present, or the !! throws.
            val item = resolveNameToPishkhanItem(productKey)
            if (item != null) {
                item.performAction(activity.topFragment!! as AyanFragment<*>)
            }
        }

        /** Opens the screen, dialog or sheet a push message names, with its injected values. */
        @JvmStatic
        fun launchTargetedClass(model: TargetedClassAction.Model, activity: MainActivity) {
            try {
                // Unlike handlePush, this does not wait for home, loads the class with
                // initialisation, and does not check its type first. An instance of another type
                // is created but matches no branch of the when.
                val type = Class.forName(model.className)
                val instance: Any? = if (model.className.lowercase(Locale.getDefault()).contains("bottomsheet")) {
                    type.constructors.firstOrNull()?.newInstance(activity, "")
                } else {
                    type.getConstructor().newInstance()
                }
                (instance as? ValueInjector)?.setInjectedValue(model.injectValuesJson)
                when (instance) {
                    is AyanFragment<*> -> activity.start(instance, null)
                    is Dialog -> instance.show()
                    is BaseBottomSheet<*> -> instance.show()
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }
}
