/*
 * Treats every throwable as non-fatal except VM, linkage, thread-death and interrupt errors.
 */
package app.ui.callbacks2

class NonFatalPredicate : (Throwable) -> Boolean {
    override fun invoke(t: Throwable) =
        !(t is VirtualMachineError || t is ThreadDeath || t is InterruptedException || t is LinkageError)
}
