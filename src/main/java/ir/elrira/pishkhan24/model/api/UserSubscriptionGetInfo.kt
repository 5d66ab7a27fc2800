package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName
import ir.elrira.pishkhan24.ui.base.AyanActivity

/**
 * The user's subscription (legacy golden plan), as v1/UserSubscriptionGetInfo last answered it: whether the user
 * is premium, whether the app may show ads, the texts describing the subscription, the time left and the plans on
 * offer. Until an answer has come the user counts as not premium.
 */
object UserSubscriptionGetInfo {

    data class Output(
        @SerializedName("Title") val title: String?,
        @SerializedName("Message") val message: String?,
        @SerializedName("Description") val description: String?,
        @SerializedName("IsPremium") val isPremium: Boolean,
        @SerializedName("InAppAdvertising") val inAppAdvertising: Boolean,
        /** Milliseconds left of the subscription; the subscription screen counts it down. */
        @SerializedName("UserRemTime") var userRemTime: Long?,
        @SerializedName("Plans") val plans: List<Plan>?
    )

    /** The last answer, kept for the rest of the session. */
    var output: Output? = null
        private set

    /** Forgets the last answer (sign-in, referral code): the next request asks the backend again. */
    fun clear() {
        output = null
    }

    /** Whether the last answer says the user is premium. */
    @get:JvmName("isUserPremiumValue")
    val isUserPremium: Boolean get() = output?.isPremium == true

    fun isUserPremium(): Boolean = isUserPremium

    /** Ads are shown to users who are not premium, unless the backend turned in-app advertising off. */
    fun shouldUserSeeAdsInGeneral(): Boolean = !isUserPremium && output?.inAppAdvertising != false

    /**
     * Hands the subscription to success, onSuccess and requestCall, then runs block. The kept answer is used when
     * there is one; otherwise the backend is asked through the activity's core API and its answer kept. Without a
     * kept answer and without an activity nothing runs.
     */
    fun userSubscriptionGetInfo(
        activity: AyanActivity<*>?,
        requestCall: ((Output) -> Unit)? = null,
        success: ((Output) -> Unit)? = null,
        onSuccess: ((Output) -> Unit)? = null,
        block: (() -> Unit)? = null
    ) {
        val deliver: (Output) -> Unit = {
            success?.invoke(it)
            onSuccess?.invoke(it)
            requestCall?.invoke(it)
            block?.invoke()
        }
        output?.let {
            deliver(it)
            return
        }
        activity?.corePishkhan24Api?.call<Output>("v1/UserSubscriptionGetInfo") {
            this.success { answer ->
                answer?.let {
                    output = it
                    deliver(it)
                }
            }
        }
    }
}
