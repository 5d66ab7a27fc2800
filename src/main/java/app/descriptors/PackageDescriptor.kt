package app.descriptors

/** A package as Kotlin's descriptor model sees it. */
interface PackageDescriptor
