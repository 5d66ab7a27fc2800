/*
 * Two channel kinds; valueOf needs the exact names, including the underscore.
 */
package ir.elrira.pishkhan24.model.enums

enum class ChannelType {
    Wallet,
    CNPG_Ghabzino
}
