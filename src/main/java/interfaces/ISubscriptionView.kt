package interfaces

/**
 * A screen that can be opened with a value handed in from outside (a link's query, for example);
 * the value is set before the screen is created and read when it is.
 */
interface ISubscriptionView {
    var injectedValue: String?
}
