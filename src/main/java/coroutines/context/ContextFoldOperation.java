/*
 * Supplies two-argument operations selected by kind, several of which are fold steps over context
 * elements. Kind 0 builds a comma-separated description string, and kind 1 merges an element into
 * an accumulated context. Kinds 2 to 6 pass a fragment and a string to the NotProducts item
 * actions. Any other kind passes an input model and an index to
 * CarOwnerDetailsFragment.onInputItem.
 */
package coroutines.context;

import ir.elrira.pishkhan24.model.app_logic.InputModel;
import ir.elrira.pishkhan24.model.app_logic.NotProducts;
import ir.elrira.pishkhan24.ui.base.AyanFragment;
import ir.elrira.pishkhan24.ui.fragment.others.CarOwnerDetailsFragment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ContextFoldOperation implements Function2 {
    public final int kind;

    public ContextFoldOperation(int i8) {
        this.kind = i8;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                ContextElement contextElement = (ContextElement) obj2;
                Intrinsics.checkNotNullParameter(str, "acc");
                Intrinsics.checkNotNullParameter(contextElement, "element");
                // Example: folding elements A then B from "" gives "A" and then "A, B"; the first
                // element gets no leading separator.
                if (str.length() == 0) {
                    return contextElement.toString();
                }
                return str + ", " + contextElement;
            case 1:
                // Adds the element to the accumulated context, keeping an interceptor element outermost.
                CoroutineContextElement coroutineContextElement = (CoroutineContextElement) obj;
                ContextElement contextElement2 = (ContextElement) obj2;
                CoroutineContextElement coroutineContextElement2 = contextElement2;
                Intrinsics.checkNotNullParameter(coroutineContextElement, "acc");
                Intrinsics.checkNotNullParameter(coroutineContextElement2, "element");
                // Removing the element's key first makes a new element replace an existing one
                // with the same key instead of being added twice.
                CoroutineContextElement remaining = coroutineContextElement.minusKey(contextElement2.getKey());
                EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
                // If nothing remains after removing the key, the element alone is returned.
                if (remaining != emptyCoroutineContext) {
                    InterceptorElement interceptorElement = (InterceptorElement) remaining.get(InterceptorKey.INSTANCE);
                    if (interceptorElement == null) {
                        // With no interceptor present, the new element is placed in front of the
                        // remaining context.
                        return new CombinedContext(contextElement2, remaining);
                    }
                    CoroutineContextElement remainingWithoutInterceptor = remaining.minusKey(InterceptorKey.INSTANCE);
                    if (remainingWithoutInterceptor == emptyCoroutineContext) {
                        return new CombinedContext(interceptorElement, coroutineContextElement2);
                    }
                    return new CombinedContext(interceptorElement, new CombinedContext(contextElement2, remainingWithoutInterceptor));
                }
                return coroutineContextElement2;
            case 2:
                return NotProducts.firstItemAction((AyanFragment) obj, (String) obj2);
            case 3:
                return NotProducts.secondItemAction((AyanFragment) obj, (String) obj2);
            case 4:
                return NotProducts.thirdItemAction((AyanFragment) obj, (String) obj2);
            case 5:
                return NotProducts.fourthItemAction((AyanFragment) obj, (String) obj2);
            case 6:
                return NotProducts.fifthItemAction((AyanFragment) obj, (String) obj2);
            default:
                return CarOwnerDetailsFragment.onInputItem((InputModel) obj, (Integer) obj2);
        }
    }
}
