/*
 * Icon kinds, which Gson matches to response strings by constant name.
 */
package ir.elrira.pishkhan24.model.api

enum class ServiceIconUrlType {
    image, lottie
}
