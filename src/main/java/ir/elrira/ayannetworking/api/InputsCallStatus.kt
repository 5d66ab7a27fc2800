package ir.elrira.ayannetworking.api

/** A success handler that is handed the answer's output itself (null when the answer has none). */
@JvmName("successWithOutput")
fun <GenericOutput> AyanCallStatus<GenericOutput>.success(block: (GenericOutput?) -> Unit) =
    success { wrappedPackage: WrappedPackage<*, GenericOutput> -> block(wrappedPackage.response?.Parameters) }
