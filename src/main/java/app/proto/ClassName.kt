package app.proto

/**
 * A type in Kotlin's class metadata (kotlin-reflect keeps its own copy internal). Bits of
 * [bitField] tell which fields are set: 0x100 an inline outer type, 0x200 an outer type given by
 * its index in the type table.
 */
class ClassName(
    @JvmField val bitField: Int,
    @JvmField val outerType: ClassName?,
    @JvmField val outerTypeId: Int
)
