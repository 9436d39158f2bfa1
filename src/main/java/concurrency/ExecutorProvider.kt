/*
 * Lets code in concurrency refer to app.executors.ExecutorProvider by that name.
 */
package concurrency

typealias ExecutorProvider = app.executors.ExecutorProvider
