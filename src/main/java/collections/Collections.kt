package collections

/** Collection operations for the Java callers. */
object CollectionUtils {
    /** The elements of [a] that [b] also holds, in the order of [a]. */
    @JvmStatic
    fun <T> intersect(a: Iterable<T>, b: Iterable<T>): Set<T> = a.intersect(b.toSet())

    @JvmStatic
    fun <T> sortedWith(list: Iterable<T>, comparator: Comparator<in T>): List<T> = list.sortedWith(comparator)

    @JvmStatic
    fun <T> single(collection: Iterable<T>): T = collection.single()

    @JvmStatic
    fun <A, B> zip(a: Iterable<A>, b: Iterable<B>): List<Pair<A, B>> = a.zip(b)
}

object ListSorter {
    /** Sorts [list] in place. */
    @JvmStatic
    fun <T> sortWith(list: MutableList<T>, comparator: Comparator<in T>) = list.sortWith(comparator)
}

object ArrayExtensions {
    @JvmStatic
    fun <T> asList(array: Array<T>): List<T> = array.asList()
}

object ResultMapper {
    @JvmStatic
    fun <K, V> toMap(pairs: Iterable<Pair<K, V>>): Map<K, V> = pairs.toMap()
}

object ListExtensions {
    /** The capacity a hash map needs to hold [expectedSize] entries without growing. */
    @JvmStatic
    fun mapCapacity(expectedSize: Int): Int = when {
        expectedSize < 0 -> expectedSize
        expectedSize < 3 -> expectedSize + 1
        expectedSize < (1 shl 30) -> ((expectedSize / 0.75f) + 1.0f).toInt()
        else -> Int.MAX_VALUE
    }
}

/** The one empty list. */
object EmptyList : List<Nothing> by emptyList()
