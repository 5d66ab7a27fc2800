package ir.elrira.ayannetworking.ayanModel

/**
 * Language of the messages a Failure shows; picked from the Accept-Language header of the api.
 */
enum class Language {
    PERSIAN,
    ARABIC,
    ENGLISH
}
