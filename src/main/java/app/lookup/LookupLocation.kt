package app.lookup

/** Where a name was looked up from, for a [LookupTracker]. */
interface LookupLocation
