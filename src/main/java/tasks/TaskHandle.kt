package tasks

/** A running task that can be waited on or cancelled. */
interface TaskHandle
