package ir.elrira.pishkhan24.model.api

/**
 * Only the fields typed with ? may be null; every other field is declared non-null.
 * AdvertisementBanners is a nested list, so banners come in groups.
 */
data class AppConfigOutput(
    val AboutUs: List<KeyValue>,
    val ContactUs: List<KeyValue>,
    val ForbiddenServices: List<NameShowName>?,
    val AdvertisementBanners: List<List<AdvertisementBanner>>?,
    val AdvertisementSources: List<KeyValue>,
    val Others: List<KeyValue>,
    val PopUpMessage: Message?,
    val SpecialEvent: SpecialEvent?,
    val FrequentlyAskedQuestions: FrequentlyAskedQuestions,
    val SakhaRegistration: SakhaRegistrationModel,
    val Support: String?,
    val SubscriptionService: SubscriptionService?,
    val ServerTimeEpoch: Long,
    val ServerTime: DateTime,
    val TermsAndConditions: List<KeyValue>,
    val VehiclePlateLetterMappingsVersion01: List<KeyValue>,
    val VehiclePlateLetterMappingsVersion02: List<KeyValue>,
    val VehiclePlateLetterMappingsVersion03: List<KeyValue>,
    val VehiclePlateLetterMappingsVersion04: List<KeyValue>,
    val TotalNumberOfUnreadMessages: Long
) {
    /**
     * Any Mode other than the exact, case-sensitive string "Disable" counts as active, so
     * "disable" would still return true.
     */
    fun isSakhaActive() = SakhaRegistration.Mode != "Disable"
}
