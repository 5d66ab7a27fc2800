/*
 * Nests two plain data holders: a four-field input and a one-field output.
 */
package ir.elrira.pishkhan24.model.api

class DeviceRegister {
    data class Input(
        val Application: String,
        val Origin: String,
        val Platform: String,
        val Version: String
    )
    data class Output(
        val Session: String
    )
}
