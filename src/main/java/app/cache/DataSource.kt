package app.cache

import app.proto.ClassName

/** The type table of Kotlin's class metadata: types that other entries name by index. */
class DataSource(private val types: List<ClassName>) {
    operator fun get(index: Int): ClassName = types[index]
}
