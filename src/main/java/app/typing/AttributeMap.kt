/*
 * Builds an array map of attributes, keyed by the index that the shared KeyIndexer assigns to each
 * attribute's runtime class. The map starts empty, becomes a one-element map and is promoted to a
 * multi-element map when a second index arrives. EMPTY is a shared instance built from an empty
 * list.
 */
package app.typing

import app.registry.KeyIndexer
import function.checks.AttributeArrayOwner
import function.checks.EmptyArrayMap
import function.checks.MultiElementArrayMap
import function.checks.OneElementArrayMap

class AttributeMap(tokens: List<AttributeKey<*>>) : AttributeArrayOwner() {

    init {
        map = EmptyArrayMap
        for (attr in tokens) {
            // The index comes from the class, so two attributes of the same class share one slot.
            val id = keyIndexer.indexOf(attr::class)
            when (map.size) {
                0 -> {
                    map = OneElementArrayMap(id, attr)
                    continue
                }

                1 -> {
                    val single = map as OneElementArrayMap
                    if (single.index == id) {
                        // The newer attribute of the same class replaces the single entry.
                        map = OneElementArrayMap(id, attr)
                        continue
                    }
                    // A second index moves the single entry into a multi-element map
                    val multiMap = MultiElementArrayMap()
                    // The multi-element map starts with 20 slots.
                    multiMap.data = arrayOfNulls<Any>(20)
                    multiMap.size = 0
                    map = multiMap
                    multiMap.put(single.index, single.value)
                }
            }
            // This line is reached only for a multi-element map, including one just promoted,
            // which then holds both the moved and the new entry.
            map.put(id, attr)
        }
    }

    companion object {

        val keyIndexer = KeyIndexer(29)
        val EMPTY = AttributeMap(listOf())

    }

}
