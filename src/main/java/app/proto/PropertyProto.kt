package app.proto

/** A property in Kotlin's class metadata. Bits of [bitField]: 8 an inline return type, 0x10 one by table index. */
class PropertyProto(
    @JvmField val bitField: Int,
    @JvmField val returnType: ClassName,
    @JvmField val returnTypeId: Int
)
