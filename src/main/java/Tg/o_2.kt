package Tg

/** A compiled composable lambda with a scope: (scope, composer, changed flags). */
typealias o_2 = Function3<Any?, Any?, Any?, Any?>
