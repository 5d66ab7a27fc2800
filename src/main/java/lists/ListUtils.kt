package lists

object ListUtils {
    @JvmStatic
    fun <T> toSingletonList(item: T): List<T> = listOf(item)
}
