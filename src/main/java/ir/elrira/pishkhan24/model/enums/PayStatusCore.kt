package ir.elrira.pishkhan24.model.enums

/** The receiver form of [mapToPayStatus] the bank-return path calls. */
fun String.mapToPayStatus(): PayStatus = mapToPayStatus(this)
