package diskcache

/**
 * Stands for OkHttp's internal disk cache (okhttp3.internal.cache.DiskLruCache), whose journal-error
 * flag is private there: a journal write that failed marks the cache so it rebuilds the journal.
 */
class DiskLruCache {
    var hasJournalErrors = false
}
