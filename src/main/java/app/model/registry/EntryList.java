/*
 * Growable list of entries that serves as an EntryProvider. It adds single items or spreads
 * arrays, collections, iterables and iterators into the list. It can look up a model loader by
 * data class and builds a data source whose kind depends on whether the first entry is direct. The
 * list given to the constructor becomes the backing list, and getEntries returns that same list.
 */
package app.model.registry;

import A1.ModelLoader;
import k1.DataSource;
import k1.ListSource;
import k1.MultiListSource;
import n1.EntryProvider;
import u1.ListEntry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class EntryList implements EntryProvider {
    public final ArrayList entries;


    @Override
    public List getEntries() {
        return this.entries;
    }

    public boolean isSingleEntry() {
        ArrayList list = this.entries;
        // True only when there is exactly one entry and it is direct; an empty list gives false
        // without reading index 0.
        return list.size() == 1 && ((ListEntry) list.get(0)).isDirect();
    }

    public void add(Object entry) {
        this.entries.add(entry);
    }
    /**
     * Null is ignored and an empty array adds nothing; any type not handled below throws
     * UnsupportedOperationException naming its class.
     */
    public void addAll(Object obj) {
        if (obj != null) {
            if (obj instanceof Object[]) {
                Object[] objArr = (Object[]) obj;
                if (objArr.length > 0) {
                    this.entries.ensureCapacity(this.entries.size() + objArr.length);
                    Collections.addAll(this.entries, objArr);
                    return;
                }
                return;
            } else if (obj instanceof Collection) {
                this.entries.addAll((Collection) obj);
                return;
            } else if (obj instanceof Iterable) {
                Iterator it = ((Iterable) obj).iterator();
                while (it.hasNext()) {
                    this.entries.add(it.next());
                }
                return;
            } else if (obj instanceof Iterator) {
                Iterator it2 = (Iterator) obj;
                while (it2.hasNext()) {
                    this.entries.add(it2.next());
                }
                return;
            } else {
                throw new UnsupportedOperationException("Don't know how to spread " + String.valueOf(obj.getClass()));
            }
        }
    }

    public synchronized ModelLoader getModelLoader(Class cls) {
        int size = this.entries.size();
        for (int indexZ = 0; indexZ < size; indexZ++) {
            // Each entry is cast to Entry; the first one whose dataClass is cls or a supertype of
            // it wins, so list order sets priority, and no match returns null.
            Entry entry = (Entry) this.entries.get(indexZ);
            if (entry.dataClass.isAssignableFrom(cls)) {
                return entry.loader;
            }
        }
        return null;
    }

    @Override
    public DataSource createDataSource() {
        ArrayList list = this.entries;
        // Reads the first entry without a size check, so the list must be non-empty or this throws
        // IndexOutOfBoundsException.
        return ((ListEntry) list.get(0)).isDirect() ? new MultiListSource(1, list) : new ListSource(list);
    }

    public EntryList(ArrayList entries) {
        this.entries = entries;
    }

    public EntryList(int i) {
        this.entries = new ArrayList(i);
    }

    public EntryList() {
        this.entries = new ArrayList();
    }
}
