/*
 * Type constructor for a captured type projection that is never denotable and has no declaration
 * or parameters. Its supertypes come from an optional lambda that is evaluated once, and a
 * constructor made with a root is equal to that root.
 */
package app.types

import app.builtins.BuiltInsFunctionHolder
import app.descriptors.ClassifierDescriptor2
import app.descriptors.TypeParameterDescriptor
import app.typeconstructors.TypeConstructor
import app.typeutils.builtIns
import app.typing.KotlinType
import app.typing.TypeProjection

class CapturedTypeConstructor(
    override val projection: TypeProjection,
    var typeParameter: (() -> List<KotlinType>)? = null,
    val root: CapturedTypeConstructor? = null,
    val descriptor: TypeParameterDescriptor? = null
) : TypeConstructor {

    /**
     * PUBLICATION mode may run the lambda more than once when threads race, but every caller sees
     * the first stored result. typeParameter is read only on first access, so later assignments
     * are ignored.
     */
    val lazySupertypes: Lazy<List<KotlinType>?> = lazy(LazyThreadSafetyMode.PUBLICATION) {
        typeParameter?.invoke()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        // The classes must match exactly, so a subclass never compares equal.
        if (other?.javaClass != CapturedTypeConstructor::class.java) {
            return false
        }

        // Example: if B was made with root A and A has no root, B.equals(A) compares A with A and
        // returns true.
        other as CapturedTypeConstructor

        // Constructors made from the same root are the same constructor
        return (root ?: this) === (other.root ?: other)
    }

    override fun hashCode(): Int {
        // Constructors that share a root share its hash; a constructor without a root falls back
        // to the identity hash.
        return root?.hashCode() ?: super.hashCode()
    }

    override fun getBuiltIns(): BuiltInsFunctionHolder {
        return projection.type.builtIns
    }

    override fun isDenotable(): Boolean = false

    override fun getDeclarationDescriptor(): ClassifierDescriptor2? = null

    /**
     * A null lambda or a null result yields an empty list.
     */
    override fun getSupertypes(): Collection<KotlinType> = lazySupertypes.value ?: emptyList()

    override fun getParameters(): List<TypeParameterDescriptor> = emptyList()

    override fun toString(): String = "CapturedType($projection)"

}
