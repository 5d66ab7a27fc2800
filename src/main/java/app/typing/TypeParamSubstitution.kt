/*
 * Answers type-key lookups in one of two ways. With kind 0, a key found in the list maps to the
 * projection of its own type parameter. With kind 1, the projection is read from the map.
 */
package app.typing

import app.descriptors.TypeParameterDescriptor

// kind 0 wraps a list of keys, kind 1 a map from key to projection
class TypeParamSubstitution(
    val kind: Int, val value: Any?
) : BaseSubstitution() {

    override fun isTrivial(): Boolean {
        return when (kind) {
            // A map-backed substitution never reports itself trivial, even when empty.
            1 -> false
            else -> super.isTrivial()
        }
    }

    override fun isEmpty(): Boolean {
        return when (kind) {
            1 -> (value as Map<*, *>).isEmpty()
            else -> super.isEmpty()
        }
    }

    override fun get(key: TypeKey): TypeProjection? {
        return when (kind) {
            // The key's classifier must be a TypeParameterDescriptor, or the cast throws.
            0 -> if ((value as ArrayList<*>).contains(key)) TypeUtils.toProjection(
                key.classifier as TypeParameterDescriptor
            ) else null

            else -> (value as Map<*, *>)[key] as TypeProjection?
        }
    }

}
