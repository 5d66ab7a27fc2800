/*
 * Declares no members; being abstract, it cannot itself be instantiated.
 */
package app.callbacks;

public abstract class FailureTypeSwitchMap {

}
