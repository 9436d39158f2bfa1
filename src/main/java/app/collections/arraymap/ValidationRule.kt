/*
 * Describes a validation rule aimed at either one Name or a collection of names, with its
 * ValidationCheck list and an extra check function that has a default for each target kind.
 */
package app.collections.arraymap

import app.names.Name
import app.scope.ScopeInfo

internal class ValidationRule(
    val name: Name?,
    val scope: ScopeInfo?,
    val nameList: Collection<Name>?,
    val additionalChecks: Function1<*, *>,
    vararg checks: ValidationCheck,
) {
    /**
     * Keeps the vararg array passed to the primary constructor.
     */
    val checks: Array<out ValidationCheck> = checks

    /**
     * Supplies ActivityEntryPoint.defaultChecks as the extra check by delegating to the next
     * constructor.
     */
    constructor(name: Name, vararg checks: ValidationCheck) : this(
        name,
        *checks,
        additionalChecks = ActivityEntryPoint.defaultChecks,
    )

    /**
     * Single-name rules leave scope and nameList null.
     */
    constructor(name: Name, vararg checks: ValidationCheck, additionalChecks: Function1<*, *>) : this(
        name,
        null,
        null,
        additionalChecks,
        *checks,
    )

    /**
     * Name-list rules default the extra check to ActivityEntryPoint.defaultNameChecks.
     */
    constructor(nameList: Collection<Name>, vararg checks: ValidationCheck) : this(
        nameList,
        *checks,
        additionalChecks = ActivityEntryPoint.defaultNameChecks,
    )

    /**
     * List rules leave name and scope null. Scope is set only through the primary constructor.
     */
    constructor(nameList: Collection<Name>, vararg checks: ValidationCheck, additionalChecks: Function1<*, *>) : this(
        null,
        null,
        nameList,
        additionalChecks,
        *checks,
    )
}
