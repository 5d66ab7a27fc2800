/*
 * Icon themes, sent in ServiceIconUrls.Input and matched by constant name.
 */
package ir.elrira.pishkhan24.model.api

enum class ServiceIconUrlTheme {
    dark,
    light,
    sdsd
}
