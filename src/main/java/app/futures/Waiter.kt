package app.futures

/** A thread waiting on a [FutureState]. */
class Waiter
