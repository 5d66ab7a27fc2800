package app.descriptors

/** A class of Kotlin's descriptor model (kotlin-reflect keeps its own copy internal). */
interface ClassDescriptor : ClassifierDescriptor
