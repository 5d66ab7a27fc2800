/*
 * Holds compile-time Subscription constants: the integer BUY_PLAN_RC and two Base64-encoded public
 * keys.
 */
package ir.elrira.pishkhan24.model.constants

object Subscription {

    const val BUY_PLAN_RC = 11241
    /**
     * As const val, each key string is inlined at every use site rather than read from the object
     * at runtime.
     */
    const val cafeBazaarPublicKeyBase64 =
        "MIHNMA0GCSqGSIb3DQEBAQUAA4G7ADCBtwKBrwCyS2qWPr22MqsNAsf1A+Zct5nOX5SdXdIXnMmuJwUh9LX6WWRBENnF5pN7RJdflXQcTQZ5qWp4rsL/BR8GmuKLPep1yxrM7QXuHVEmAN8sR0W/bx8b+TKSqm57QoKjJEIFlD7yB3zGlCS+5jSCNr50pXoaauxOzAc5t8eklVRRQiaDlO/I3HXMeBultF/Gudx0cynf2eSWoyX104vpNcAxCkHqlLzcWa/NarX01F0CAwEAAQ=="
    const val melderelPublicKeyBase64 =
        "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQC9+A6s+aiBa8eC6Lv2JRH1n2YskyfWKc8wZEy+qNgk5C6hOlYynOCid2NTBJu+RsZURoc4aF+OOH5C1A3OE9U6pWwbjNyKQxyYzLOT3NkngqHOsRUcB7pUP7csLaGj69wlxndVSXjC7blQUAAghZYpmY3aDF8/aUaiJOkcYZp+SwIDAQAB"

}
