/*
 * Gson model of the app configuration reply, with info texts, banners, FAQs, plate-letter mappings
 * and server time. Properties with @SerializedName read their JSON key from the annotation, and
 * the others use their own name as the key. At the end are two read-only aliases that give
 * camelCase access to ServerTime and the Sakha check.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class AppConfigOutput(
    val AboutUs: List<KeyValue>,
    val ContactUs: List<KeyValue>,
    @SerializedName("ForbiddenServices") val forbiddenServices: List<NameShowName>?,
    val AdvertisementBanners: List<List<AdvertisementBanner>>?,
    val AdvertisementSources: List<KeyValue>,
    val Others: List<KeyValue>,
    val PopUpMessage: Message?,
    @SerializedName("SpecialEvent") val specialEvent: SpecialEvent?,
    val FrequentlyAskedQuestions: FrequentlyAskedQuestions,
    val SakhaRegistration: SakhaRegistrationModel,
    val Support: String?,
    val SubscriptionService: SubscriptionService?,
    @SerializedName("ServerTimeEpoch") val serverTimeEpoch: Long,
    val ServerTime: DateTime,
    @SerializedName("TermsAndConditions") val termsAndConditions: List<KeyValue>,
    @SerializedName("VehiclePlateLetterMappingsVersion01") val vehiclePlateLetterMappingsVersion01: List<KeyValue>,
    @SerializedName("VehiclePlateLetterMappingsVersion02") val vehiclePlateLetterMappingsVersion02: List<KeyValue>,
    @SerializedName("VehiclePlateLetterMappingsVersion03") val vehiclePlateLetterMappingsVersion03: List<KeyValue>,
    @SerializedName("VehiclePlateLetterMappingsVersion04") val vehiclePlateLetterMappingsVersion04: List<KeyValue>,
    val TotalNumberOfUnreadMessages: Long
) {
    /**
     * Sakha is off only when Mode is exactly the string Disable, so any other Mode counts as
     * active, including one that differs only in case. Both aliases below set a JvmName because
     * their default getter names would clash with ServerTime's getter and with this function.
     */
    fun isSakhaActive() = SakhaRegistration.Mode != "Disable"

    /** ServerTime under the camelCase name, for the callers that read it so. */
    @get:JvmName("serverTimeCamelCase") val serverTime: DateTime get() = ServerTime

    /** The same, as the traffic-fines barcode screen reads it. */
    @get:JvmName("sakhaActive")
    val isSakhaActive: Boolean get() = isSakhaActive()
}
