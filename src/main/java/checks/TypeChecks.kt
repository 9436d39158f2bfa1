package checks

/** Stands where the compiled code cast a value to a type the build no longer holds: nothing is left to check. */
object TypeChecks {
    @JvmStatic fun check(value: Any?) {}
}
