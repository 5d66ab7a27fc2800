@file:OptIn(InternalCoroutinesApi::class)

package app.dispatch

import kotlin.coroutines.Continuation
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.internal.resumeCancellableWith as resumeCancellable

/** Resumes an intercepted continuation through its dispatcher, as kotlinx.coroutines starts a cancellable coroutine. */
fun <T> Continuation<T>.resumeCancellableWith(result: Result<T>) = resumeCancellable(result)
