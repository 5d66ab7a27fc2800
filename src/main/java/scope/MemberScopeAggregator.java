/*
 * Fans every MemberScope query out to the scopes held in ScopeRegistry.scopes and merges what they
 * return. The collect methods pass the caller's list through so each delegate appends to it,
 * recordLookup only forwards the call, and the three name getters build a fresh ArrayList from
 * each delegate's returned names. The class has no fields, so the only state involved is the
 * shared iterator field every method walks.
 */
package scope;

import resolve.LazyResolveContext;
import kotlin.collections.CollectionsKt;
import collections.ScopeRegistry;
import lookup.LookupLocation;
import names.NameUtils;
import kotlin.jvm.internal.Intrinsics;
import descriptors.ClassifierDescriptor;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Forwards every MemberScope call to each element of ScopeRegistry.scopes, in iteration order.
 * Elements that are themselves MemberScopeAggregator instances are skipped, since they forward
 * to the same registry.
 */
public final class MemberScopeAggregator implements MemberScope {

    @Override
    public void collectClassNames(
            LazyResolveContext lazyResolveContext,
            ClassifierDescriptor thisDescriptor,
            ArrayList classNamesList) {

        // A null context or descriptor fails here, with the label _context_receiver_0 or
        // thisDescriptor in the message; classNamesList is not checked and reaches each delegate
        // unchanged.
        Intrinsics.checkNotNullParameter(lazyResolveContext, "_context_receiver_0");
        Intrinsics.checkNotNullParameter(thisDescriptor, "thisDescriptor");

        // The loop advances the iterator object stored in ScopeRegistry.scopes rather than a new
        // one, so which scopes it visits depends on how far that shared iterator has already been
        // moved.
        Iterator it = ScopeRegistry.scopes;
        while (it.hasNext()) {
            MemberScope scope = (MemberScope) it.next();
            // Each delegate appends into the same caller-owned list, so results build up in
            // registry order and nothing here removes duplicates.
            if (!(scope instanceof MemberScopeAggregator)) scope.collectClassNames(lazyResolveContext, thisDescriptor, classNamesList);
        }
    }

    @Override
    public void collectFunctions(
            LazyResolveContext lazyResolveContext,
            ClassifierDescriptor thisDescriptor,
            NameUtils nameUtils,
            ArrayList functions) {

        Intrinsics.checkNotNullParameter(lazyResolveContext, "_context_receiver_0");
        Intrinsics.checkNotNullParameter(thisDescriptor, "thisDescriptor");
        // The name argument is checked under the label name, not nameUtils.
        Intrinsics.checkNotNullParameter(nameUtils, "name");

        Iterator it = ScopeRegistry.scopes;
        while (it.hasNext()) {
            MemberScope scope = (MemberScope) it.next();
            if (!(scope instanceof MemberScopeAggregator)) scope.collectFunctions(lazyResolveContext, thisDescriptor, nameUtils, functions);
        }
    }

    @Override
    public void recordLookup(
            LazyResolveContext lazyResolveContext,
            ClassifierDescriptor thisDescriptor,
            NameUtils nameUtils,
            LookupLocation location) {

        Intrinsics.checkNotNullParameter(lazyResolveContext, "_context_receiver_0");
        Intrinsics.checkNotNullParameter(thisDescriptor, "thisDescriptor");
        Intrinsics.checkNotNullParameter(nameUtils, "name");

        Iterator it = ScopeRegistry.scopes;
        while (it.hasNext()) {
            MemberScope scope = (MemberScope) it.next();
            // This only forwards the call; nothing is returned or collected, and location is
            // passed on without a null check.
            if (!(scope instanceof MemberScopeAggregator)) scope.recordLookup(lazyResolveContext, thisDescriptor, nameUtils, location);
        }
    }

    @Override
    public void collectProperties(
            LazyResolveContext lazyResolveContext,
            ClassifierDescriptor thisDescriptor,
            NameUtils nameUtils,
            ArrayList properties) {

        Intrinsics.checkNotNullParameter(lazyResolveContext, "_context_receiver_0");
        Intrinsics.checkNotNullParameter(thisDescriptor, "thisDescriptor");
        Intrinsics.checkNotNullParameter(nameUtils, "name");

        Iterator it = ScopeRegistry.scopes;
        while (it.hasNext()) {
            MemberScope scope = (MemberScope) it.next();
            // This follows the same append-in-place pattern as collectFunctions, keyed by the
            // given name.
            if (!(scope instanceof MemberScopeAggregator)) scope.collectProperties(lazyResolveContext, thisDescriptor, nameUtils, properties);
        }
    }

    @Override
    public ArrayList getClassNames(LazyResolveContext lazyResolveContext, ClassifierDescriptor thisDescriptor) {
        Intrinsics.checkNotNullParameter(lazyResolveContext, "_context_receiver_0");
        Intrinsics.checkNotNullParameter(thisDescriptor, "thisDescriptor");

        // A new list is made on each call, so the caller owns the result and repeated calls share
        // no state through it.
        ArrayList classNamesList = new ArrayList<>();

        Iterator it = ScopeRegistry.scopes;
        while (it.hasNext()) {
            MemberScope scope = (MemberScope) it.next();
            // CollectionsKt.addAll appends a delegate's whole result. For example, scopes
            // returning [A] and then [A, B] give [A, A, B], since no step removes duplicates.
            if (!(scope instanceof MemberScopeAggregator)) CollectionsKt.addAll(classNamesList, scope.getClassNames(lazyResolveContext, thisDescriptor));
        }

        return classNamesList;
    }

    @Override
    public ArrayList getFunctionNames(LazyResolveContext lazyResolveContext, ClassifierDescriptor thisDescriptor) {
        Intrinsics.checkNotNullParameter(lazyResolveContext, "_context_receiver_0");
        Intrinsics.checkNotNullParameter(thisDescriptor, "thisDescriptor");

        ArrayList functionNamesList = new ArrayList<>();

        Iterator it = ScopeRegistry.scopes;
        while (it.hasNext()) {
            MemberScope scope = (MemberScope) it.next();
            // Same concatenation as getClassNames, over function names.
            if (!(scope instanceof MemberScopeAggregator)) CollectionsKt.addAll(functionNamesList, scope.getFunctionNames(lazyResolveContext, thisDescriptor));
        }

        return functionNamesList;
    }

    @Override
    public ArrayList getPropertyNames(LazyResolveContext lazyResolveContext, ClassifierDescriptor thisDescriptor) {
        Intrinsics.checkNotNullParameter(lazyResolveContext, "_context_receiver_0");
        Intrinsics.checkNotNullParameter(thisDescriptor, "thisDescriptor");

        ArrayList propertiesList = new ArrayList<>();

        Iterator it = ScopeRegistry.scopes;
        while (it.hasNext()) {
            MemberScope scope = (MemberScope) it.next();
            // Same concatenation over property names; if no non-aggregator scope is left in the
            // iterator, the empty list is returned.
            if (!(scope instanceof MemberScopeAggregator)) CollectionsKt.addAll(propertiesList, scope.getPropertyNames(lazyResolveContext, thisDescriptor));
        }

        return propertiesList;
    }
}
