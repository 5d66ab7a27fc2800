package app.ui.callback;

import java.util.AbstractCollection;

/**
 * A collection whose text lists its elements; AccessViewsLambda kind 0 writes each element, and the
 * collection itself as "(this Collection)".
 */
public abstract class IndexedCollection<E> extends AbstractCollection<E> {
}
