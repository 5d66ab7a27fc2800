package app.futures

/** A listener entry of a [FutureState]. */
class Listener
