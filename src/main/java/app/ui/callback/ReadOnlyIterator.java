/*
 * Iterates read-only over either an IndexedCollection or an object array; the constructor fixes
 * the source and the mode. One position cursor advances with each next call and is compared
 * against the collection size or the array length. Removal is rejected in both modes.
 */
package app.ui.callback;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class ReadOnlyIterator implements Iterator<Object>, kotlin.jvm.internal.markers.KMappedMarker {
    /**
     * Index of the next element to return. After a full pass it equals the size of the source.
     */
    public int position = 0;
    /**
     * 0 for a collection source and 1 for an array source. Every method switches on it.
     */
    public final int mode;
    public final Object source;

    public ReadOnlyIterator(IndexedCollection collection) {
        this.mode = 0;
        this.source = collection;
    }

    public ReadOnlyIterator(Object[] arrayObj) {
        this.mode = 1;
        X6.h_2.f(arrayObj, "array");
        this.source = arrayObj;
    }

    @Override
    public final void remove() {
        int operationMode = this.mode;
        // Both modes reject removal with the same exception and message.
        switch (operationMode) {
            case 0: {
                String errorMsg = "Operation is not supported for read-only collection";
                throw new UnsupportedOperationException(errorMsg);
            }
            default: {
                String arrayError = "Operation is not supported for read-only collection";
                throw new UnsupportedOperationException(arrayError);
            }
        }
    }

    @Override
    public final boolean hasNext() {
        int operationMode = this.mode;
        switch (operationMode) {
            case 0: {
                IndexedCollection coll = (IndexedCollection) this.source;
                return this.position < coll.getSize();
            }
            default: {
                Object[] dataArray = (Object[]) this.source;
                return this.position < dataArray.length;
            }
        }
    }

    @Override
    public final Object next() {
        int operationMode = this.mode;
        switch (operationMode) {
            case 0: {
                // Collection mode checks bounds first, so position never moves past the size.
                if (!this.hasNext()) {
                    throw new NoSuchElementException();
                }
                IndexedCollection collAlt = (IndexedCollection) this.source;
                return collAlt.get(this.position++);
            }
            default: {
                // Array mode relies on the array's own bounds check. The increment has already
                // happened when the access throws, so it is undone to keep position at the length,
                // and the error is rethrown as NoSuchElementException.
                try {
                    Object[] arrayData = (Object[]) this.source;
                    return arrayData[this.position++];
                } catch (ArrayIndexOutOfBoundsException exc) {
                    --this.position;
                    String excMsg = exc.getMessage();
                    throw new NoSuchElementException(excMsg);
                }
            }
        }
    }
}
