/*
 * Decides whether two declarations count as equivalent, choosing a rule by their kind. Class
 * declarations compare type constructors, type parameters go to areEquivalentByIndex, and
 * callables need matching names, equivalent parents and an override check that succeeds both ways.
 * Other pairs compare underlying types or use plain equality. areEquivalent and
 * areEquivalentByIndex call each other on containing declarations, so the check climbs the
 * declaration tree, and findRootOverridden supplies the source compared when two callables share a
 * parent.
 */
package app.ui.compare;

import checker.RefreshTokenHandler;

import com.bumptech.glide.manager.q_2;

import descriptorimpl.PanelBinding;
import descriptors.CallableDeclaration;
import descriptors.ClassDeclaration;
import descriptors.Classifier;
import descriptors.CouponInquiryHandler;
import descriptors.Declaration;
import descriptors.OverridableMember;
import descriptors.ReceiverParameter;
import descriptors.SourceInfo;
import descriptors.TypeParameter;

import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.typing.TypeKey;

public final class OverrideEquivalenceChecker implements RefreshTokenHandler {
    public static final OverrideEquivalenceChecker instance = new OverrideEquivalenceChecker();

    @Override
    public boolean areEqualTypeConstructors(TypeKey left, TypeKey right) {
        // Both arguments are required; a null one is reported through throwArgumentError with its
        // position, 0 for left and 1 for right.
        if (left == null) {
            throwArgumentError(0);
            throw null;
        } else if (right != null) {
            return left.equals(right);
        } else {
            throwArgumentError(1);
            throw null;
        }
    }

    /**
     * Always throws: the message names parameter "b" for index 1 and "a" for any other index,
     * followed by the method it belongs to.
     */
    public static void throwArgumentError(int i) {
        Object[] objArr = new Object[3];
        if (i != 1) {
            objArr[0] = "a";
        } else {
            objArr[0] = "b";
        }
        objArr[1] = "kotlin/reflect/jvm/internal/impl/resolve/OverridingUtil$1";
        objArr[2] = "equals";
        throw new IllegalArgumentException(String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", objArr));
    }

    public boolean areEquivalent(Declaration first, Declaration second, boolean allowCopiesFromTheSameDeclaration) {
        // Two class declarations are equivalent when their type constructors are equal, whatever
        // else differs between them.
        if (first instanceof ClassDeclaration && second instanceof ClassDeclaration) {
            Classifier firstClass = (ClassDeclaration) first;
            Classifier secondClass = (ClassDeclaration) second;
            return Intrinsics.areEqual(firstClass.getTypeConstructor(), secondClass.getTypeConstructor());
        }
        if (first instanceof TypeParameter && second instanceof TypeParameter) {
            // ConstantFalseLambda makes any pair of parents where either one is an
            // OverridableMember count as not equivalent, so such type parameters match only when
            // they are equal outright.
            return areEquivalentByIndex((TypeParameter) first, (TypeParameter) second, allowCopiesFromTheSameDeclaration, ConstantFalseLambda.INSTANCE);
        }
        if (first instanceof CallableDeclaration && second instanceof CallableDeclaration) {
            CallableDeclaration a = (CallableDeclaration) first;
            CallableDeclaration b = (CallableDeclaration) second;
            Intrinsics.checkNotNullParameter(a, "a");
            Intrinsics.checkNotNullParameter(b, "b");
            if (a.equals(b)) {
                return true;
            }
            // Besides equal names, two receiver parameters must hold the identical value object,
            // neither member may be local, and members with the same containing declaration pass
            // only when copies are allowed and their root overridden sources match; two roots that
            // are both null also count as a match.
            if (Intrinsics.areEqual(a.getName(), b.getName())
                    && (!(a instanceof ReceiverParameter) || !(b instanceof ReceiverParameter) || ((ReceiverParameter) a).getValue() == ((ReceiverParameter) b).getValue())
                    && (!Intrinsics.areEqual(a.getContainingDeclaration(), b.getContainingDeclaration()) || allowCopiesFromTheSameDeclaration && Intrinsics.areEqual(findRootOverridden(a), findRootOverridden(b)))
                    && !LocalityUtils.isLocal(a) && !LocalityUtils.isLocal(b)) {
                Declaration parent1 = a.getContainingDeclaration();
                Declaration parent2 = b.getContainingDeclaration();
                // Parents that are themselves overridable members rule out a match; otherwise the
                // parents are compared recursively with the same flag.
                if (!(parent1 instanceof OverridableMember) && !(parent2 instanceof OverridableMember) && areEquivalent(parent1, parent2, allowCopiesFromTheSameDeclaration)) {
                    q_2 findMutualOverridden = new q_2(a, b, allowCopiesFromTheSameDeclaration);
                    OtpCallback checker = new OtpCallback(findMutualOverridden);
                    // The override check must report 1 in both directions, a against b and b
                    // against a, before the callables count as equivalent.
                    if (checker.checkOverride(a, b, null, true).getResult() == 1 && checker.checkOverride(b, a, null, true).getResult() == 1) {
                        return true;
                    }
                }
            }
            return false;
        }
        if (first instanceof CouponInquiryHandler && second instanceof CouponInquiryHandler) {
            // These declarations are compared by the underlyingType each one holds when viewed as
            // a PanelBinding.
            return Intrinsics.areEqual(((PanelBinding) first).underlyingType, ((PanelBinding) second).underlyingType);
        }
        return Intrinsics.areEqual(first, second);
    }

    public boolean areEquivalentByIndex(TypeParameter a, TypeParameter b, boolean allowCopiesFromTheSameDeclaration, Function2 parentEquivalencePredicate) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        if (a.equals(b)) {
            return true;
        }
        // Only type parameters with different containing declarations reach the index check, so
        // two unequal parameters of the same declaration are never equivalent.
        if (!Intrinsics.areEqual(a.getContainingDeclaration(), b.getContainingDeclaration())) {
            Declaration parent1 = a.getContainingDeclaration();
            Declaration parent2 = b.getContainingDeclaration();
            boolean parentsEquivalent;
            if (!(parent1 instanceof OverridableMember) && !(parent2 instanceof OverridableMember)) {
                parentsEquivalent = areEquivalent(parent1, parent2, allowCopiesFromTheSameDeclaration);
            } else {
                parentsEquivalent = ((Boolean) parentEquivalencePredicate.invoke(parent1, parent2)).booleanValue();
            }
            // Equivalent parents are not enough on their own: the positions must also match, so
            // index 0 in one parent matches only index 0 in the other.
            if (parentsEquivalent && a.getIndex() == b.getIndex()) {
                return true;
            }
        }
        return false;
    }

    public static SourceInfo findRootOverridden(CallableDeclaration member) {
        CallableDeclaration current = member;
        // Members of kind 2 are followed back through their first overridden declaration
        while ((current instanceof OverridableMember) && ((OverridableMember) current).getKind() == 2) {
            Collection superMembers = ((OverridableMember) current).getOverriddenDescriptors();
            Intrinsics.checkNotNullExpressionValue(superMembers, "overriddenDescriptors");
            // Only the first overridden member is followed; a kind-2 member with none makes the
            // whole lookup return null.
            OverridableMember firstOverridden = (OverridableMember) CollectionsKt.firstOrNull((Iterable) superMembers);
            if (firstOverridden == null) {
                return null;
            }
            current = firstOverridden;
        }
        // The loop stops at the first member that is not an OverridableMember or whose kind is not
        // 2, and that member's source is returned; for a starting member whose kind is not 2, this
        // is its own source.
        return current.getSource();
    }
}
