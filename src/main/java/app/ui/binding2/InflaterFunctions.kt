package app.ui.binding2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/**
 * The inflater objects of this package (a binding's inflate as a function object) under the row
 * type the adapter reads: they implement the untyped Function3, so Kotlin needs the type given.
 */
@Suppress("UNCHECKED_CAST")
fun <B : ViewBinding> Function3<*, *, *, *>.asInflater(): (LayoutInflater, ViewGroup?, Boolean) -> B =
    this as (LayoutInflater, ViewGroup?, Boolean) -> B
