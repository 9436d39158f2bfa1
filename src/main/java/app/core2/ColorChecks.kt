package app.core2

import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

/** Whether this colour resource is set: not null and not [none]. */
@OptIn(ExperimentalContracts::class)
fun Int?.hasColor(none: Int): Boolean {
    contract { returns(true) implies (this@hasColor != null) }
    return this != null && this != none
}
