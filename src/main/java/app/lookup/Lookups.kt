package app.lookup

/** Where a name is looked up from (a file and place, or none). */
interface LookupLocation

/** Records which names are looked up in which scopes. */
interface LookupTracker
