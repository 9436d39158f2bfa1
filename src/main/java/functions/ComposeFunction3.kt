package functions

/** A compiled composable lambda body: (scope, composer, changed flags). */
typealias ComposeFunction3 = (Any?, Any?, Any?) -> Any?
