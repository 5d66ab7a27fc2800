package app.proto

/**
 * A function in Kotlin's class metadata. Bits of [bitField]: 8 an inline return type, 0x10 a
 * return type by table index, 0x20 an inline receiver type, 0x40 a receiver type by table index.
 */
class FunctionProto(
    @JvmField val bitField: Int,
    @JvmField val returnType: ClassName,
    @JvmField val returnTypeId: Int,
    @JvmField val receiverType: ClassName,
    @JvmField val receiverTypeId: Int
)
