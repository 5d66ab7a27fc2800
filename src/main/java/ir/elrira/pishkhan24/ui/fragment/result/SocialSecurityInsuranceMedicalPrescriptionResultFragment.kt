/*
 * Shows a social security medical prescription result as a tab spinner over an expandable list,
 * and opens a prescription's details when one of its items is tapped. When unifiedOutputResult is
 * set before onCreate, its results are split into tabs, and choosing a tab builds titled groups
 * for the list adapter. Tapping an item builds a details request whose type follows apiVersion and
 * sends it through the activity's service API, refreshing the token first when the token check
 * fails. The answer opens a details fragment, and for V2 and V3 it passes through
 * checkPrerequisites first, which can lead to the same request being sent again. The companion
 * functions forward to private members or do the work themselves, so that callback objects outside
 * the class can reach it.
 */
package ir.elrira.pishkhan24.ui.fragment.result

import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatSpinner
import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.w1_2
import app.ui.binding.MainScreenBinding
import app.ui.binding.RelativeListBinding
import helper.ViewHelper
import ir.elrira.ayannetworking.api.AyanCallStatus
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.BaseResultModel
import ir.elrira.pishkhan24.model.api.Query
import ir.elrira.pishkhan24.model.api.SocialSecurityInsuranceElectronicPrescriptionDetails
import ir.elrira.pishkhan24.model.api.SocialSecurityInsuranceMedicalPrescriptionDetailsV1
import ir.elrira.pishkhan24.model.api.SocialSecurityInsuranceMedicalPrescriptionDetailsV2
import ir.elrira.pishkhan24.model.api.SocialSecurityInsuranceMedicalPrescriptionV2
import ir.elrira.pishkhan24.model.api.UnifiedMedicalPrescriptionOutput
import ir.elrira.pishkhan24.model.api.mapToV2
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.model.enums.ApiVersion
import ir.elrira.pishkhan24.ui.adapter.SocialSecurityInsuranceMedicalPrescriptionInsiderAdapter
import ir.elrira.pishkhan24.ui.adapter.TitleBasedExpandableNoBlueLineAdapter
import ir.elrira.pishkhan24.ui.base.AyanActivity
import app.ui.binding2.TitledAdapterItem2
import app.network.callbacks.CallSiteAction
import app.network.callbacks.ElectronicPrescriptionDetailsRequest
import app.network.callbacks.MedicalPrescriptionCallback
import app.network.callbacks.MedicalPrescriptionDetailsV1Request
import app.network.callbacks.MedicalPrescriptionDetailsV2Request
import app.network.callbacks.PrescriptionDetailsHandler
import app.network.callbacks.SocialSecurityPrescriptionCallback
import app.util2.AppUtils

/**
 * Holds the state that later taps depend on: the purchase key, the API version and the unified
 * output whose query is copied into every details screen.
 */
