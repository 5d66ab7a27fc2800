package app.dispatch

/**
 * How a result screen's top layout shows its content; KeyValueDetails lays it out as key and value
 * rows (VehicleAuthenticityResultFragment).
 */
enum class DisplayStyle {
    KeyValueDetails
}
