/*
 * Base for named tasks whose subclasses supply the interval; toString always returns the name.
 */
package app.tasks

abstract class Task2(val name: String, val enabled: Boolean) {
    abstract fun getInterval(): Long
    var group: TaskGroup? = null
    var lastRun: Long = -1L

    final override fun toString(): String = name
}