class SocialSecurityInsuranceMedicalPrescriptionResultFragment :
    BaseResultFragment<RelativeListBinding>() {
    /**
     * The screen reports itself under the V2 product name, while the list adapter built in
     * updateInsiderList is given the V1 name.
     */
    override val product: String =
        Products.SOCIAL_SECURITY_INSURANCE_MEDICAL_PRESCRIPTION_PRODUCT_V2.name
    override val hasExpandedToolbar: Boolean
        get() = false
    override val hasTab: Boolean
        get() = true

    /**
     * Passed unchanged as the last argument of every details Input, for all three API versions;
     * null is passed through as null.
     */
    var purchaseKeyDetails: String? = null
    /**
     * Selects the branch taken in handlePrescriptionItem and so the endpoint, callback type and
     * result handling; it defaults to V1 unless the caller sets it.
     */
    var apiVersion: ApiVersion = ApiVersion.V1
    /**
     * Must be assigned before onCreate runs, because it is read only there for display. Its query
     * is also required later: without it, tapping an item sends no request.
     */
    var unifiedOutputResult: UnifiedMedicalPrescriptionOutput? = null

    /**
     * The layout comes from a shared inflater instance rather than one created per fragment.
     */
    override val binder
        get() = InsiderListWithSpinnerBindingInflater.instance

    override fun onCreate() {
        super.onCreate()
        // A null result shows nothing and installs no spinner, so the list stays as inflated.
        unifiedOutputResult?.let { displaySocialSecurityInsuranceMedicalPrescription(it) }
    }

    private fun displaySocialSecurityInsuranceMedicalPrescription(output: UnifiedMedicalPrescriptionOutput) {
        // mutableMapOf keeps insertion order, so the whole-prescriptions tab comes first and the
        // type tabs follow in the order their types first appear. For example, result types A, B,
        // A give the tabs [whole, A, B].
        val tabsListData = mutableMapOf<String, List<SocialSecurityInsuranceMedicalPrescriptionV2.Result>>()
        // This key is present even when the result list is null or empty, so the map never has
        // zero keys.
        tabsListData[getString(R.string.whole_prescriptions)] = output.result.orEmpty()
        output.result.orEmpty()
            .groupBy { it.type.showName }
            .also { tabsListData.putAll(it) }
        // Because the whole-prescriptions key is always inserted, tabs has at least one entry and
        // tabs.first() below cannot throw on an empty list.
        val tabs = tabsListData.keys.toList()

        insiderBinding.apply {
            d_2.a(list, null)
            spinnerHeader.apply {
                // The container is cast to RelativeLayout, which throws ClassCastException if the
                // inflated view is of another type.
                val container = spinnerContainer as RelativeLayout
                ViewHelper.changeColor(spinnerIcon, 2131035002)
                // The spinner is filled with the tab titles in the map's insertion order, so
                // spinner positions match the keys list.
                w1_2.H(spinner as AppCompatSpinner, tabs, 2131493196, 4)
                container.setBackgroundResource(2131165402)
                // The header height is set to wrap its content in place of the layout's fixed
                // value.
                container.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                // The first tab is selected initially; every selection refreshes the list
                ViewHelper.setupSpinnerSelection(this, tabs.first(), null, { selectedTab: String ->
                    onPrescriptionGroupKeySelected(this@SocialSecurityInsuranceMedicalPrescriptionResultFragment, tabsListData, selectedTab)
                }, 5)
            }
        }
    }

    private fun handleItemSelected(
        selectedTab: String,
        tabsListData: Map<String, List<SocialSecurityInsuranceMedicalPrescriptionV2.Result>>
    ) {
        // Declared without a value and assigned in exactly one branch. It stays null when the
        // selected tab is not a key of the map.
        val data: List<TitledAdapterItem2>?

        if (selectedTab == getString(R.string.whole_prescriptions)) {
            // The lookup returns null for an unknown tab, and run is then skipped, so null reaches
            // updateInsiderList and the list ends up with no adapter.
            data = tabsListData[selectedTab]?.run {
                groupBy {
                    it.type.showName

                }.map {
                    // Each group gets its own insider adapter over a mutable copy of its items. A
                    // tap on any row is routed to handlePrescriptionItem, and the row position is
                    // ignored.
                    TitledAdapterItem2(
                        it.key,
                        SocialSecurityInsuranceMedicalPrescriptionInsiderAdapter(
                            it.value.toMutableList(),
                            { item, _ -> handlePrescriptionItem(item) }
                        )
                    )
                }
            }

        } else {
            // This branch converts its result to a mutable list, while the first branch leaves it
            // as the list returned by map. Both are accepted as List<TitledAdapterItem2>.
            data = tabsListData[selectedTab]?.run {
                groupBy {
                    // Items are keyed by their formatted date string, so two prescriptions issued
                    // on the same calendar day end up under one title.
                    AppUtils.toPersianDateString(it.dateTime)
                }
                    .map {
                        TitledAdapterItem2(
                            it.key,
                            SocialSecurityInsuranceMedicalPrescriptionInsiderAdapter(
                                it.value.toMutableList(),
                                { item, _ -> handlePrescriptionItem(item) }
                            ),
                            "${getString(R.string.insurance_social_security_medical_prescription_name)} ${it.value[0].type.showName}"
                        )
                    }
            }?.toMutableList()

        }

        // The binding is captured before accessViews so that the lambda uses this screen's list.
        // The MainScreenBinding passed as the receiver is ignored by updateInsiderList.
        val binding = insiderBinding
        accessViews { updateInsiderList(binding, data, this) }
    }

    /**
     * Each API version builds its own Input type and request path. In every branch the request is
     * sent only when both unifiedOutputResult and its query are non-null, and otherwise the tap
     * does nothing.
     */
    private fun handlePrescriptionItem(item: SocialSecurityInsuranceMedicalPrescriptionV2.Result) {
        when (apiVersion) {
            ApiVersion.V1 -> {
                // The arguments are the item ID, the enum name of its type, null, and the purchase
                // key.
                SocialSecurityInsuranceMedicalPrescriptionDetailsV1.Input(
                    item.ID,
                    item.type.name,
                    null,
                    purchaseKeyDetails
                ).apply {
                    // apply makes the new Input available as this, and that is how it is handed to
                    // the request method together with the stored query.
                    unifiedOutputResult?.let { unifiedOutput ->
                        unifiedOutput.query?.let { query ->
                            handleSocialSecurityInsuranceMedicalPrescriptionDetailsOutputV1(
                                activity as AyanActivity<*>,
                                this,
                                query
                            )
                        }
                    }
                }
            }

            ApiVersion.V2 -> {
                SocialSecurityInsuranceMedicalPrescriptionDetailsV2.Input(
                    item.ID,
                    item.type.name,
                    null,
                    purchaseKeyDetails
                ).apply {
                    unifiedOutputResult?.let { unifiedOutput ->
                        unifiedOutput.query?.let { query ->
                            handleSocialSecurityInsuranceMedicalPrescriptionDetailsOutputV2(
                                activity as AyanActivity<*>,
                                this,
                                query
                            )
                        }
                    }
                }
            }

            ApiVersion.V3 -> {
                // V3 puts the national ID as an extra third argument, so null and the purchase key
                // shift one position to the right.
                SocialSecurityInsuranceElectronicPrescriptionDetails.Input(
                    item.ID,
                    item.type.name,
                    unifiedOutputResult?.let { unifiedOutput ->
                        unifiedOutput.query?.parameters
                            ?.firstOrNull { it.key == "UnderCoveredNationalID" }?.value
                    },
                    null,
                    purchaseKeyDetails
                ).apply {
                    unifiedOutputResult?.let { unifiedOutput ->
                        unifiedOutput.query?.let { query ->
                            handleSocialSecurityInsuranceElectronicPrescriptionDetailsOutput(
                                activity as AyanActivity<*>,
                                this,
                                query
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * A null output ends the flow silently, with no screen and no message.
     */
    private fun handleMedicalPrescriptionDetailsV2Result(
        activity: AyanActivity<*>,
        input: SocialSecurityInsuranceMedicalPrescriptionDetailsV2.Input,
        query: Query,
        output: SocialSecurityInsuranceMedicalPrescriptionDetailsV2.Output?
    ) {
        if (output != null) {
            // checkPrerequisites receives the activity and the original input, and the value it
            // passes to the lambda decides below whether to navigate or to send the request again.
            output.checkPrerequisites(activity, input) { outputWithVerification ->
                navigateToMedicalPrescriptionDetailsV2(
                    output,
                    activity,
                    input,
                    query,
                    outputWithVerification
                )
            }
        }
    }

    /**
     * Also reached through the companion navigateToMedicalPrescriptionDetailsV2, which forwards to
     * this function unchanged.
     */
    private fun navigateToMedicalPrescriptionDetailsV2(
        output: SocialSecurityInsuranceMedicalPrescriptionDetailsV2.Output,
        activity: AyanActivity<*>,
        input: SocialSecurityInsuranceMedicalPrescriptionDetailsV2.Input,
        query: Query,
        outputWithVerification: Any?
    ) {
        // A null value lets navigation proceed. Any other value sends the same V2 request again
        // with the same input and query, and its answer comes back through
        // handleMedicalPrescriptionDetailsV2Result.
        if (outputWithVerification == null) {
            // A null result opens nothing, even after the prerequisites have passed.
            output.result?.let {
                SocialSecurityInsuranceMedicalPrescriptionDetailsResultFragment().apply {
                    this.output = it
                    // The query is rebuilt with every field copied except the third, which is
                    // replaced by the tapped prescription's ID. The full output, not only its
                    // result, goes in as the model's second argument.
                    generalOutput = BaseResultModel(
                        Query(
                            query.autoFill,
                            query.favorite,
                            input.medicalPrescriptionID,
                            query.note,
                            query.parameters,
                            query.uniqueID
                        ),
                        output,
                        null,
                        null,
                        null,
                        null
                    )
                    // The details fragment is fully configured before start, so it sees both
                    // fields on creation.
                    activity.start(this, null)
                }
            }
        } else {
            handleSocialSecurityInsuranceMedicalPrescriptionDetailsOutputV2(
                activity,
                input,
                query
            )
        }
    }

    /**
     * V1 has no prerequisite step: its callback opens the details screen straight from
     * showMedicalPrescriptionDetailsV1.
     */
    private fun handleSocialSecurityInsuranceMedicalPrescriptionDetailsOutputV1(
        ayanActivity: AyanActivity<*>,
        input: SocialSecurityInsuranceMedicalPrescriptionDetailsV1.Input,
        query: Query
    ) {
        val servicesPishkhan24Api = ayanActivity.servicesPishkhan24Api
        val resultCallbackLambda: (SocialSecurityInsuranceMedicalPrescriptionDetailsV1.Output?) -> Unit =
            { output ->
                showMedicalPrescriptionDetailsV1(ayanActivity, query, input, output)
            }
        // The callback wraps the result lambda together with the value 1 and is the only thing
        // passed to AyanCallStatus, so the answer reaches the lambda through this status object.
        val ayanCallStatus = AyanCallStatus(
            MedicalPrescriptionCallback(
                resultCallbackLambda,
                1
            )
        )
        val defaultBaseUrl = servicesPishkhan24Api.defaultBaseUrl
        val checkTokenValidation = servicesPishkhan24Api.checkTokenValidation
        val userToken = servicesPishkhan24Api.getUserToken
        // An expired token is refreshed first and the call is made afterwards
        if (checkTokenValidation(userToken?.invoke()) || servicesPishkhan24Api.refreshToken == null) {
            servicesPishkhan24Api.callSite(
                MedicalPrescriptionDetailsV1Request(),
                ayanCallStatus,
                "v1/SocialSecurityInsuranceMedicalPrescriptionDetails",
                input,
                null,
                true,
                null,
                defaultBaseUrl
            )
        } else {
            // The getter is read again instead of reusing userToken, so a getter that was cleared
            // in the meantime leads to a direct call with no refresh.
            val userToken2 = servicesPishkhan24Api.getUserToken
            if (userToken2 == null) {
                servicesPishkhan24Api.callSite(
                    MedicalPrescriptionDetailsV1Request(),
                    ayanCallStatus,
                    "v1/SocialSecurityInsuranceMedicalPrescriptionDetails",
                    input,
                    null,
                    true,
                    null,
                    defaultBaseUrl
                )
                // return ends the method here so that the refresh branch below never runs without
                // a getter.
                return
            }
            val invoke = userToken2.invoke()
            // For example, an empty token string skips the refresh and uses the same direct call
            // as a valid token.
            if (invoke != null && invoke.length != 0) {
                val refreshToken = servicesPishkhan24Api.refreshToken
                if (refreshToken != null) {
                    // The refresher is given the token read fresh from the getter and a
                    // CallSiteAction that carries the status, path, input and base URL, so the
                    // request can be made once the refresh completes.
                    refreshToken(
                        servicesPishkhan24Api.getUserToken?.invoke(),
                        CallSiteAction(
                            servicesPishkhan24Api,
                            ayanCallStatus,
                            "v1/SocialSecurityInsuranceMedicalPrescriptionDetails",
                            input,
                            defaultBaseUrl,
                            10
                        )
                    )
                }
            } else {
                servicesPishkhan24Api.callSite(
                    MedicalPrescriptionDetailsV1Request(),
                    ayanCallStatus,
                    "v1/SocialSecurityInsuranceMedicalPrescriptionDetails",
                    input,
                    null,
                    true,
                    null,
                    defaultBaseUrl
                )
            }
        }
    }

    /**
     * Follows the same token decision as the V1 method, but with the v2 path, a
     * PrescriptionDetailsHandler, and a result that goes through the prerequisite check.
     */
    private fun handleSocialSecurityInsuranceMedicalPrescriptionDetailsOutputV2(
        ayanActivity: AyanActivity<*>,
        input: SocialSecurityInsuranceMedicalPrescriptionDetailsV2.Input,
        query: Query
    ) {
        val servicesPishkhan24Api = ayanActivity.servicesPishkhan24Api
        val resultCallbackLambda: (SocialSecurityInsuranceMedicalPrescriptionDetailsV2.Output?) -> Unit =
            { output ->
                handleMedicalPrescriptionDetailsV2Result(ayanActivity, input, query, output)
            }
        // This status object is built once per call and is shared by whichever branch below sends
        // the request, including the deferred CallSiteAction.
        val ayanCallStatus = AyanCallStatus(
            PrescriptionDetailsHandler(
                resultCallbackLambda,
                1
            )
        )
        val defaultBaseUrl = servicesPishkhan24Api.defaultBaseUrl
        val checkTokenValidation = servicesPishkhan24Api.checkTokenValidation
        val userToken = servicesPishkhan24Api.getUserToken
        // An expired token is refreshed first and the call is made afterwards
        if (checkTokenValidation(userToken?.invoke()) || servicesPishkhan24Api.refreshToken == null) {
            servicesPishkhan24Api.callSite(
                MedicalPrescriptionDetailsV2Request(),
                ayanCallStatus,
                "v2/SocialSecurityInsuranceMedicalPrescriptionDetails",
                input,
                null,
                true,
                null,
                defaultBaseUrl
            )
        } else {
            val userToken2 = servicesPishkhan24Api.getUserToken
            if (userToken2 == null) {
                servicesPishkhan24Api.callSite(
                    MedicalPrescriptionDetailsV2Request(),
                    ayanCallStatus,
                    "v2/SocialSecurityInsuranceMedicalPrescriptionDetails",
                    input,
                    null,
                    true,
                    null,
                    defaultBaseUrl
                )
                return
            }
            val invoke = userToken2.invoke()
            if (invoke != null && invoke.length != 0) {
                val refreshToken = servicesPishkhan24Api.refreshToken
                if (refreshToken != null) {
                    // The CallSiteAction differs from the V1 one only in its path and its final
                    // integer argument.
                    refreshToken(
                        servicesPishkhan24Api.getUserToken?.invoke(),
                        CallSiteAction(
                            servicesPishkhan24Api,
                            ayanCallStatus,
                            "v2/SocialSecurityInsuranceMedicalPrescriptionDetails",
                            input,
                            defaultBaseUrl,
                            11
                        )
                    )
                }
            } else {
                servicesPishkhan24Api.callSite(
                    MedicalPrescriptionDetailsV2Request(),
                    ayanCallStatus,
                    "v2/SocialSecurityInsuranceMedicalPrescriptionDetails",
                    input,
                    null,
                    true,
                    null,
                    defaultBaseUrl
                )
            }
        }
    }

    /**
     * Used for V3 and also re-entered from navigateToElectronicPrescriptionDetails when the
     * prerequisite check returns a value, with the same input and query each time.
     */
    private fun handleSocialSecurityInsuranceElectronicPrescriptionDetailsOutput(
        ayanActivity: AyanActivity<*>,
        input: SocialSecurityInsuranceElectronicPrescriptionDetails.Input,
        query: Query
    ) {
        val servicesPishkhan24Api = ayanActivity.servicesPishkhan24Api
        val resultCallbackLambda: (SocialSecurityInsuranceElectronicPrescriptionDetails.Output?) -> Unit =
            { output ->
                handleElectronicPrescriptionDetailsResult(ayanActivity, input, query, output)
            }
        // The answer goes to handleElectronicPrescriptionDetailsResult and not straight to a
        // screen.
        val ayanCallStatus =
            AyanCallStatus(SocialSecurityPrescriptionCallback(resultCallbackLambda, 1))
        val defaultBaseUrl = servicesPishkhan24Api.defaultBaseUrl
        val checkTokenValidation = servicesPishkhan24Api.checkTokenValidation
        val userToken = servicesPishkhan24Api.getUserToken
        // An expired token is refreshed first and the call is made afterwards
        if (checkTokenValidation(userToken?.invoke()) || servicesPishkhan24Api.refreshToken == null) {
            servicesPishkhan24Api.callSite(
                ElectronicPrescriptionDetailsRequest(),
                ayanCallStatus,
                "v1/SocialSecurityInsuranceElectronicPrescriptionDetails",
                input,
                null,
                true,
                null,
                defaultBaseUrl
            )
        } else {
            val userToken2 = servicesPishkhan24Api.getUserToken
            if (userToken2 == null) {
                servicesPishkhan24Api.callSite(
                    ElectronicPrescriptionDetailsRequest(),
                    ayanCallStatus,
                    "v1/SocialSecurityInsuranceElectronicPrescriptionDetails",
                    input,
                    null,
                    true,
                    null,
                    defaultBaseUrl
                )
                return
            }
            val invoke = userToken2.invoke()
            if (invoke != null && invoke.length != 0) {
                val refreshToken = servicesPishkhan24Api.refreshToken
                if (refreshToken != null) {
                    refreshToken(
                        servicesPishkhan24Api.getUserToken?.invoke(),
                        CallSiteAction(
                            servicesPishkhan24Api,
                            ayanCallStatus,
                            "v1/SocialSecurityInsuranceElectronicPrescriptionDetails",
                            input,
                            defaultBaseUrl,
                            9
                        )
                    )
                }
            } else {
                servicesPishkhan24Api.callSite(
                    ElectronicPrescriptionDetailsRequest(),
                    ayanCallStatus,
                    "v1/SocialSecurityInsuranceElectronicPrescriptionDetails",
                    input,
                    null,
                    true,
                    null,
                    defaultBaseUrl
                )
            }
        }
    }

    /**
     * The electronic result is mapped to the V2 shape so that the same details fragment can show
     * it, while generalOutput keeps the unmapped electronic output.
     */
    private fun navigateToElectronicPrescriptionDetails(
        output: SocialSecurityInsuranceElectronicPrescriptionDetails.Output,
        activity: AyanActivity<*>,
        input: SocialSecurityInsuranceElectronicPrescriptionDetails.Input,
        query: Query,
        outputWithVerification: Any?
    ) {
        // As in the V2 path, a non-null value sends the electronic request again instead of
        // navigating.
        if (outputWithVerification == null) {
            output.result?.let {
                SocialSecurityInsuranceMedicalPrescriptionDetailsResultFragment().apply {
                    // Only the result is converted, and it runs only when output.result is
                    // non-null.
                    this.output = it.mapToV2()
                    generalOutput = BaseResultModel(
                        Query(
                            query.autoFill,
                            query.favorite,
                            input.medicalPrescriptionID,
                            query.note,
                            query.parameters,
                            query.uniqueID
                        ),
                        output,
                        null,
                        null,
                        null,
                        null
                    )
                    activity.start(this, null)
                }
            }
        } else {
            handleSocialSecurityInsuranceElectronicPrescriptionDetailsOutput(
                activity,
                input,
                query
            )
        }
    }

    /**
     * The input's third field carries the national ID from the query, so a repeated request sends
     * the same ID again.
     */
    private fun handleElectronicPrescriptionDetailsResult(
        activity: AyanActivity<*>,
        input: SocialSecurityInsuranceElectronicPrescriptionDetails.Input,
        query: Query,
        output: SocialSecurityInsuranceElectronicPrescriptionDetails.Output?
    ) {
        if (output != null) {
            // The lambda closes over the non-null output, so navigation works with the same object
            // that was checked.
            output.checkPrerequisites(activity, input) { outputWithVerification ->
                navigateToElectronicPrescriptionDetails(
                    output,
                    activity,
                    input,
                    query,
                    outputWithVerification
                )
            }
        }
    }

    /**
     * Each function returns Unit typed as Any, which lets callers that expect an Any-returning
     * function use it directly.
     */
    companion object {
        /** PaymentCallback kind 2: the electronic prescription's answer, after its prerequisites, opens its details. */
        @JvmStatic
        fun navigateToElectronicPrescriptionDetails(
            output: SocialSecurityInsuranceElectronicPrescriptionDetails.Output,
            fragment: SocialSecurityInsuranceMedicalPrescriptionResultFragment,
            activity: AyanActivity<*>,
            input: SocialSecurityInsuranceElectronicPrescriptionDetails.Input,
            query: Query,
            outputWithVerification: Any?
        ): Any {
            // The fragment argument is what gives this static function access to the private
            // member of the same name.
            fragment.navigateToElectronicPrescriptionDetails(output, activity, input, query, outputWithVerification)
            return Unit
        }

        /** PaymentCallback kind 3: the prescription's answer (v2), after its prerequisites, opens its details. */
        @JvmStatic
        fun navigateToMedicalPrescriptionDetailsV2(
            output: SocialSecurityInsuranceMedicalPrescriptionDetailsV2.Output,
            fragment: SocialSecurityInsuranceMedicalPrescriptionResultFragment,
            activity: AyanActivity<*>,
            input: SocialSecurityInsuranceMedicalPrescriptionDetailsV2.Input,
            query: Query,
            outputWithVerification: Any?
        ): Any {
            fragment.navigateToMedicalPrescriptionDetailsV2(output, activity, input, query, outputWithVerification)
            return Unit
        }

        /** FragmentCallback kind 21: the chosen tab's groups go into the insider list. */
        @JvmStatic
        fun updateInsiderList(
            binding: RelativeListBinding,
            data: List<TitledAdapterItem2>?,
            @Suppress("UNUSED_PARAMETER") mainScreenBinding: MainScreenBinding
        ): Any {
            // The list is passed to d_2.Q before its adapter is replaced.
            d_2.Q(binding.list)
            // A null data list sets the adapter to null, which clears whatever the previous tab
            // showed.
            binding.list.adapter = data?.let {
                TitleBasedExpandableNoBlueLineAdapter(
                    it,
                    Products.SOCIAL_SECURITY_INSURANCE_MEDICAL_PRESCRIPTION_PRODUCT_V1.name
                )
            }
            return Unit
        }

        /** FragmentCallback kind 22: a tab was chosen in the spinner; every selection refreshes the list. */
        @JvmStatic
        fun onPrescriptionGroupKeySelected(
            fragment: SocialSecurityInsuranceMedicalPrescriptionResultFragment,
            tabsListData: Map<String, List<SocialSecurityInsuranceMedicalPrescriptionV2.Result>>,
            selectedTab: String
        ): Any {
            // The tab map captured when the spinner was set up is passed back here, so later
            // selections use the grouping built in
            // displaySocialSecurityInsuranceMedicalPrescription.
            fragment.handleItemSelected(selectedTab, tabsListData)
            return Unit
        }

        /** ResultCallbackLambda kind 20: the V1 details arrived and open in the details screen. */
        @JvmStatic
        fun showMedicalPrescriptionDetailsV1(
            activity: AyanActivity<*>,
            query: Query,
            input: SocialSecurityInsuranceMedicalPrescriptionDetailsV1.Input,
            output: SocialSecurityInsuranceMedicalPrescriptionDetailsV1.Output?
        ): Any {
            SocialSecurityInsuranceMedicalPrescriptionDetailsResultFragment().apply {
                // A null output maps to null, and the details screen is still opened, unlike the
                // V2 and V3 paths, which stop on a null output.
                this.output = output?.mapToV2()
                // generalOutput stores the V1 output as received, while the output field holds its
                // V2 mapping.
                generalOutput = BaseResultModel(
                    Query(
                        query.autoFill,
                        query.favorite,
                        input.medicalPrescriptionID,
                        query.note,
                        query.parameters,
                        query.uniqueID
                    ),
                    output,
                    null,
                    null,
                    null,
                    null
                )
                // start is called on the activity passed in, not on the fragment's own activity,
                // so this works from a static context.
                activity.start(this, null)
            }
            return Unit
        }
    }
}
