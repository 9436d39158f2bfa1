package startup

/** Work the application's onCreate hands on to run later; schedule queues it and answers the scheduled job. */
fun interface ApplicationOnCreateScheduler {
    fun schedule(): Any?
}
