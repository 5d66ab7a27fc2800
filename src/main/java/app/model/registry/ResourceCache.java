/*
 * Map from a triple of classes to a RegistryEntry, written under the map's own lock. A null entry
 * is stored as a shared placeholder built from Object classes, an empty list and a single decode
 * path. An atomic reference field is also held alongside the map.
 */
package app.model.registry;

import A.ArrayMap;
import C1.DecodePath;
import C1.RegistryEntry;
import O1.ResourceTransformer;
import V1.MultiClassKey;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class ResourceCache {
    public static final RegistryEntry emptyEntry = new RegistryEntry(Object.class, Object.class, Object.class, Collections.singletonList(new DecodePath(Object.class, Object.class, Object.class, Collections.EMPTY_LIST, new ResourceTransformer(0), null)), null);
    public final ArrayMap entries = new ArrayMap(0);
    public final AtomicReference latestValue = new AtomicReference();

    public final void putEntry(Class cls, Class cls2, Class cls3, RegistryEntry registryEntry) {
        synchronized (this.entries) {
            ArrayMap arrayMap = this.entries;
            MultiClassKey multiClassKey = new MultiClassKey(cls, cls2, cls3);
            // Null becomes emptyEntry, so a stored key never maps to null.
            if (registryEntry == null) {
                registryEntry = emptyEntry;
            }
            arrayMap.put(multiClassKey, registryEntry);
        }
    }
}
