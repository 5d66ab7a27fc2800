package app.lookup

/** Records the names a compiler looks up (kotlin-reflect's copy records nothing). */
interface LookupTracker
