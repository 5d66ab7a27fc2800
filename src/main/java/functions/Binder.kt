package functions

import android.view.LayoutInflater

/** Inflates a screen's binding from an inflater. */
typealias Binder<T> = (LayoutInflater) -> T
