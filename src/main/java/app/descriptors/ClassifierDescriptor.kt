package app.descriptors

import app.names.FqNameUnsafe

/** A class or type alias of Kotlin's descriptor model (kotlin-reflect keeps its own copy internal). */
interface ClassifierDescriptor {
    val fqNameUnsafe: FqNameUnsafe
}
