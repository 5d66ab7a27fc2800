package app.futures

/** A future whose value, listeners and waiters AppHelpers' atomic helpers swap. */
class FutureState
