package app.proto

/** A value parameter in Kotlin's class metadata. Bits of [bitField]: 4 an inline type, 8 one by table index. */
class ValueParameterProto(
    @JvmField val bitField: Int,
    @JvmField val type: ClassName,
    @JvmField val typeId: Int
)
