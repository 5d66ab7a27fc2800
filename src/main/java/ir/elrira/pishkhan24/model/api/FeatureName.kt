/*
 * Names two features, autopay and basket.
 */
package ir.elrira.pishkhan24.model.api

enum class FeatureName(){
    /**
     * The constants are lower-case, so name() returns exactly these strings.
     */
    autopay, basket
}
